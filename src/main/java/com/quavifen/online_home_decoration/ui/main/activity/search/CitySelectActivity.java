/*
 * Opens a CityPicker dialog as soon as the activity's view is set up. It offers five fixed hot
 * cities and a preset located city. Picking a city shows its name as a toast, and cancelling shows
 * a cancel notice. A locate request is answered after a delay with a fixed city rather than a real
 * position lookup.
 */
package com.quavifen.online_home_decoration.ui.main.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityCitySelectBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.CommonVM;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CitySelectActivity extends BaseMvvmNewActivity<CommonVM, ActivityCitySelectBinding> {

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, CitySelectActivity.class).toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        // The picker is shown from initView, so it appears every time this activity's view is
        // initialised.
        cityLocation();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    private void cityLocation(){
        // Each hot city is given as name, province and a city code string; the located city uses
        // the same triple format.
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        CityPicker.from(this)
                .enableAnimation(true)
                .setLocatedCity(new LocatedCity("杭州", "浙江", "101210101"))
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Only the picked city's name is used; the position argument is ignored.
                        Toast.makeText(getApplicationContext(), data.getName(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getApplicationContext(), "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        //开始定位，这里模拟一下定位
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CityPicker.from(CitySelectActivity.this).locateComplete(new LocatedCity("深圳", "广东", "101280601"), 132);
                            }
                        }, 3000);
                    }
                })
                .show();
    }
}
