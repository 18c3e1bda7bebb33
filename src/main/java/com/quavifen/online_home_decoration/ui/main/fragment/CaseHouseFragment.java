/*
 * Hosts the case browsing screen: a horizontal label bar on top and one of two child content
 * fragments below, picked by the static Constants.selectImage flag (true shows
 * houseVideoShowFragment, false shows mediaFragment). Label taps set seletType and cityName, then
 * push them into the current child through updateData, updateRecommend or updateRoomData. Room and
 * style chips come from the ClickRoomBean that the view model delivers to getCategoryRoomCity, and
 * they are rebuilt into layoutStyle on demand. The city label can open a city picker, whose result
 * is saved in the app location info and written back into the label at index 2.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ClickRoomBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.HouseLabel;
import com.quavifen.baselib.bean.LocationBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseActivitys;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentCaseHouseBinding;
import com.quavifen.online_home_decoration.ui.house.HouseHomeFragment;
import com.quavifen.online_home_decoration.ui.house.HouseVideoShowFragment;
import com.quavifen.online_home_decoration.ui.house.MediaFragment;
import com.quavifen.online_home_decoration.ui.house.activity.SearchCaseActivity;
import com.quavifen.online_home_decoration.ui.house.callback.HouseVideoCallback;
import com.quavifen.online_home_decoration.ui.house.vm.HouseVideoVM;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.PermissionUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CaseHouseFragment extends BaseMvvmFragment<HouseVideoVM, FragmentCaseHouseBinding> implements HouseVideoCallback {
    private PermissionUtils permissionUtils;
    private BaseMainAdapter mAdapter;
    public static final int SELECT_HOT = 1;
    public static final int SELECT_AREA = 2;
    public static final int SELECT_STYLE = 3;
    /**
     * True after the city label has applied a city filter, so a further tap on that label opens
     * the picker instead of filtering again; it is cleared whenever another label is chosen.
     */
    private boolean isSelectCity;
    /**
     * Latest room and style lists; it starts empty and is replaced only when getCategoryRoomCity
     * receives a non-empty room list.
     */
    ClickRoomBean roomStyleBean = new ClickRoomBean();
    boolean isStatusBatColorDark;
    private int selectStyleId;
    /**
     * Default text for the city label when no stored city exists; the click handler treats a label
     * still reading this value as having no city, and opens the picker.
     */
    String cityName = "同城";

    public static CaseHouseFragment newInstance() {
        CaseHouseFragment fragment = new CaseHouseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_house;
    }

    @Override
    protected void afterCreate() {

        initRecy();
        // Registers this fragment as the view model's callback target, so the reply to upRoomTag
        // below can reach getCategoryRoomCity.
        mViewModel.setView(this, this);

        mBinding.setVm(mViewModel);
        permissionUtils = new PermissionUtils();
        // Requests the room and style tags; the reply arrives through getCategoryRoomCity, which
        // fills the chip row.
        mViewModel.upRoomTag("552");
        // Puts mediaFragment in layout_content first, which matches the initial mCurrentFragment
        // that initFragment hides.
        getChildFragmentManager().beginTransaction().
                replace(R.id.layout_content, mediaFragment).
                addToBackStack(null).
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).
                commit();
        // The flag is static and keeps its value when this fragment is created again, so image
        // mode is restored straight away with its light styling.
        if (Constants.selectImage)
            initFragment();
        mBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchCaseActivity.intent(getActivity(), 1));
            }
        });
    }


    /**
     * Label positions are fixed: 0 "切换", 1 "热门", 2 city, 3 "推荐", 4 "房间", 5 "风格". The click handler
     * and setCity both address the city label by index 2, so reordering this list breaks both.
     */
    private void initRecy() {
        mAdapter = new BaseMainAdapter(R.layout.item_title_select_house, BaseMainAdapter.BASE_HOT_HOUSE_TITLE);
        mBinding.recyItem.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mBinding.recyItem.setAdapter(mAdapter);
        // A stored location city replaces the "同城" default, so the label at index 2 shows that
        // city's name.
        if (App.getLocationInfo() != null && CheckUtil.isNotEmpty(App.getLocationInfo().getCity()))
            cityName = App.getLocationInfo().getCity();
        ArrayList<HouseLabel> arrayList = new ArrayList<>();
        arrayList.add(new HouseLabel(false, "切换", 101));
        arrayList.add(new HouseLabel(true, "热门", 102));
        arrayList.add(new HouseLabel(false, CheckUtil.isNotEmpty(cityName) ? cityName : "同城", 103));
        arrayList.add(new HouseLabel(false, "推荐", 104));
        arrayList.add(new HouseLabel(false, "房间", 104));
        arrayList.add(new HouseLabel(false, "风格", 105));
        mAdapter.getData().clear();
        mAdapter.addData(arrayList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HouseLabel beanItem = (HouseLabel) mAdapter.getData().get(position);
            // Single selection by name: the tapped label is marked and every label with a
            // different name is cleared.
            beanItem.isSelect = true;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HouseLabel childItem = (HouseLabel) mAdapter.getData().get(i);
                if (!beanItem.name.equals(childItem.name)) {
                    childItem.isSelect = false;
                }
            }
            // Room and style labels reveal the chip row and rebuild it from the cached lists;
            // seletType 0 marks room chips and 3 marks style chips, which decides what a chip tap
            // sends.
            if (beanItem.name.equals("房间") || beanItem.name.equals("风格")) {
                mBinding.layoutStyle.setVisibility(View.VISIBLE);
                isSelectCity = false;
                if (beanItem.name.equals("房间")) {
                    seletType = 0;
                    showChildItem((ArrayList<ClickRoomBean.RoomBean>) roomStyleBean.room);
                } else {
                    seletType = 3;
                    showChildItem((ArrayList<ClickRoomBean.RoomBean>) roomStyleBean.style);
                }
            } else {
                // City label. While it still reads "同城" the picker opens. Otherwise the first tap
                // filters by cityName with seletType 2 and sets isSelectCity, and a second tap in
                // a row opens the picker.
                if (position == 2) {
                    if (beanItem.name.equals("同城"))
                        cityLocation();
                    else {
                        if (isSelectCity)
                            cityLocation();
                        else {
                            seletType = 2;
                            isSelectCity = true;
                            if (Constants.selectImage) {
                                houseVideoShowFragment.updateData(String.valueOf(seletType), cityName, "");
                            } else {
                                mediaFragment.updateData(String.valueOf(seletType), cityName,"");
                            }
                        }
                    }
                } else {
                    // Every other label, "切换" included, hides the chip row. seletType is 1 only
                    // for "热门" and 2 otherwise, so tapping "切换" first refreshes the current child
                    // with type 2 and only then flips the mode below.
                    mBinding.layoutStyle.setVisibility(View.GONE);
                    isSelectCity = false;
                    if (beanItem.name.equals("热门")) {
                        seletType = 1;
                    } else {
                        seletType = 2;
                    }
                    // On the media path "推荐" calls updateRecommend; on the image path it sends the
                    // same updateData call as the other labels.
                    if (beanItem.name.equals("推荐")) {
                        if (Constants.selectImage) {
                            houseVideoShowFragment.updateData(String.valueOf(seletType), cityName, "");
                        } else {
                            mediaFragment.updateRecommend(cityName);

                        }
                    } else {
                        if (Constants.selectImage) {
                            houseVideoShowFragment.updateData(String.valueOf(seletType), cityName, "");
                        } else {
                            mediaFragment.updateData(String.valueOf(seletType), cityName,"");
                        }
                    }
                }
            }

            // Flips the static mode flag, has MainActivity adjust its own bar and design state,
            // then swaps the child fragment and recolors this screen.
            if (beanItem.name.equals("切换")) {
                Constants.selectImage = !Constants.selectImage;
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).defaultCaseBlack(true);
                    if (Constants.selectImage) {
                        ((MainActivity) getActivity()).defaultDesign();
                    } else
                        ((MainActivity) getActivity()).selectDesign();
                }
                initFragment();
            }
            mAdapter.notifyDataSetChanged();
        });


    }

    /**
     * Hides the current child and shows the one matching Constants.selectImage, adding it on first
     * use and only showing it later. Image mode uses a white background, dark labels via isBlack,
     * dark icons and a 110 dp top margin for the content; media mode uses black, light labels,
     * white icons and no margin. mCurrentFragment is set last, so the next call hides the right
     * child.
     */
    private void initFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.hide(mCurrentFragment);
        Fragment replaceFragment;
        if (Constants.selectImage) {
            replaceFragment = houseVideoShowFragment;
            mBinding.layoutBg.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.layoutStyle.setBackgroundColor(getResources().getColor(R.color.color_40000000));
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HouseLabel childItem = (HouseLabel) mAdapter.getData().get(i);
                childItem.isBlack = true;
            }
            mAdapter.notifyDataSetChanged();
            mBinding.imgBack.setImageResource(R.mipmap.icon_back_black1);
            mBinding.imgSearch.setImageResource(R.mipmap.icn_back_search1);
            FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearParams.topMargin = PixelUtil.dp2px(110);
            mBinding.layoutContent.setLayoutParams(linearParams);
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setCaseBar(true);
            }

        } else {
            mBinding.layoutStyle.setBackgroundColor(getResources().getColor(R.color.color_9E9586));
            replaceFragment = mediaFragment;
            mBinding.layoutBg.setBackgroundColor(getResources().getColor(R.color.black));

            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HouseLabel childItem = (HouseLabel) mAdapter.getData().get(i);
                childItem.isBlack = false;
            }
            mAdapter.notifyDataSetChanged();

            mBinding.imgBack.setImageResource(R.mipmap.icon_back_white);
            mBinding.imgSearch.setImageResource(R.mipmap.icon_search);
            FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearParams.topMargin = PixelUtil.dp2px(0);
            mBinding.layoutContent.setLayoutParams(linearParams);
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setCaseBar(false);
            }
        }
        if (!replaceFragment.isAdded()) {
            transaction.add(R.id.layout_content, replaceFragment, replaceFragment.getTag());
        } else
            transaction.show(replaceFragment);
        // commitAllowingStateLoss lets the swap proceed even after the host's state was saved,
        // though the change may then be lost on restore.
        transaction.commitAllowingStateLoss();

        mCurrentFragment = replaceFragment;


    }

    /**
     * Filter type sent to the children as a string: 0 room chips, 1 "热门", 2 the city and other
     * labels, 3 style chips.
     */
    private int seletType;
    private HouseHomeFragment mHouseHomeFragment = HouseHomeFragment.newInstance("");
    private MediaFragment mediaFragment = MediaFragment.newInstance();
    private HouseVideoShowFragment houseVideoShowFragment = HouseVideoShowFragment.newInstance();
    /**
     * Starts as mediaFragment because afterCreate puts that child in place first.
     */
    private Fragment mCurrentFragment = mediaFragment;

    @Override
    public void getCategoryCity(List<DesignTag> beans) {

    }

    @Override
    public void getNewCategoryCity(List<DesignTag> beans) {

    }

    @Override
    public void getRecommendOrSearch(List<DesignTag> beans) {

    }

    @Override
    public void getNewCategoryRoom(List<DesignTag> beans) {

    }

    /**
     * The cache and chip row change only when the room list is non-empty, so an empty reply keeps
     * the previous chips; the row's visibility is left as it is.
     */
    @Override
    public void getCategoryRoomCity(ClickRoomBean beans) {
        if (CheckUtil.isNotEmpty(beans) && CheckUtil.isNotEmpty(beans.room)) {
            roomStyleBean = beans;

            showChildItem((ArrayList<ClickRoomBean.RoomBean>) beans.room);
        }

    }

    /**
     * Rebuilds layoutStyle with one inflated item per entry, and each item captures its own
     * RoomBean; a null or empty list leaves the row blank.
     */
    private void showChildItem(ArrayList<ClickRoomBean.RoomBean> beans) {
        mBinding.layoutStyle.removeAllViews();
        mBinding.layoutStyle.removeAllViewsInLayout();
        if (CheckUtil.isNotEmpty(beans) && beans.size() > 0) {

            for (int i = 0; i < beans.size(); i++) {
                final ClickRoomBean.RoomBean roomBean = beans.get(i);
                View toolbar = LayoutInflater.from(getActivity()).inflate(R.layout.layout_item_room, null);
                TextView textTitle = (TextView) toolbar.findViewById(R.id.text_title);
                textTitle.setText(roomBean.name);
                textTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Style chips (seletType 3) call updateData with cityName and the chip id;
                        // any other type, room chips included, calls updateRoomData with the
                        // chip's id and name.
                        if (Constants.selectImage) {
                            if (seletType == 3) {
                                houseVideoShowFragment.updateData(String.valueOf(seletType), cityName, seletType == 3 ? String.valueOf(roomBean.id) : "");
                            } else
                                houseVideoShowFragment.updateRoomData(String.valueOf(roomBean.id), roomBean.name);
                        } else {
                            if (seletType == 3) {
                                mediaFragment.updateData(String.valueOf(seletType), cityName, String.valueOf(roomBean.id));
                            } else
                                mediaFragment.updateRoomData(String.valueOf(roomBean.id), roomBean.name);
                        }

                    }
                });
                mBinding.layoutStyle.addView(toolbar);
            }
        }
    }

    /**
     * Opens the city picker with no preset located city and the hot cities from permissionUtils. A
     * pick goes straight to setCity. The locate action requests permission first, then applies a
     * successful fix through setCity after a delay; a failed fix only shows its error id.
     */
    private void cityLocation() {

        CityPicker.from(getActivity())
                .enableAnimation(true)
                .setLocatedCity(null)
                .setHotCities(permissionUtils.getHotCities())
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        ToastUtil.showShort("选择成功:" + data.getName());
                        setCity(data.getName(), data.getCitycode());
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showShort("取消选择:");
                    }

                    @Override
                    public void onLocate() {// 开始定位
                        permissionUtils.getPermission((BaseActivitys) getActivity());
                        permissionUtils.setOnclickeLinstenter(new PermissionUtils.LocationClickLinstenter() {
                            @Override
                            public void onLocationClick(LocationBean locationBean) {
                                if (locationBean.getLocationStatus()) {

                                    ToastUtil.showShort("定位成功:" + locationBean.getCity());
                                    // Applied 3 seconds after a successful fix. This path also
                                    // updates the cityName field used for later filters.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The delayed task can run after this fragment has
                                            // left its activity, and returning here skips the
                                            // picker and setCity calls, which need an attached
                                            // activity.
                                            if (getActivity() == null)
                                                return;
                                            cityName = locationBean.getCity();
                                            CityPicker.from(getActivity())
                                                    .locateComplete(new LocatedCity(locationBean.getCity(), locationBean.getPoiName(), locationBean.getGetCityCode()), 132);
                                            setCity(locationBean.getCity(), locationBean.getGetCityCode());
                                        }
                                    }, 3000);
                                } else {
                                    ToastUtil.showShort("定位失败:" + locationBean.getErrorId());
                                }


                            }
                        });

                    }
                })
                .show();

    }

    /**
     * Persists the city into the app location info, creating one if none exists. The parameter
     * shadows the field, so this.cityName is set explicitly here.
     */
    private void setCity(String cityName, String code) {
        this.cityName = cityName;
        if (App.getLocationInfo() != null) {
            LocationBean info = App.getLocationInfo();
            info.setCity(cityName);
            info.setGetCityCode(code);
            App.saveLocationInfo(info);
        } else {
            LocationBean info = new LocationBean();
            info.setCity(cityName);
            info.setGetCityCode(code);
            App.saveLocationInfo(info);

        }
        // Once the label at index 2 no longer reads "同城", the next tap on it filters by city
        // instead of opening the picker; only that one item is redrawn.
        final HouseLabel bean = (HouseLabel) mAdapter.getData().get(2);
        bean.name = cityName;

        mAdapter.notifyItemChanged(2);
    }

    /**
     * Only what == 10 is handled, and always on mediaFragment whatever the current mode: data
     * above 1 reloads it with the current seletType and cityName, data equal to 1 calls
     * startDesign, and smaller values have no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        Bundle bundle = new Bundle();
        switch (event.what) {
            case 10:
                if (CheckUtil.isNotEmpty(mediaFragment)) {
                    if ((int) event.getData() > 1) {
                        mediaFragment.updateData(String.valueOf(seletType), cityName,"");
                    } else if ((int) event.getData() == 1)
                        mediaFragment.startDesign();
                    else {
                        ((Integer) event.getData()).intValue();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {

    }


}
