/*
 * Shows a bottom sheet for picking a city in two levels from a Labels object: an outer list of
 * City groups and an inner list of the cities inside the chosen group. Both RecyclerViews are
 * wired in onCreate. A tap on the outer list swaps the inner list's data and resets its choice to
 * the first entry. The indexes selectId and selectTwoId are the shared state that the confirm
 * button reads to report the chosen inner city's id and name through CallBack.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.City;
import com.quavifen.baselib.bean.CityX;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.adapter.CityAdapter;
import com.quavifen.online_home_decoration.ui.mine.adapter.CityXAdapter;
import com.lxj.xpopup.core.BottomPopupView;

public class HouseAddCityPopupView extends BottomPopupView {


    private Labels labels;
    private RecyclerView rv_cities;
    private RecyclerView rv_city;
    private CityAdapter cityAdapter;
    private CityXAdapter cityXAdapter;
    private TextView tv_right;
    private SuperButton sbt_confirm;
    CallBack callBack;

    /**
     * selectId indexes labels.getCity() and selectTwoId indexes that group's getCities(). Both
     * start at 0, so confirming without any tap reports the first city of the first group.
     */
    private int selectId, selectTwoId;


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_area_city_fh;
    }


    public HouseAddCityPopupView(@NonNull Context context, Labels label) {
        super(context);
        this.labels = label;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_cities = findViewById(R.id.rv_cities);
        rv_cities.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_city = findViewById(R.id.rv_city);
        rv_city.setLayoutManager(new LinearLayoutManager(getContext()));
        sbt_confirm = findViewById(R.id.sbt_confirm);
        tv_right = findViewById(R.id.tv_right);
        initAdapter();
        initListener();
    }

    private void initListener() {
        sbt_confirm.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onCallBack(labels.getCity().get(selectId).getCities().get(selectTwoId).getId(),
                        labels.getCity().get(selectId).getCities().get(selectTwoId).getName());
            }
            dismiss();
        });

        tv_right.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initAdapter() {
        cityAdapter = new CityAdapter(labels.getCity());
        // The inner adapter is seeded with the cities of group selectId, which is group 0 at this
        // point; an empty labels.getCity() list would throw here.
        cityXAdapter = new CityXAdapter(labels.getCity().get(selectId).getCities());
        // The outer CityAdapter goes into rv_city, and the inner CityXAdapter goes into rv_cities
        // on the next line.
        rv_city.setAdapter(cityAdapter);
        rv_cities.setAdapter(cityXAdapter);

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                cityAdapter.setPos(position);
                selectId = position;
                // Resetting selectTwoId to 0 along with the highlight keeps the inner index valid
                // for the new group. For example, picking inner row 5 in one group and then
                // switching to a group of three cities would otherwise leave index 5 out of range
                // when confirm reads it.
                selectTwoId = 0;
                cityXAdapter.setPos(0);
                cityXAdapter.setList(labels.getCity().get(position).getCities());
            }
        });
        cityXAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                cityXAdapter.setPos(position);
                selectTwoId = position;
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
