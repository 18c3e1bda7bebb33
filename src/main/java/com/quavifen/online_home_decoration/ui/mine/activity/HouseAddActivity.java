/*
 * Lets the user add a house, or edit one when a house_id other than -1 is passed, by choosing a
 * nearby estate on a separate address screen, then picking area and house type from bottom popups
 * and submitting through the view model. A tap on the location field goes through a
 * location-permission check, then locationNext opens the address screen with request code 123. Its
 * result in onActivityResult stores the chosen point and asks for that estate's house types. These
 * arrive in onHouseTypeSuccess, which fills the parallel lists that both popups index into by
 * position.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quavifen.baselib.bean.HouseDetailBean;
import com.quavifen.baselib.bean.HouseTypeBean;
import com.quavifen.baselib.bean.LatLngList;
import com.quavifen.baselib.bean.PoiItemBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseAddBinding;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseAddCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddVM;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public class HouseAddActivity extends BaseMvvmActivity<HouseAddVM, ActivityHouseAddBinding> implements HouseAddCallBack {
    /**
     * Fine and coarse location are both required; the address screen opens only when every one is
     * granted.
     */
    private String[] mNeedPermissionsList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Estate picked on the address screen; null until a result arrives, and its presence decides
     * which location the confirm button submits.
     */
    private PoiItemBean poiItemBean;
    private ComBottomPopupView popupView;
    /**
     * -1 means add mode; any other value is the id of the house being edited and is sent back
     * unchanged to addHouse.
     */
    private int houseId = -1;
    private PermissionTopPop permissionTopPop;
    /**
     * In add mode this ends up holding the area of the last house type with a non-zero estate id,
     * as each loop pass overwrites it.
     */
    private String area = "";
    /**
     * Every house type from the last load, in the same order as the house-type popup list, so a
     * popup position indexes it directly.
     */
    private List<HouseTypeBean> houseTypeList = new ArrayList<>();
    /**
     * Only the house types whose estate id is non-zero, kept parallel to the area popup list.
     */
    private List<HouseTypeBean> areaTypeList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra yields the -1 default, so the screen starts in add mode.
        houseId = extras.getInt("house_id", -1);
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.add_new_house_str));
        mBinding.setVm(mViewModel);
        mViewModel.areaStr.set("");
        mViewModel.setView(this, this);
        mViewModel.click.set((View.OnClickListener) this::onClick);
        if (houseId != -1) {
            // In edit mode the stored detail is fetched at once; onHouseTypeSuccess and the
            // confirm button both read it later.
            mViewModel.getHouseDetail(houseId);
        }
        // Area starts read-only; it only becomes typeable when the loaded house types carry no
        // estate id.
        isEditFocus(false);
        mBinding.tvArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors typed text into areaStr so a manually entered area reaches the view
                // model.
                mViewModel.areaStr.set(editable.toString());
            }
        });

    }

    private void onClick(View v) {
        if (v.getId() == R.id.tv_location) {
            if (EasyPermissionsEx.hasPermissions(mContext, mNeedPermissionsList)) {
                locationNext();
            } else {
                // The explanation popup is built once and reused on later taps.
                if (permissionTopPop == null) {
                    permissionTopPop = new PermissionTopPop(mContext);
                    permissionTopPop.setTitle(getString(R.string.str_permission_title));
                    permissionTopPop.setContent(getString(R.string.str_permission_location_house));
                }
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .offsetY(DisplayUtil.dip2px(30))
                        .asCustom(permissionTopPop)
                        .show();
                PermissionX.init(HouseAddActivity.this).permissions(mNeedPermissionsList)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                        .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                        .request((allGranted, grantedList, deniedList) -> {
                            // The explanation popup is closed whatever the outcome, before either
                            // continuing or showing the denial toast.
                            permissionTopPop.dismiss();
                            if (allGranted) {
                                locationNext();
                            } else {
                                ToastUtil.show("需要定位权限来获取当前位置！", 1);
                            }
                        });
            }
        } else if (v.getId() == R.id.tv_unit || v.getId() == R.id.iv_right || v.getId() == R.id.tv_area) {
            // 面积
            // 楼盘为空或者面积为空时，不处理
            if (mViewModel.estateId.get() != 0 && mViewModel.areaList.get() != null) {
                // The area popup opens only after house types with an estate id have loaded;
                // otherwise the tap does nothing.
                popupView = new ComBottomPopupView(HouseAddActivity.this, "面积", mViewModel.areaList.get());
                popupView.setCallBack(new ComBottomPopupView.CallBack() {
                    @Override
                    public void onCallBack(String str, int position) {
                        //刷新面积数据
                        mBinding.tvUnit.setVisibility(View.VISIBLE);
                        // Area entries carry a unit suffix, so picking "85m²" stores "85" in
                        // areaStr.
                        mViewModel.areaStr.set(str.replace("m²", ""));
                        //根据面积选择户型
                        if (mViewModel.estateId.get() != 0) {
                            // The popup position is used as an index into areaTypeList, which is
                            // built in the same order as the area list in onHouseTypeSuccess.
                            mViewModel.houseTypeNameId.set(areaTypeList.get(position).getId());
                            mViewModel.houseTypeNameStr.set(areaTypeList.get(position).getName());
                        }
                    }
                });
                new XPopup.Builder(HouseAddActivity.this).moveUpToKeyboard(false).asCustom(popupView).show();
            }
        } else if (v.getId() == R.id.tv_house_type) {
            // 户型
            if (mViewModel.houseTypeList.get() != null) {
                popupView = new ComBottomPopupView(HouseAddActivity.this, "户型", mViewModel.houseTypeList.get());
                popupView.setCallBack(new ComBottomPopupView.CallBack() {
                    @Override
                    public void onCallBack(String str, int position) {
                        //根据户型选择面积
                        //刷新户型数据
                        if (mViewModel.estateId.get() != 0) {
                            // houseTypeList lines up with the popup because every loaded item is
                            // added to houseList. With an estate present, choosing a type also
                            // fills in its area.
                            mViewModel.areaStr.set(houseTypeList.get(position).getArea());
                        }
                        mViewModel.houseTypeNameId.set(houseTypeList.get(position).getId());
                        mViewModel.houseTypeNameStr.set(str.replace("m²", ""));
                    }
                });
                new XPopup.Builder(HouseAddActivity.this).moveUpToKeyboard(false).asCustom(popupView).show();
            }
        } else if (v.getId() == R.id.sbt_confirm) {
            // 确定按钮
            // 编辑
            if (houseId != -1) {
                // Edit mode needs the loaded detail; until it arrives, confirm does nothing.
                HouseDetailBean houseDetail = mViewModel.houseDetail.get();
                if (houseDetail == null) {
                    return;
                }
                if (poiItemBean == null) {
                    // With no new estate picked, the stored district, city, address, name and
                    // coordinates are resubmitted.
                    mViewModel.addHouse(houseId, houseDetail.getDistrict(), houseDetail.getCity(), houseDetail.getAddress(), houseDetail.getName(), houseDetail.getLat(), houseDetail.getLng());
                    return;
                }
                LatLngList latLngList = poiItemBean.getLatLng();
                // A newly picked estate replaces the stored location; the coordinates are turned
                // into strings to match the detail's string fields.
                mViewModel.addHouse(houseId, poiItemBean.getAdName(), poiItemBean.getCityName(), poiItemBean.getSnippet(), poiItemBean.getTitle(), "" + latLngList.getLatitude(), "" + latLngList.getLongitude());
            }
            // 添加
            else {
                // Adding requires a picked estate, so the user is prompted instead of submitting.
                if (poiItemBean == null) {
                    ToastUtil.showShort("请先选择附近楼盘信息");
                    return;
                }
                LatLngList latLngList = poiItemBean.getLatLng();
                mViewModel.addHouse(houseId, poiItemBean.getAdName(), poiItemBean.getCityName(), poiItemBean.getSnippet(), poiItemBean.getTitle(), "" + latLngList.getLatitude(), "" + latLngList.getLongitude());
            }
        }

    }

    private void locationNext() {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        bundle.putString("city", mBinding.tvEstateName.getText().toString());
        bundle.putString("address", mBinding.tvAddress.getText().toString());
        if (houseId != -1) {
            if (mViewModel.houseDetail.get() == null) {
                // If the detail has not loaded yet, it is requested again and the address screen
                // is not opened; the user has to tap once more.
                mViewModel.getHouseDetail(houseId);
                return;
            }
            bundle.putDouble("lat", Double.parseDouble(mViewModel.houseDetail.get().getLat()));
            bundle.putDouble("lng", Double.parseDouble(mViewModel.houseDetail.get().getLng()));
        } else {
            // In add mode coordinates are passed only when an estate was already picked; otherwise
            // the address screen gets no lat or lng.
            if (poiItemBean != null) {
                bundle.putDouble("lat", poiItemBean.getLatLng().getLatitude());
                bundle.putDouble("lng", poiItemBean.getLatLng().getLongitude());
            }
        }
        bundle.putString("name", mBinding.tvEstateName.getText().toString());
        // Request code 123 must match the check in onActivityResult.
        startActivityForResult(HouseAddressActivity.class, bundle, 123);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_add;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK) {
            if (data != null) {
                // The chosen point comes back under the "serializable" key and is kept for the
                // confirm button and for later location taps.
                poiItemBean = (PoiItemBean) data.getExtras().getSerializable("serializable");
                mBinding.tvEstateName.setText(StringUtil.isFullDef(poiItemBean.getTitle()));
                mBinding.tvAddress.setText(StringUtil.isFullDef(poiItemBean.getSnippet()));
                // Looks up house types by city, district and estate title; the answer is handled
                // in onHouseTypeSuccess.
                mViewModel.getHouseType(
                        poiItemBean.getCityName(),
                        poiItemBean.getAdName(),
                        poiItemBean.getTitle()
                );
            }
        }
    }

    @Override
    public void onHouseTypeSuccess(List<HouseTypeBean> houseTypeList) {
        // An empty result changes nothing, so earlier lists and popup data stay in place.
        if (houseTypeList.size() > 0) {//户型列表
            List<String> areaList = new ArrayList<>();//面积列表
            List<String> houseList = new ArrayList<>();
            List<HouseTypeBean> areaTypes = new ArrayList<>();
            this.houseTypeList = houseTypeList;
            for (int i = 0; i < houseTypeList.size(); i++) {
                //楼盘id ，选择和编辑进入
                mViewModel.estateId.set(houseTypeList.get(i).getEstate_id());
                if (mViewModel.estateId.get() != 0) {
                    //编辑
                    if (houseId != -1) {
                        // In edit mode only the item whose id matches the stored house type id
                        // sets the displayed area.
                        if (mViewModel.houseDetail.get().getHouse_type_id() == houseTypeList.get(i).getId()) {
                            mViewModel.areaStr.set(houseTypeList.get(i).getArea());
                        }
                    } else {
                        //选择
                        area = houseTypeList.get(i).getArea();
                    }
                    // Items with a zero estate id are left out of the area lists but still get a
                    // house-type entry below, so the two popup lists can differ in length.
                    areaList.add(houseTypeList.get(i).getArea() + "m²");
                    areaTypes.add(houseTypeList.get(i));
                }
                houseList.add(houseTypeList.get(i).getName());
            }

            if (mViewModel.estateId.get() != 0) {
                mBinding.ivRight.setVisibility(View.VISIBLE);
                // The unit label is shown only when an area value is present.
                mBinding.tvUnit.setVisibility(StringUtil.isNullOrEmpty(mViewModel.areaStr.get()) ? View.GONE : View.VISIBLE);
                isEditFocus(false);
            } else {
                //申请：不是手动就不可编辑
                if (houseId == -1) {
                    // Here estateId is 0, so the area is cleared, the hint becomes "0", the unit
                    // shows, the field becomes typeable and the arrow is hidden.
                    mViewModel.areaStr.set(mViewModel.estateId.get() == 0 ? "" : area);
                    mBinding.tvArea.setHint(mViewModel.estateId.get() == 0 ? "0" : "");
                    mBinding.tvUnit.setVisibility(mViewModel.estateId.get() == 0 ? View.VISIBLE : View.GONE);
                    isEditFocus(mViewModel.estateId.get() == 0);//全是手动时可输入
                    mBinding.ivRight.setVisibility(mViewModel.estateId.get() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    //编辑
                    mBinding.tvUnit.setVisibility(View.VISIBLE);
                    mBinding.ivRight.setVisibility(mViewModel.estateId.get() == 0 ? View.GONE : View.VISIBLE);
                    isEditFocus(mViewModel.estateId.get() == 0);
                }
            }
            // Both lists are replaced together so popup positions keep matching areaTypeList and
            // houseTypeList.
            areaTypeList = areaTypes;
            mViewModel.areaList.set(areaList);
            mViewModel.houseTypeList.set(houseList);
        }
    }

    /**
     * 是否可编辑面积
     *
     * @param status 是否可编辑
     */
    private void isEditFocus(boolean status) {
        if (status) {
            // Touch-mode focus decides whether the user can type; the cursor goes to the end so
            // typing appends to any existing value.
            mBinding.tvArea.setFocusableInTouchMode(true);
            mBinding.tvArea.setSelection(mBinding.tvArea.getText().length());//将光标移至文字末尾
            mBinding.tvArea.requestFocus();
        } else {
            mBinding.tvArea.setFocusableInTouchMode(false);
            // Dropping focus as well keeps the keyboard from staying on a field that is now
            // read-only.
            mBinding.tvArea.clearFocus();
        }
    }
}
