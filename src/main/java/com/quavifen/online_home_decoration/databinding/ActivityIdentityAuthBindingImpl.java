/*
 * Keeps the identity-authentication screen's views in step with an IdentityAuthVM. Each observable
 * field of the view model is registered under a local index from 0 to 10, and a change to one sets
 * the matching bit in mDirtyFlags. executeBindings later reads only the dirty fields and writes
 * only the views that depend on them. setVm sets bit 11 and invalidateAll sets bit 12, and every
 * field group's mask contains both bits, so either call makes the next pass re-read every field.
 * The three image fields become a placeholder visibility plus a URL built on BaseUrl.getBaseUrl(),
 * authType picks a label and the visibility of four sections, and one click listener from the view
 * model is attached to six views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

/**
 * Takes its view fields from ActivityIdentityAuthBinding and adds the views that have binding
 * expressions but no id, along with the dirty-flag bookkeeping.
 */
public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_view gets slot 22, the last of the 23 slots mapBindings fills, and the constructor
        // hands it to the base class as the LCardView.
        sViewsWithIds.put(R.id.card_view, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Shown or hidden together with mboundView6, mboundView8 and mboundView17 according to
     * authType: GONE when authType.get() is 1, VISIBLE otherwise.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Placeholder for the surfaceImg picture; it is VISIBLE only while surfaceImg has no value.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Placeholder for the nationalSurfaceImg picture; it is VISIBLE only while that field has no
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Placeholder for the businessLicenseImg picture; it is VISIBLE only while that field has no
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * mapBindings walks the root view and fills an array of 23 slots, indexed by the layout's
     * binding tags and by sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivityIdentityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can register, matching local ids
        // 0 to 10 in onFieldChange. The casts must follow the parameter order of the base
        // constructor, and each index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 11
            , (www.linwg.org.lib.LCardView) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (com.allen.library.SuperButton) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags bound views so mapBindings can find them. Once they are found, the tags
        // are cleared so the views hold no leftover tag.
        this.edCertNumber.setTag(null);
        this.edFullName.setTag(null);
        this.edRealName.setTag(null);
        this.edVinCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rivLicense.setTag(null);
        this.rivNationalSurface.setTag(null);
        this.rivSurface.setTag(null);
        this.rlBusinessLicense.setTag(null);
        this.rlNationalSurface.setTag(null);
        this.rlSurface.setTag(null);
        this.sbtConfirm.setTag(null);
        this.tvAuthType.setTag(null);
        this.tvBindingPhone.setTag(null);
        this.tvCertType.setTag(null);
        // Links the root view to this binding, so a binding lookup from the root returns this
        // object.
        setRootTag(root);
        // Schedules a full first pass. With no view model set yet, that pass writes null text, the
        // empty labels and the visible placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNationalSurfaceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAuthType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCreType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmSurfaceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCreNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 9 :
                return onChangeVmBusinessLicenseImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, which ObservableField and ObservableInt
     * report when set changes their value. It ORs in the field's own bit, so several changes
     * before the next frame merge into one pass. Any other fieldId returns false and triggers no
     * rebind.
     */
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNationalSurfaceImg(androidx.databinding.ObservableField<java.lang.String> VmNationalSurfaceImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the authType label and the visibility of the four sections.
     */
    private boolean onChangeVmAuthType(androidx.databinding.ObservableInt VmAuthType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreType(androidx.databinding.ObservableInt VmCreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurfaceImg(androidx.databinding.ObservableField<java.lang.String> VmSurfaceImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreNo(androidx.databinding.ObservableField<java.lang.String> VmCreNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreditCode(androidx.databinding.ObservableField<java.lang.String> VmCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reattaches the shared listener to all six clickable views.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessLicenseImg(androidx.databinding.ObservableField<java.lang.String> VmBusinessLicenseImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A field change that arrives while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyNameGet = null;
        int vmCreTypeGet = 0;
        java.lang.String vmBusinessLicenseImgGet = null;
        java.lang.String vmSurfaceImgGet = null;
        java.lang.String vmNationalSurfaceImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        boolean vmSurfaceImgEmpty = false;
        androidx.databinding.ObservableInt vmAuthType = null;
        java.lang.String vmSurfaceImgFullUrl = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableInt vmCreType = null;
        java.lang.String vmBusinessLicenseImgUrl = null;
        boolean vmSurfaceImgNotEmpty = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        int vmSurfaceImgPlaceholderVisibility = 0;
        int vmAuthTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNationalSurfaceImg = null;
        java.lang.String vmSurfaceImgUrl = null;
        android.view.View.OnClickListener vmClickGet = null;
        boolean creTypeIsIdCard = false;
        java.lang.String vmCreditCodeGet = null;
        // Reads the view model once. If it is null, every field local stays null, each get stays
        // null or 0, and updateRegistration drops the old listener.
        com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM vm = mVm;
        boolean vmBusinessLicenseImgNotEmpty = false;
        java.lang.String vmBusinessLicenseImgFullUrl = null;
        boolean vmNationalSurfaceImgEmpty = false;
        java.lang.String vmRealNameGet = null;
        java.lang.String vmNationalSurfaceImgUrl = null;
        int vmBusinessLicenseImgPlaceholderVisibility = 0;
        java.lang.String vmCreNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreNo = null;
        int authTypeVisibility = 0;
        java.lang.String authTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String creTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessLicenseImg = null;
        int vmNationalSurfaceImgPlaceholderVisibility = 0;
        boolean authTypeIsIndependent = false;
        androidx.databinding.ObservableField<java.lang.String> vmCreditCode = null;
        boolean vmNationalSurfaceImgNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmSurfaceImg = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        boolean vmBusinessLicenseImgEmpty = false;
        java.lang.String vmNationalSurfaceImgFullUrl = null;

        // 0x1fff covers bits 0 through 12, the only bits mDirtyFlags carries once the
        // constructor's invalidateAll has run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is companyName's bit 0x1 plus the vm bit 0x800 and the invalidateAll bit
            // 0x1000. Every group below follows this pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.companyName;
                    }
                    // Moves the listener for local id 0 to the current companyName object, or
                    // removes it when that object is null, so later changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.nationalSurfaceImg
                        vmNationalSurfaceImg = vm.nationalSurfaceImg;
                    }
                    updateRegistration(1, vmNationalSurfaceImg);


                    if (vmNationalSurfaceImg != null) {
                        // read vm.nationalSurfaceImg.get()
                        vmNationalSurfaceImgGet = vmNationalSurfaceImg.get();
                    }


                    // read StringUtil.isNullOrEmpty(vm.nationalSurfaceImg.get())
                    vmNationalSurfaceImgEmpty = StringUtil.isNullOrEmpty(vmNationalSurfaceImgGet);
                // Records which way the emptiness test went in bits above bit 12. These bits exist
                // only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(vmNationalSurfaceImgEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read StringUtil.isNullOrEmpty(vm.nationalSurfaceImg.get()) ? View.VISIBLE : View.GONE
                    vmNationalSurfaceImgPlaceholderVisibility = vmNationalSurfaceImgEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !StringUtil.isNullOrEmpty(vm.nationalSurfaceImg.get())
                    vmNationalSurfaceImgNotEmpty = !vmNationalSurfaceImgEmpty;
                // 0x10000 marks nationalSurfaceImg as non-empty, which is the only case in which
                // the URL stage builds its full URL.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(vmNationalSurfaceImgNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.authType
                        vmAuthType = vm.authType;
                    }
                    updateRegistration(2, vmAuthType);


                    if (vmAuthType != null) {
                        // read vm.authType.get()
                        vmAuthTypeGet = vmAuthType.get();
                    }


                    // read vm.authType.get() == 1
                    authTypeIsIndependent = (vmAuthTypeGet) == (1);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(authTypeIsIndependent) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.authType.get() == 1 ? "独立设计师" : "机构设计师"
                    authTypeText = authTypeIsIndependent ? "独立设计师" : "机构设计师";
                    // read vm.authType.get() == 1 ? View.GONE : View.VISIBLE
                    authTypeVisibility = authTypeIsIndependent ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.creType
                        vmCreType = vm.creType;
                    }
                    updateRegistration(3, vmCreType);


                    if (vmCreType != null) {
                        // read vm.creType.get()
                        vmCreTypeGet = vmCreType.get();
                    }


                    // read vm.creType.get() == 1
                    creTypeIsIdCard = (vmCreTypeGet) == (1);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(creTypeIsIdCard) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.creType.get() == 1 ? "身份证" : ""
                    creTypeText = creTypeIsIdCard ? "身份证" : "";
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.surfaceImg
                        vmSurfaceImg = vm.surfaceImg;
                    }
                    updateRegistration(4, vmSurfaceImg);


                    if (vmSurfaceImg != null) {
                        // read vm.surfaceImg.get()
                        vmSurfaceImgGet = vmSurfaceImg.get();
                    }


                    // read StringUtil.isNullOrEmpty(vm.surfaceImg.get())
                    vmSurfaceImgEmpty = StringUtil.isNullOrEmpty(vmSurfaceImgGet);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(vmSurfaceImgEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read !StringUtil.isNullOrEmpty(vm.surfaceImg.get())
                    vmSurfaceImgNotEmpty = !vmSurfaceImgEmpty;
                    // read StringUtil.isNullOrEmpty(vm.surfaceImg.get()) ? View.VISIBLE : View.GONE
                    vmSurfaceImgPlaceholderVisibility = vmSurfaceImgEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // 0x4000000 marks surfaceImg as non-empty for the URL stage.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(vmSurfaceImgNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.realName;
                    }
                    updateRegistration(5, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameGet = vmRealName.get();
                    }
            }
            // The creNo group fills the certificate-number field.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.creNo
                        vmCreNo = vm.creNo;
                    }
                    updateRegistration(6, vmCreNo);


                    if (vmCreNo != null) {
                        // read vm.creNo.get()
                        vmCreNoGet = vmCreNo.get();
                    }
            }
            // The creditCode group fills the field named edVinCode.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.creditCode
                        vmCreditCode = vm.creditCode;
                    }
                    updateRegistration(7, vmCreditCode);


                    if (vmCreditCode != null) {
                        // read vm.creditCode.get()
                        vmCreditCodeGet = vmCreditCode.get();
                    }
            }
            // 0x1900 is click's bit 0x100 plus the vm and invalidateAll bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    updateRegistration(8, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            // 0x1a00 is businessLicenseImg's bit 0x200 plus the vm and invalidateAll bits.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.businessLicenseImg
                        vmBusinessLicenseImg = vm.businessLicenseImg;
                    }
                    updateRegistration(9, vmBusinessLicenseImg);


                    if (vmBusinessLicenseImg != null) {
                        // read vm.businessLicenseImg.get()
                        vmBusinessLicenseImgGet = vmBusinessLicenseImg.get();
                    }


                    // read StringUtil.isNullOrEmpty(vm.businessLicenseImg.get())
                    vmBusinessLicenseImgEmpty = StringUtil.isNullOrEmpty(vmBusinessLicenseImgGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(vmBusinessLicenseImgEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read !StringUtil.isNullOrEmpty(vm.businessLicenseImg.get())
                    vmBusinessLicenseImgNotEmpty = !vmBusinessLicenseImgEmpty;
                    // read StringUtil.isNullOrEmpty(vm.businessLicenseImg.get()) ? View.VISIBLE : View.GONE
                    vmBusinessLicenseImgPlaceholderVisibility = vmBusinessLicenseImgEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // 0x4000 marks businessLicenseImg as non-empty for the URL stage.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(vmBusinessLicenseImgNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1c00 is phone's bit 0x400 plus the vm and invalidateAll bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(10, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // full image urls are only built for images that are set
        if ((dirtyFlags & 0x4014000L) != 0) {

                // read BaseUrl.getBaseUrl()
                java.lang.String baseUrl = com.quavifen.baselib.constants.BaseUrl.getBaseUrl();

            // Plain concatenation with no separator added: a base of B and a stored path of p give
            // B followed by p. The stored value therefore has to be a path relative to the base.
            if((dirtyFlags & 0x4000L) != 0) {
                // read BaseUrl.getBaseUrl() + vm.businessLicenseImg.get()
                vmBusinessLicenseImgFullUrl = baseUrl + vmBusinessLicenseImgGet;
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                // read BaseUrl.getBaseUrl() + vm.surfaceImg.get()
                vmSurfaceImgFullUrl = baseUrl + vmSurfaceImgGet;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // read BaseUrl.getBaseUrl() + vm.nationalSurfaceImg.get()
                vmNationalSurfaceImgFullUrl = baseUrl + vmNationalSurfaceImgGet;
            }
        }
        // Uses the full URL only when the field had a value and "" otherwise, so the base URL is
        // never joined to a missing path.
        if ((dirtyFlags & 0x1a00L) != 0) {

                // read !StringUtil.isNullOrEmpty(vm.businessLicenseImg.get()) ? BaseUrl.getBaseUrl() + vm.businessLicenseImg.get() : ""
                vmBusinessLicenseImgUrl = vmBusinessLicenseImgNotEmpty ? vmBusinessLicenseImgFullUrl : "";
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // read !StringUtil.isNullOrEmpty(vm.nationalSurfaceImg.get()) ? BaseUrl.getBaseUrl() + vm.nationalSurfaceImg.get() : ""
                vmNationalSurfaceImgUrl = vmNationalSurfaceImgNotEmpty ? vmNationalSurfaceImgFullUrl : "";
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // read !StringUtil.isNullOrEmpty(vm.surfaceImg.get()) ? BaseUrl.getBaseUrl() + vm.surfaceImg.get() : ""
                vmSurfaceImgUrl = vmSurfaceImgNotEmpty ? vmSurfaceImgFullUrl : "";
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the user's cursor in an EditText when an unrelated field rebinds.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCertNumber, vmCreNoGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFullName, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRealName, vmRealNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVinCode, vmCreditCodeGet);
        }
        // One visibility value drives four views, so the four sections always appear or disappear
        // together.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView10.setVisibility(authTypeVisibility);
            this.mboundView17.setVisibility(authTypeVisibility);
            this.mboundView6.setVisibility(authTypeVisibility);
            this.mboundView8.setVisibility(authTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthType, authTypeText);
        }
        // The placeholder and the image are written under the same bits, so they cannot disagree
        // about whether a picture is set.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView13.setVisibility(vmSurfaceImgPlaceholderVisibility);
            BindingImgAdapter.setUrl(this.rivSurface, vmSurfaceImgUrl);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView16.setVisibility(vmNationalSurfaceImgPlaceholderVisibility);
            BindingImgAdapter.setUrl(this.rivNationalSurface, vmNationalSurfaceImgUrl);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView20.setVisibility(vmBusinessLicenseImgPlaceholderVisibility);
            BindingImgAdapter.setUrl(this.rivLicense, vmBusinessLicenseImgUrl);
        }
        // All six views share one listener from vm.click, so the listener has to tell the views
        // apart itself. When click holds null, the listeners are removed.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.rlBusinessLicense.setOnClickListener(vmClickGet);
            this.rlNationalSurface.setOnClickListener(vmClickGet);
            this.rlSurface.setOnClickListener(vmClickGet);
            this.sbtConfirm.setOnClickListener(vmClickGet);
            this.tvAuthType.setOnClickListener(vmClickGet);
            this.tvCertType.setOnClickListener(vmClickGet);
        }
        // The phone value is shown in tvBindingPhone and rewritten only when phone, vm or
        // invalidateAll bits are set.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindingPhone, vmPhoneGet);
        }
        // tvCertType shows the label derived from creType, and it is also one of the views that
        // receives the shared click listener.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertType, creTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm.nationalSurfaceImg
        flag 2 (0x4L): vm.authType
        flag 3 (0x8L): vm.creType
        flag 4 (0x10L): vm.surfaceImg
        flag 5 (0x20L): vm.realName
        flag 6 (0x40L): vm.creNo
        flag 7 (0x80L): vm.creditCode
        flag 8 (0x100L): vm.click
        flag 9 (0x200L): vm.businessLicenseImg
        flag 10 (0x400L): vm.phone
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
