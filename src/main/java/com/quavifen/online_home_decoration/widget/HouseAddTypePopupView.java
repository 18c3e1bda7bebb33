/*
 * Shows a bottom sheet listing the Label entries of a Labels object for a single choice. A tap on
 * a row stores its position in selectId and highlights it. The right-hand text reports that
 * entry's id and name through CallBack and closes the sheet, while the left-hand text only closes
 * it.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.Label;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.adapter.HouseTypeAdapter;
import com.lxj.xpopup.core.BottomPopupView;

public class HouseAddTypePopupView extends BottomPopupView {


    private Labels labels;
    private RecyclerView rv_type;
    private HouseTypeAdapter houseTypeAdapter;
    private TextView tv_right, tv_left;

    CallBack callBack;

    /**
     * selectId starts at 0, so confirming without a tap reports the first label in the list.
     */
    private int selectId, selectTwoId;


    public HouseAddTypePopupView(@NonNull Context context, Labels label) {
        super(context);
        this.labels = label;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_house_tpye_fh;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        rv_type = findViewById(R.id.rv_type);
        rv_type.setLayoutManager(new LinearLayoutManager(getContext()));
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        initAdapter();
        initListener();
    }


    private void initListener() {

        tv_right.setOnClickListener(v -> {
            if (callBack != null) {
                // The parameters are named for a city, but here they carry the chosen label's id
                // and name, looked up by the stored position.
                callBack.onCallBack(labels.getLabel().get(selectId).getId(), labels.getLabel().get(selectId).getName());
            }
            dismiss();
        });

        tv_left.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initAdapter() {
        houseTypeAdapter = new HouseTypeAdapter(labels.getLabel());
        rv_type.setAdapter(houseTypeAdapter);

        houseTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // selectId is the value the confirm handler reads, and setPos hands the same
                // position to the adapter for its highlight.
                selectId = position;
                houseTypeAdapter.setPos(position);
            }
        });

    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(String city_id, String city);
    }
}
