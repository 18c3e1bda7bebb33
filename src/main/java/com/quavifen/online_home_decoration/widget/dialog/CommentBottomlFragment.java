/*
 * Shows a bottom sheet that lists comments with their replies, and opens a second bottom sheet
 * with a text field for writing a new comment. The caller passes the comment list through
 * setContent. That call must come before the view is created, because init reads the list only
 * once to fill the adapter. Tapping the input prompt opens the writing sheet. That sheet focuses
 * its field, raises the soft keyboard once it is shown, and closes on send only when the text is
 * not blank.
 */
package com.quavifen.online_home_decoration.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.adapter.CommentListAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CommentBottomlFragment extends BottomSheetDialogFragment {
    private View view;
    private String musicId;
    private int musicStatus;
    CommentListAdapter mCommentListAdapter;
    /**
     * Starts as an empty list, so init can run even if setContent is never called; setContent
     * replaces this reference rather than copying into it.
     */
    private List<CommentList> mCommentList = new ArrayList<>();
    /**
     * Holds the photo view of the writing sheet opened most recently; each opening overwrites it.
     */
    ShapeImageView shapeSelect;

    public static CommentBottomlFragment newInstance() {
        Bundle bundle = new Bundle();
        CommentBottomlFragment fragment = new CommentBottomlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Call this before onCreateView; the list is read only in init, so later calls do not change
     * what is displayed.
     */
    public void setContent(List<CommentList> content) {
        mCommentList = content;
    }

    private OnclickListener mOnclickLister;

    public void setOnListener(OnclickListener mLister) {
        mOnclickLister = mLister;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //绑定布局
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
        // Inflated with attachToRoot false because the fragment returns the view itself.
        view = inflater.inflate(R.layout.dialog_comment_list, container, false);
        // init finds its children through the view field, so the field must be assigned first.
        init();
        return view;
    }

    private void init() {
        RecyclerView catory = view.findViewById(R.id.recycle_firstOrder);
        TextView shopInput = view.findViewById(R.id.tv_showinput_bottom);

        mCommentListAdapter = new CommentListAdapter(getActivity());
        LinearLayoutManager specManager1 = new LinearLayoutManager(getContext());
        catory.setLayoutManager(specManager1);
        catory.setAdapter(mCommentListAdapter);

        // Each top-level comment goes into both the shown data and the full data, followed by its
        // replies; addShowData and addAllData take either a single item or a list.
        if (CheckUtil.isNotEmpty(mCommentList) && mCommentList.size() > 0) {
            for (int i = 0; i < mCommentList.size(); i++) {
                CommentList bean = mCommentList.get(i);
                mCommentListAdapter.addShowData(mCommentList.get(i));
                mCommentListAdapter.addAllData(mCommentList.get(i));
                if (CheckUtil.isNotEmpty(bean.last_evaluate) && bean.last_evaluate.size() > 0) {
                    List<CommentList> lists = new ArrayList<>();
                    // With 5 replies, the shown data gets replies 0 and 1 plus a placeholder row
                    // (3 rows) while the full data gets all 5; with 1 or 2 replies, both get the
                    // same list.
                    if (mCommentList.get(i).last_evaluate.size() > 2) {//大于2条  显示两条
                        lists.add(mCommentList.get(i).last_evaluate.get(0));
                        lists.add(mCommentList.get(i).last_evaluate.get(1));
                        // The placeholder row is built with id 0, the expand label and the first
                        // reply's last_id.
                        lists.add(new CommentList(0, "展开更多", mCommentList.get(i).last_evaluate.get(0).last_id));
                        mCommentListAdapter.addShowData(lists);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);
                    } else {//不超过2条  全部显示
                        mCommentListAdapter.addShowData(mCommentList.get(i).last_evaluate);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);
                    }
                }
            }
            // The refresh happens only when there was data; an empty list leaves the adapter as it
            // was constructed.
            mCommentListAdapter.notifyDataSetChanged();
        }

        mCommentListAdapter.setOnReplayClickListener(new CommentListAdapter.onReplayClickListener() {
            @Override
            public void replay(int lastCommentId) {
            }
        });

        // The prompt opens the writing sheet with empty comment and creator ids.
        shopInput.setOnClickListener(v -> {
            jumpCommentDialog("", "");
        });
    }


    /**
     * Builds a fresh BottomSheetDialog with the soft-input style on every call, so each tap on the
     * prompt opens a new sheet.
     */
    private void jumpCommentDialog(String reviewCommentId, String createId) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetSoftInputMode);
        View view = getLayoutInflater().inflate(R.layout.dialog_jump_comment, null);
        bottomSheetDialog.setContentView(view);

        RecyclerView view1 = view.findViewById(R.id.recycle_userHead);
        EditText showinput = view.findViewById(R.id.tv_showinput);
        TextView view2 = view.findViewById(R.id.img_look_people);
        ImageView view3 = view.findViewById(R.id.img_look_emoji);
        ImageView view4 = view.findViewById(R.id.img_look_image);
        shapeSelect = view.findViewById(R.id.photo_select);
        TextView tv_send = view.findViewById(R.id.tv_send);

        // Send handling is wired before the sheet is shown.
        dialogJumpInit(bottomSheetDialog, showinput, tv_send);

        showinput.setFocusable(true);
        showinput.setFocusableInTouchMode(true);
        showinput.requestFocus();
        // 利用InputMethodManager指定控件弹出输入法
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(showinput, 0);
            }
        });

        bottomSheetDialog.show();
    }

    private void dialogJumpInit(BottomSheetDialog bottomSheetDialog, EditText showinput, TextView tv_send) {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text shows a toast and keeps the sheet open; any other
                // text dismisses it.
                if (CheckUtil.isEmpty(showinput.getText().toString().trim())) {
                    ToastUtil.showShort("评论信息不能为空");
                    return;
                }
                bottomSheetDialog.dismiss();
            }
        });
    }

    public interface OnclickListener {
        void onClick();
    }
}
