/*
 * Shows a bottom sheet with the given case styles in a three-column grid and reports the id of the
 * chosen style. A tap on an item only records its position. The right text confirms by passing
 * that item's id to the callback and dismissing, while the left text only dismisses.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.CaseStyle;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.adapter.CaseStyleAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CaseTypePopupView extends BottomPopupView {
    private List<CaseStyle> mList=new ArrayList<>();
    private RecyclerView rv_type ;
    private TextView tv_left,tv_right ;
    private CaseStyleAdapter caseStyleAdapter;
    /**
     * Starts at 0, so confirming without tapping reports the first item's id; for a list of three
     * styles, tapping position 2 makes confirm report the id of the third.
     */
    private int mSelectedPos = 0;
    public CaseTypePopupView(Context context,List<CaseStyle> labels) {
        super(context);
        // Replaces the initial empty list with the caller's list, and the adapter then shows that
        // same list.
        this.mList=labels;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_case_style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_type = findViewById(R.id.rv_type);
        rv_type.setLayoutManager(new GridLayoutManager(getContext(),3));
        tv_left = findViewById(R.id.tv_left);
        tv_right= findViewById(R.id.tv_right);
        initAdapter();
        initListener();
    }

    private void initListener() {
        tv_right.setOnClickListener(v -> {
            // Confirm reports the id of the selected item, and reports nothing when the list is empty.
            if (callBack != null && mSelectedPos < mList.size()) callBack.onCallBack(mList.get(mSelectedPos).getId());
            dismiss();
        });
        tv_left.setOnClickListener(v -> dismiss());
    }

    private void initAdapter() {
        caseStyleAdapter = new CaseStyleAdapter();
        rv_type.setAdapter(caseStyleAdapter);
        // The adapter is given the same list that the confirm handler indexes, so a tapped
        // position maps directly to mList.get(position).
        caseStyleAdapter.setList(mList);
        caseStyleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap only records the selection and updates the adapter through setPos. Nothing is reported
                // until confirm.
                mSelectedPos = position;
                caseStyleAdapter.setPos(position);
            }
        });
    }

    CallBack callBack;
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
    public interface CallBack{
        void onCallBack(String id);
    }

}
