// Stand-in for CityPicker (com.zaaach.citypicker): a full-screen list of the located, hot and other cities; a tap reaches OnPickListener.
package com.zaaach.citypicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CityPicker {
    private static final Map<Activity, CityPicker> SHOWN = new WeakHashMap<>();
    /**
     * A short fixed list stands in for the library's full city list.
     */
    private static final String[][] CITIES = {{"北京", "北京", "110000"}, {"上海", "上海", "310000"}, {"天津", "天津", "120000"},
            {"重庆", "重庆", "500000"}, {"广州", "广东", "440100"}, {"深圳", "广东", "440300"}, {"杭州", "浙江", "330100"},
            {"宁波", "浙江", "330200"}, {"南京", "江苏", "320100"}, {"苏州", "江苏", "320500"}, {"成都", "四川", "510100"},
            {"武汉", "湖北", "420100"}, {"西安", "陕西", "610100"}, {"长沙", "湖南", "430100"}, {"郑州", "河南", "410100"}};
    private final FragmentActivity activity;
    private final List<City> cities = new ArrayList<>();
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private ArrayAdapter<String> adapter;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        hotCities = data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // A plain full-screen Dialog with one flat list, unlike the library's picker, which has a
        // search box and a letter index bar.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        fill();
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            City city = cities.get(position);
            if (city == null) {
                listener.onLocate();
                return;
            }
            dialog.dismiss();
            listener.onPick(position, city);
        });
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setPadding(40, 40, 40, 40);
        cancel.setOnClickListener(v -> dialog.cancel());
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cancel);
        root.addView(list);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.setOnDismissListener(d -> SHOWN.remove(activity));
        SHOWN.put(activity, this);
        dialog.show();
        if (locatedCity == null) listener.onLocate();
    }

    public void locateComplete(LocatedCity city, int state) {
        CityPicker shown = SHOWN.get(activity);
        if (shown == null || state != LocateState.SUCCESS) return;
        shown.locatedCity = city;
        shown.fill();
    }

    private void fill() {
        cities.clear();
        adapter.clear();
        cities.add(locatedCity);
        adapter.add(locatedCity == null ? "定位城市：点击定位" : "定位城市：" + locatedCity.getName());
        for (HotCity city : hotCities) {
            cities.add(city);
            adapter.add("热门城市：" + city.getName());
        }
        for (String[] c : CITIES) {
            cities.add(new City(c[0], c[1], c[2]));
            adapter.add(c[0]);
        }
    }
}
