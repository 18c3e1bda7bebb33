/*
 * Binds a layout of profile views to an EditDataVM: it fills a nickname field, a photo, and
 * mobile, experience, style and price rows from the view model's observable user-info field, and
 * hands the view model's observable click listener to five tappable views. All pending work lives
 * in one lock-guarded bit mask, mDirtyFlags. Setters and observable-change callbacks set bits and
 * request a rebind; executeBindings then takes and clears the mask and refreshes only the view
 * groups whose bits were set. Observers on vm.click and vm.mSetUserInfo are registered again in
 * each binding pass as local fields 0 and 1, so their later changes come back through
 * onFieldChange.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityEditDataBindingImpl extends ActivityEditDataBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card view is found by its id and stored at index 15, the last of the 16 slots that
        // the constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.card_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;


    public ActivityEditDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index i of the resulting array holds the view for slot i; the private constructor casts
        // each slot to its expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registrations at ids 0
        // (vm.click) and 1 (vm.mSetUserInfo) in executeBindings.
        super(bindingComponent, root, 2
            , (www.linwg.org.lib.LCardView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for lookup by mapBindings, leaving the view's tag
        // unset once it is held in a field.
        this.edName.setTag(null);
        this.linExp.setTag(null);
        this.linPrice.setTag(null);
        this.linStyle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvModifyPhone.setTag(null);
        this.tvModifyPhoto.setTag(null);
        // Attaches this binding to the root view so the root can lead back to it.
        setRootTag(root);
        // Schedules the first full binding pass so the views show the view model's state as soon
        // as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside both the user-info mask 0x1a and
                // the listener mask 0x19, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones start value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than userInfo or vm, so callers can tell that this
     * layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.quavifen.baselib.bean.SetUserInfoBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.EditDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.quavifen.baselib.bean.SetUserInfoBean UserInfo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        // executeBindings reads user info through vm.mSetUserInfo, so this call alone changes no
        // view.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.EditDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside both masks 0x19 and 0x1a, so a new view model refreshes both the
            // listeners and the user-info views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, so 0 is vm.click and 1 is
     * vm.mSetUserInfo. Other ids return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmMSetUserInfo((androidx.databinding.ObservableField<com.quavifen.baselib.bean.SetUserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField reports on set) marks bit 0x1.
        // That bit triggers just the listener block, not the text updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSetUserInfo(androidx.databinding.ObservableField<com.quavifen.baselib.bean.SetUserInfoBean> VmMSetUserInfo, int fieldId) {
        // Marks bit 0x2, which is in mask 0x1a only, so a new bean refreshes texts, colors and the
        // photo but leaves the listeners alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is bound in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When vm or its fields are null, these defaults are
        // what reach the views, for example null text and a null click listener.
        int stringUtilIsNullOrEmptyVmMSetUserInfoMobileMboundView4AndroidColorColor888888MboundView4AndroidColorColor333333 = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        com.quavifen.baselib.bean.SetUserInfoBean vmMSetUserInfoGet = null;
        int stringUtilIsNullOrEmptyVmMSetUserInfoExpeNameMboundView7AndroidColorColor888888MboundView7AndroidColorColor333333 = 0;
        java.lang.String vmMSetUserInfoExpeName = null;
        com.quavifen.online_home_decoration.ui.mine.vm.EditDataVM vm = mVm;
        java.lang.String vmMSetUserInfoNickname = null;
        java.lang.String vmMSetUserInfoMobile = null;
        boolean stringUtilIsNullOrEmptyVmMSetUserInfoMobile = false;
        int stringUtilIsNullOrEmptyVmMSetUserInfoStyleNameMboundView10AndroidColorColor888888MboundView10AndroidColorColor333333 = 0;
        int stringUtilIsNullOrEmptyVmMSetUserInfoPriceNameMboundView13AndroidColorColor888888MboundView13AndroidColorColor333333 = 0;
        boolean stringUtilIsNullOrEmptyVmMSetUserInfoPriceName = false;
        android.view.View.OnClickListener vmClickGet = null;
        java.lang.String vmMSetUserInfoPhoto = null;
        boolean stringUtilIsNullOrEmptyVmMSetUserInfoStyleName = false;
        boolean stringUtilIsNullOrEmptyVmMSetUserInfoExpeName = false;
        java.lang.String vmMSetUserInfoPriceName = null;
        java.lang.String vmMSetUserInfoStyleName = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.SetUserInfoBean> vmMSetUserInfo = null;

        // 0x1b is the union of the listener mask 0x19 and the user-info mask 0x1a, so values are
        // read only when some view group needs them.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Re-points observer slot 0 at the current vm's click field, which is null when vm
                // is null, so changes to a replaced view model's field stop reaching this binding.
                updateRegistration(0, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.mSetUserInfo
                    vmMSetUserInfo = vm.mSetUserInfo;
                }
                // Same as slot 0, but for the user-info field. Without this, a later set on
                // vm.mSetUserInfo would not call onChangeVmMSetUserInfo.
                updateRegistration(1, vmMSetUserInfo);


                if (vmMSetUserInfo != null) {
                    // read vm.mSetUserInfo.get()
                    vmMSetUserInfoGet = vmMSetUserInfo.get();
                }


                // When the bean is null, all six strings stay null and those nulls are what
                // isNullOrEmpty and the setters below receive.
                if (vmMSetUserInfoGet != null) {
                    // read vm.mSetUserInfo.get().expe_name
                    vmMSetUserInfoExpeName = vmMSetUserInfoGet.getExpe_name();
                    // read vm.mSetUserInfo.get().nickname
                    vmMSetUserInfoNickname = vmMSetUserInfoGet.getNickname();
                    // read vm.mSetUserInfo.get().mobile
                    vmMSetUserInfoMobile = vmMSetUserInfoGet.getMobile();
                    // read vm.mSetUserInfo.get().photo
                    vmMSetUserInfoPhoto = vmMSetUserInfoGet.getPhoto();
                    // read vm.mSetUserInfo.get().price_name
                    vmMSetUserInfoPriceName = vmMSetUserInfoGet.getPrice_name();
                    // read vm.mSetUserInfo.get().style_name
                    vmMSetUserInfoStyleName = vmMSetUserInfoGet.getStyle_name();
                }


                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().expe_name)
                stringUtilIsNullOrEmptyVmMSetUserInfoExpeName = StringUtil.isNullOrEmpty(vmMSetUserInfoExpeName);
                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().mobile)
                stringUtilIsNullOrEmptyVmMSetUserInfoMobile = StringUtil.isNullOrEmpty(vmMSetUserInfoMobile);
                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().price_name)
                stringUtilIsNullOrEmptyVmMSetUserInfoPriceName = StringUtil.isNullOrEmpty(vmMSetUserInfoPriceName);
                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().style_name)
                stringUtilIsNullOrEmptyVmMSetUserInfoStyleName = StringUtil.isNullOrEmpty(vmMSetUserInfoStyleName);
            // Records in the local copy which side of each empty test was taken, one pair of bits
            // per field, as listed in the mapping at the end of the class.
            if((dirtyFlags & 0x1aL) != 0) {
                if(stringUtilIsNullOrEmptyVmMSetUserInfoExpeName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(stringUtilIsNullOrEmptyVmMSetUserInfoMobile) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(stringUtilIsNullOrEmptyVmMSetUserInfoPriceName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(stringUtilIsNullOrEmptyVmMSetUserInfoStyleName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().expe_name) ? @color/color_888888 : @color/color_333333
                stringUtilIsNullOrEmptyVmMSetUserInfoExpeNameMboundView7AndroidColorColor888888MboundView7AndroidColorColor333333 = ((stringUtilIsNullOrEmptyVmMSetUserInfoExpeName) ? (getColorFromResource(mboundView7, R.color.color_888888)) : (getColorFromResource(mboundView7, R.color.color_333333)));
                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().mobile) ? @color/color_888888 : @color/color_333333
                stringUtilIsNullOrEmptyVmMSetUserInfoMobileMboundView4AndroidColorColor888888MboundView4AndroidColorColor333333 = ((stringUtilIsNullOrEmptyVmMSetUserInfoMobile) ? (getColorFromResource(mboundView4, R.color.color_888888)) : (getColorFromResource(mboundView4, R.color.color_333333)));
                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().price_name) ? @color/color_888888 : @color/color_333333
                stringUtilIsNullOrEmptyVmMSetUserInfoPriceNameMboundView13AndroidColorColor888888MboundView13AndroidColorColor333333 = ((stringUtilIsNullOrEmptyVmMSetUserInfoPriceName) ? (getColorFromResource(mboundView13, R.color.color_888888)) : (getColorFromResource(mboundView13, R.color.color_333333)));
                // read StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().style_name) ? @color/color_888888 : @color/color_333333
                stringUtilIsNullOrEmptyVmMSetUserInfoStyleNameMboundView10AndroidColorColor888888MboundView10AndroidColorColor333333 = ((stringUtilIsNullOrEmptyVmMSetUserInfoStyleName) ? (getColorFromResource(mboundView10, R.color.color_888888)) : (getColorFromResource(mboundView10, R.color.color_333333)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A text field's value is its TextView's text color source only for mobile, expe_name,
            // style_name and price_name. Each of those has a separate label view (4, 7, 10, 13)
            // that turns color_888888 when the value is empty, else color_333333. For example, an
            // empty price_name makes mboundView13 use color_888888 and sets mboundView14's text to
            // that empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, vmMSetUserInfoNickname);
            // The photo URL string is handed to the app's image adapter for the rounded image
            // view, even when it is null.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.mboundView1, vmMSetUserInfoPhoto);
            this.mboundView10.setTextColor(stringUtilIsNullOrEmptyVmMSetUserInfoStyleNameMboundView10AndroidColorColor888888MboundView10AndroidColorColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMSetUserInfoStyleName);
            this.mboundView13.setTextColor(stringUtilIsNullOrEmptyVmMSetUserInfoPriceNameMboundView13AndroidColorColor888888MboundView13AndroidColorColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmMSetUserInfoPriceName);
            // mboundView4's color follows the mobile value, while the mobile text itself goes to
            // tvModifyPhone below.
            this.mboundView4.setTextColor(stringUtilIsNullOrEmptyVmMSetUserInfoMobileMboundView4AndroidColorColor888888MboundView4AndroidColorColor333333);
            this.mboundView7.setTextColor(stringUtilIsNullOrEmptyVmMSetUserInfoExpeNameMboundView7AndroidColorColor888888MboundView7AndroidColorColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMSetUserInfoExpeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyPhone, vmMSetUserInfoMobile);
        }
        // Runs when vm.click changed, vm was replaced or all was invalidated. All five views share
        // the one listener taken from vm.click.get().
        if ((dirtyFlags & 0x19L) != 0) {

            this.linExp.setOnClickListener(vmClickGet);
            this.linPrice.setOnClickListener(vmClickGet);
            this.linStyle.setOnClickListener(vmClickGet);
            this.tvModifyPhone.setOnClickListener(vmClickGet);
            this.tvModifyPhoto.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.mSetUserInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().mobile)
        flag 6 (0x40L): StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().mobile)
        flag 7 (0x80L): !StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().expe_name)
        flag 8 (0x100L): StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().expe_name)
        flag 9 (0x200L): !StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().style_name)
        flag 10 (0x400L): StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().style_name)
        flag 11 (0x800L): !StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().price_name)
        flag 12 (0x1000L): StringUtil.isNullOrEmpty(vm.mSetUserInfo.get().price_name)
    flag mapping end*/
}
