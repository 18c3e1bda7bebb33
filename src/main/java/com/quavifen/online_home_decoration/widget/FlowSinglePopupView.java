/*
 * Bottom sheet that lists filter groups through ScreenAdapter but keeps at most one choice across
 * all groups. Each pick clears every group's slot in selectPositions, sets the slot of the picked
 * group, and stores the picked option's text in selectName, which the adapter uses to mark the
 * checked item. Reset clears the name and the slots and rebuilds the adapter; confirm hands
 * selectPositions to the CallBack and dismisses.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.ListTabBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.adapter.ScreenAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlowSinglePopupView extends BottomPopupView {
    CallBack callBack;
    private RecyclerView rv;
    private ScreenAdapter adapter;
    private String title = "";
    /**
     * Text of the chosen option. It is passed to every new adapter so the check mark survives a
     * rebuild, and it becomes null after reset.
     */
    private String selectName;
    public List<Integer> selectPositions = new ArrayList<>();
    private List<ListTabBean> mData;
    private Button btnConfirm;
    private Button btnReset;
    private ImageView ivRight;


    public FlowSinglePopupView(Context context, String title, List<ListTabBean> mData, String selectName) {
        super(context);
        this.title = title;
        this.mData = mData;
        this.selectName = selectName;
        initData(selectPositions);
    }

    /**
     * Before onCreate this only stores the name for initAdapter. Once the adapter exists, it also
     * clears all slots and sends the name to the adapter; the slots stay -1 until the next pick.
     */
    public void setSelectName(String selectName) {
        this.selectName = selectName;
        if (adapter != null) {
            initData(selectPositions);
            adapter.setSelectName(selectName);
        }
    }

    public void initData(List<Integer> selects) {

        if (selects.size() == 0) {
            for (int i = 0; i < mData.size(); i++) {
                selects.add(-1);
            }
        } else {
            for (int i = 0; i < selects.size(); i++) {
                selects.set(i, -1);
            }
        }

    }


    @Override
    protected int getImplLayoutId() {
        // Shares the multi-select layout, so the same view ids are looked up in onCreate.
        return R.layout.flow_multi_bottom_popupview;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        btnConfirm = findViewById(R.id.btn_confirm);
        btnReset = findViewById(R.id.btn_reset);
        TextView tvTitle = findViewById(R.id.tv_title);
        ivRight = findViewById(R.id.iv_right);
        rv = findViewById(R.id.rv);
        tvTitle.setText(title);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        initAdapter();
        initListener();

    }

    private void initListener() {
        btnConfirm.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onCallBack(selectPositions);
            }
            FlowSinglePopupView.this.dismiss();
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null so the rebuilt adapter starts with nothing marked.
                selectName = null;
                //重置数据
                initData(selectPositions);
                initAdapter();
            }
        });

        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }


    private void initAdapter() {

        adapter = new ScreenAdapter(mData, selectName);
        rv.setAdapter(adapter);

        adapter.setCallBack((selectPosSet, pos) -> {
            int selectpos = -1;
            Iterator<Integer> iterator = selectPosSet.iterator();

            while (iterator.hasNext() && iterator.hasNext()) {
                selectpos = iterator.next();
            }
            // Clearing every slot first keeps the choice single across groups: picking item 2 of
            // group 1 after item 0 of group 0 gives [-1,2,-1], not [0,2,-1].
            initData(selectPositions);
            // An empty set leaves selectpos at -1, so every slot ends at -1 while selectName keeps
            // its earlier text.
            if (selectpos != -1) {
                // Looks the option text up by group and index, for example group 1, item 2 gives
                // the third string of the second group.
                selectName = mData.get(pos).getList().get(selectpos);
                adapter.setSelectName(selectName);
            }
            selectPositions.set(pos, selectpos);

        });
    }

    public interface CallBack {
        void onCallBack(List<Integer> selectPositions);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

}
