/*
 * Shows a centred popup where the user picks an estate and then a house layout. On confirm it
 * either hands the chosen house's details to a listener or opens SearchPlotActivity. Choices come
 * from BottomlPlotFragment bottom sheets, which are shown through the child FragmentManager of the
 * Fragment given to setFragment, or from dropdown PopupWindow lists built over the same data. Both
 * paths write the shared fields keyword, houseId, the URL fields and isHouseSelect, and the design
 * button reads those fields. Estate data arrives through setSearch and house data through
 * setSearchHouseList, which also opens the house sheet at once.
 */
package com.quavifen.online_home_decoration.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.activity.SearchPlotActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.ListHouseAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.ListSumFindAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.dialog.BottomlPlotFragment;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class AddHomeStylePopupView extends CenterPopupView {


    private String keyword;
    private String houseType;
    private String houseId;
    private View line_heng, line_heng1;
    TextView tv_house_type;
    setOnclickeLinstenter dataLinstener;
    addEditClickLinstenter callLinstener;
    private ImageView iv_dismiss, imgClear;
    TextView tv_home, title_select;
    List<EstateBean> listSoure = new ArrayList<>();
    List<SearchHouse> listSearchHouse = new ArrayList<>();
    private FrameLayout layout_detail;
    private SuperButton sbt_design;
    BottomlPlotFragment bottomlEstateFragment;
    BottomlPlotFragment bottomlHouseFragment;
    /**
     * These values are overwritten on every house pick before isHouseSelect can become 1, so the
     * confirm listener only ever receives URLs that came from a picked house.
     */
    private String androidurl = "http://downloads.example/ycf_B144_main_Android_ETC2.pak";
    private String iosurl = "http://downloads.example/ycf_B143_main_IOS.pak";
    private String pcUrl = "http://downloads.example/ycf_B144_main_Windows.pak";
    /**
     * 0 means nothing picked yet or cleared, 1 means the picked house has both Android and iOS
     * URLs, and 2 means one of them is empty. Only state 1 makes the design button call the data
     * listener.
     */
    private int isHouseSelect;
    private String winI = "ycf_B144_main_Windows";
    /**
     * Host Fragment whose child FragmentManager shows both bottom sheets, so setFragment must run
     * before tv_home is tapped or showHome is reached.
     */
    private Fragment context;
    private FragmentManager fragmentManager;

    /**
     * Replaces the estate list used by showEstatePopupWindow. If an estate sheet has already been
     * opened, the new list is also pushed into that sheet.
     */
    public void setSearch(List<EstateBean> listAssets) {
        listSoure = listAssets;
        if (CheckUtil.isNotEmpty(bottomlEstateFragment))
            bottomlEstateFragment.setSearch(listSoure);
    }

    public void setFragment(Fragment fragment) {
        this.context = fragment;
    }

    /**
     * Stores the house list and immediately opens the house sheet, so setFragment must already
     * have been called. A list of size 0 still opens the sheet, just without handing it any data.
     */
    public void setSearchHouseList(List<SearchHouse> listAssets) {
        listSearchHouse = listAssets;
        showHome();

    }

    public AddHomeStylePopupView(@NonNull Context context) {
        super(context);
        // The FragmentManager is taken only when the Context implements FragmentManagerProvider;
        // otherwise fragmentManager stays null.
        if (context instanceof FragmentManagerProvider) {
            this.fragmentManager = ((FragmentManagerProvider) context).getStstemFragmentManager();
        }
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.popup_design_home;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title_select = findViewById(R.id.title_select);
        imgClear = findViewById(R.id.iv_cancel);
        iv_dismiss = findViewById(R.id.iv_dismiss);
        sbt_design = findViewById(R.id.sbt_design);
        line_heng1 = findViewById(R.id.line_heng1);
        line_heng = findViewById(R.id.line1);
        tv_home = findViewById(R.id.tv_home);
        tv_house_type = findViewById(R.id.tv_house_type);
        layout_detail = findViewById(R.id.layout_detail);
        title_select.setText("户型添加");
        tv_house_type.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showHome();
            }
        });

        // Clearing resets the estate text, the URLs and houseId, and sets isHouseSelect to 0. A
        // later design tap therefore goes to SearchPlotActivity with an empty houseId rather than
        // to the data listener.
        imgClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = "";
                tv_home.setText("");
                androidurl = "";
                iosurl = "";
                pcUrl = "";
                houseId = "";
                isHouseSelect = 0;
            }
        });
        tv_home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap creates a new estate sheet and keeps it in bottomlEstateFragment, so
                // that setSearch can feed later results into it.
                bottomlEstateFragment = BottomlPlotFragment.newInstance();
                bottomlEstateFragment.setTitle("您的小区");
                bottomlEstateFragment.show(context.getChildFragmentManager(), "BottomlPlotFragment");
                bottomlEstateFragment.addSelectClickLinstenter(new BottomlPlotFragment.onSelectClickLinstenter() {
                    @Override
                    public void onClick(EstateBean estateBean, SearchHouse searchHouse) {
                        keyword = estateBean.name;
                        tv_home.setText(keyword);
                        if (CheckUtil.isNotEmpty(callLinstener)) {
                            // Estate picks reuse the edit listener, passing a null likeName and
                            // the estate id as a string; for example, estate_id 42 arrives as
                            // (null, "42").
                            callLinstener.onClick(null, String.valueOf(estateBean.estate_id));
                        }
                        ToastUtil.showShort("Selected: " + keyword);
                    }
                });
                // Text edits made in the sheet are forwarded unchanged to the same listener.
                bottomlEstateFragment.addEditClickLinstenter(new BottomlPlotFragment.addEditClickLinstenter() {
                    @Override
                    public void onClick(String likeName, String keyword) {
                        if (CheckUtil.isNotEmpty(callLinstener)) {
                            callLinstener.onClick(likeName, keyword);
                        }
                    }
                });

            }
        });
        sbt_design.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only state 1 is reported to the data listener. States 0 and 2 open
                // SearchPlotActivity with the current houseId instead.
                if (isHouseSelect == 1) {
                    if (CheckUtil.isNotEmpty(dataLinstener)) {
                        // The estate name is read back from tv_home's text and the house type is
                        // trimmed from tv_house_type's text, not taken from the keyword or
                        // houseType fields.
                        dataLinstener.onClick(tv_home.getText().toString(), houseId, tv_house_type.getText().toString().trim(), androidurl, iosurl, pcUrl);
                    }
                } else {

                    sbt_design.getContext().startActivity(SearchPlotActivity.intent(sbt_design.getContext(), houseId));
                }
                // The popup closes after either branch.
                AddHomeStylePopupView.this.dismiss();

            }
        });
        iv_dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AddHomeStylePopupView.this.dismiss();
            }
        });
    }

    /**
     * Opens a fresh house sheet on each call. The sheet is held only in a local variable, so
     * nothing outside this call keeps a reference to it.
     */
    private void showHome() {
        BottomlPlotFragment bottomlHouseFragment = BottomlPlotFragment.newInstance();
        bottomlHouseFragment.setTitle("您的户型");
        // The house list is handed to the sheet only when it has at least one entry.
        if (CheckUtil.isNotEmpty(listSearchHouse)) {
            if (listSearchHouse.size() > 0) {
                bottomlHouseFragment.setSearchHouseList(listSearchHouse);
            }
        }

        bottomlHouseFragment.show(context.getChildFragmentManager(), "BottomlPlotFragment");
        bottomlHouseFragment.addSelectClickLinstenter(new BottomlPlotFragment.onSelectClickLinstenter() {
            @Override
            public void onClick(EstateBean estateBean, SearchHouse searchHouse) {
                String keyword = searchHouse.getName();
                tv_house_type.setText(keyword);
                houseType = keyword;
                androidurl = searchHouse.getAndroid_url();
                iosurl = searchHouse.getIos_url();
                pcUrl = searchHouse.getPc_url();
                houseId = searchHouse.getHouse_id();
                // The Android and iOS URLs must both be non-empty for state 1, and the PC URL is
                // not checked. A house with both of those URLs but an empty PC URL still reaches
                // state 1, while one with an empty iOS URL falls to state 2 and hides
                // layout_detail.
                if (CheckUtil.isNotEmpty(androidurl) && CheckUtil.isNotEmpty(iosurl)) {
                    sbt_design.setText("添加并退出");
                    title_select.setText("户型添加");
                    layout_detail.setVisibility(VISIBLE);
                    isHouseSelect = 1;
                } else {

                    title_select.setText("抱歉~该户型正在开发中");
                    sbt_design.setText("查看相似户型");
                    layout_detail.setVisibility(GONE);
                    isHouseSelect = 2;
                }
            }
        });
    }

    /**
     * Lets the Context passed to the constructor supply a FragmentManager.
     */
    public interface FragmentManagerProvider {
        FragmentManager getStstemFragmentManager();
    }

    /**
     * Dropdown alternative to the house sheet: it lists listSearchHouse below anchorView and
     * applies the same state rules when an item is tapped.
     */
    public void showPopupWindow(Context context, View anchorView) {
        @SuppressLint("InflateParams") View popupView = LayoutInflater.from(context).inflate(R.layout.pop_layout, null);
        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable, together with being focusable and outside-touchable, lets a tap
        // outside the window close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        RecyclerView recycle = popupView.findViewById(R.id.listView);
        ListHouseAdapter mAdapter = new ListHouseAdapter(new ArrayList<>());
        LinearLayoutManager specManager2 = new LinearLayoutManager(recycle.getContext());
        recycle.setLayoutManager(specManager2);
        recycle.setNestedScrollingEnabled(false);
        recycle.addItemDecoration(new MyItemDecoration());
        recycle.setFocusable(false);
        recycle.setItemViewCacheSize(30);
        recycle.setAdapter(mAdapter);
        mAdapter.setNewInstance(listSearchHouse);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes listSearchHouse directly, so that list has to match what the
                // adapter shows while this window is open.
                String keyword = listSearchHouse.get(position).getName();
                Toast.makeText(context, "Selected: " + keyword, Toast.LENGTH_SHORT).show();
                tv_house_type.setText(keyword);
                houseType = keyword;
                androidurl = listSearchHouse.get(position).getAndroid_url();
                iosurl = listSearchHouse.get(position).getIos_url();
                pcUrl = listSearchHouse.get(position).getPc_url();
                houseId = listSearchHouse.get(position).getHouse_id();
                // Same readiness rule as in showHome: both the Android and iOS URLs are needed for
                // state 1.
                if (CheckUtil.isNotEmpty(androidurl) && CheckUtil.isNotEmpty(iosurl)) {
                    sbt_design.setText("添加并退出");
                    title_select.setText("户型添加");
                    layout_detail.setVisibility(VISIBLE);
                    isHouseSelect = 1;
                } else {
                    title_select.setText("抱歉~该户型正在开发中");
                    sbt_design.setText("查看相似户型");
                    layout_detail.setVisibility(GONE);
                    isHouseSelect = 2;
                }

                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Dropdown alternative to the estate sheet: it lists listSoure below anchorView, and a tapped
     * item sets the estate name and reports its id.
     */
    public void showEstatePopupWindow(Context context, View anchorView) {
        @SuppressLint("InflateParams") View popupView = LayoutInflater.from(context).inflate(R.layout.pop_layout, null);
        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        RecyclerView recycle = popupView.findViewById(R.id.listView);
        ListSumFindAdapter mAdapter = new ListSumFindAdapter(new ArrayList<>());
        LinearLayoutManager specManager2 = new LinearLayoutManager(recycle.getContext());
        recycle.setLayoutManager(specManager2);
        recycle.setNestedScrollingEnabled(false);
        recycle.addItemDecoration(new MyItemDecoration());
        recycle.setFocusable(false);
        recycle.setItemViewCacheSize(30);
        recycle.setAdapter(mAdapter);
        mAdapter.setNewInstance(listSoure);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                keyword = listSoure.get(position).name;
                tv_home.setText(keyword);
                Toast.makeText(context, "Selected: " + keyword, Toast.LENGTH_SHORT).show();
                // Unlike the sheet path, the estate id is reported only when the estate name is
                // non-empty.
                if (CheckUtil.isNotEmpty(keyword) && CheckUtil.isNotEmpty(callLinstener)) {
                    callLinstener.onClick(null, String.valueOf(listSoure.get(position).estate_id));
                }
                tv_home.clearFocus();
                popupWindow.dismiss(); // 选择后关闭PopupWindow
            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * @param callBack 监听点击
     */
    public void addEditClick(addEditClickLinstenter callBack) {
        this.callLinstener = callBack;

    }

    /**
     * Receives either a typed edit from the estate sheet as (likeName, keyword) or an estate pick
     * as (null, estate id).
     */
    public interface addEditClickLinstenter {
        void onClick(String likeName, String keyword);
    }

    public void setOnclickeLinstenter(setOnclickeLinstenter callBack) {
        this.dataLinstener = callBack;

    }

    /**
     * Receives the final selection when the design button is pressed in state 1: estate name,
     * house id, house type and the three platform URLs.
     */
    public interface setOnclickeLinstenter {
        void onClick(String keyword, String houseId, String houseType, String androidurl, String iosurl, String pcUrl);
    }
}
