/*
 * Bottom sheet listing filter groups in a vertical list through ScreenAdapter. For each group it
 * keeps the index of the picked option, or -1 for none. selectPositions is sized to the group
 * count on construction. The adapter callback writes into it, reset refills it with -1 and
 * rebuilds the adapter, and confirm hands it to the CallBack before dismissing. setSelectPos lets
 * a caller preload choices once onCreate has built the adapter.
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

public class FlowMultiPopupView extends BottomPopupView {
    CallBack callBack;
    private RecyclerView rv;
    private ScreenAdapter adapter;
    private  String title ="";
    /**
     * One slot per entry of mData, where -1 means nothing is selected. This same list object is
     * passed to the callback on confirm.
     */
    public List<Integer> selectPositions = new ArrayList<>();
    private List<ListTabBean>  mData;
    private Button   btnConfirm;
    private Button btnReset;
    private ImageView ivRight;


    public FlowMultiPopupView(Context context, String title, List<ListTabBean> mData) {
        super(context);
        this.title =title;
        this.mData  = mData;
        initData(selectPositions);
    }

    /**
     * Fills an empty list with one -1 per group, so three groups give [-1,-1,-1], or overwrites
     * every existing slot with -1. The size never changes after the first fill.
     */
    public void initData(List<Integer> selects) {

        if(selects.size() == 0){
            for (int i = 0; i < mData.size(); i++) {
                selects.add(-1);
            }
        }else{
            for (int i = 0; i < selects.size(); i++) {
                selects.set(i,-1);
            }
        }

    }


    @Override
    protected int getImplLayoutId() {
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

        // The search variant hides the reset button and the title text.
        if("搜索".equals(title)){
            btnReset.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        btnConfirm.setOnClickListener(view -> {
            if(callBack !=null){
                callBack.onCallBack(selectPositions);
            }
            FlowMultiPopupView.this.dismiss();
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置数据
                initData(selectPositions);
                // A fresh adapter built with no selected name clears the marks shown on screen.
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


    private void initAdapter(){

     adapter=  new ScreenAdapter(mData,null) ;
        rv.setAdapter(adapter);

        // Receives the picked index set for group pos and stores the last element iterated, or -1
        // if the set is empty. For example, set {4} for group 1 turns [-1,-1,-1] into [-1,4,-1].
        adapter.setCallBack((selectPosSet, pos) -> {
            int selectpos = -1;
            Iterator<Integer> iterator = selectPosSet.iterator();

            while (iterator.hasNext() && iterator.hasNext()) {
                selectpos = iterator.next();
            }
            selectPositions.set(pos,selectpos);

        });
    }

    /**
     * An empty list clears every slot; otherwise values are copied index by index, so selectPos
     * must not be longer than the group count. adapter is created in onCreate, so this must run
     * after onCreate.
     */
    public void setSelectPos(List<Integer> selectPos){
        if(selectPos.size()==0){
            initData(selectPositions);
        }else {
            for (int i = 0; i < selectPos.size(); i++) {
                selectPositions.set(i,selectPos.get(i));
            }
        }

        adapter.setSelectPos(selectPositions);

    }

    public  interface  CallBack{
        void  onCallBack( List<Integer> selectPositions);
    }

    public void setCallBack(CallBack callBack){
        this.callBack =callBack;
    }

}
