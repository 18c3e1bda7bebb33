/*
 * Keeps the exam form in step with an IdentityAuthVM: nine edit and text fields, one shared click
 * listener, and three rounded images. Calling setVm or changing one of the VM's twelve observable
 * fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears
 * those bits under the object lock and updates only the views the set bits cover. Each observable
 * is registered under a local field id from 0 to 11, and onFieldChange sends that id to the
 * handler that sets the matching bit. Image views get BaseUrl.getBaseUrl() plus the stored path,
 * or an empty string when the path check fails.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityDesignExamBindingImpl extends ActivityDesignExamBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 14 to 25 of the bindings
        // array. Slots 0 to 13 are the bound views, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 14);
        sViewsWithIds.put(R.id.title_city, 15);
        sViewsWithIds.put(R.id.title_year, 16);
        sViewsWithIds.put(R.id.title_diploma, 17);
        sViewsWithIds.put(R.id.title_work, 18);
        sViewsWithIds.put(R.id.title_phone, 19);
        sViewsWithIds.put(R.id.title_wechat, 20);
        sViewsWithIds.put(R.id.title_email, 21);
        sViewsWithIds.put(R.id.title_card, 22);
        sViewsWithIds.put(R.id.cb_agreement, 23);
        sViewsWithIds.put(R.id.tv_agree, 24);
        sViewsWithIds.put(R.id.tv_user_agreement, 25);
    }
    /**
     * Root NestedScrollView, slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDesignExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array size, covering slots 0 through 25, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDesignExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields. It must equal the ids 0 to 11 handled in
        // onFieldChange and used with updateRegistration. Slots 14 to 25 are the unbound views
        // mapped in the static block.
        super(bindingComponent, root, 12
            , (com.allen.library.SuperButton) bindings[13]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags stay off
        // the live views.
        this.btnDesign.setTag(null);
        this.etCard.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etStudy.setTag(null);
        this.etWechat.setTag(null);
        this.etWork.setTag(null);
        this.etYear.setTag(null);
        this.imgCardFan.setTag(null);
        this.imgCardZheng.setTag(null);
        this.imgZhengshu.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // instead of creating a new one.
        setRootTag(root);
        // Forces a full first pass. Without it, views would keep layout defaults until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2000. That bit is in every section mask (0x3fff and
                // each 0x30xx), so every branch of executeBindings runs. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, the vm or invalidation, means a rebind is still pending.
            // The branch bits 0x4000 to 0x20000 are only ever set on the local copy inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known to this layout. Any other id returns false so the caller
        // can tell nothing was set.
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
        // The field is stored outside the lock. The 0x1000 bit set next is what makes every field
        // section re-read from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding's own vm property before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the id that executeBindings passes to updateRegistration for
        // that field. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStudy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNationalSurfaceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCreNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeVmBusinessLicenseImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWorkyear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStudy(androidx.databinding.ObservableField<java.lang.String> VmStudy, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set() on study lands here. Returning
        // true makes the base class request a rebind that runs the 0x3001 section and refreshes
        // etStudy.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the profession section, whose value is written into etWork, not into a view
     * named for profession.
     */
    private boolean onChangeVmProfession(androidx.databinding.ObservableField<java.lang.String> VmProfession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the nationalSurfaceImg section, which also recomputes the URL shared by
     * imgCardFan and imgCardZheng.
     */
    private boolean onChangeVmNationalSurfaceImg(androidx.databinding.ObservableField<java.lang.String> VmNationalSurfaceImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreNo(androidx.databinding.ObservableField<java.lang.String> VmCreNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the click section, which puts the new listener on all eight clickable views
     * at once.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the businessLicenseImg section, which rebuilds the URL for imgZhengshu.
     */
    private boolean onChangeVmBusinessLicenseImg(androidx.databinding.ObservableField<java.lang.String> VmBusinessLicenseImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the workyear section, whose value goes to etYear.
     */
    private boolean onChangeVmWorkyear(androidx.databinding.ObservableField<java.lang.String> VmWorkyear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechat(androidx.databinding.ObservableField<java.lang.String> VmWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them in one locked step. A change that arrives
        // while views are being updated sets fresh bits and triggers another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false. A view is written only under the same mask that
        // computed its value, so locals from skipped sections are never read.
        java.lang.String vmNationalSurfaceImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStudy = null;
        java.lang.String vmRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfession = null;
        androidx.databinding.ObservableField<java.lang.String> vmNationalSurfaceImg = null;
        com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM vm = mVm;
        java.lang.String vmEmailGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String businessLicenseImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        java.lang.String nationalSurfaceImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmCity = null;
        boolean businessLicenseImgNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmCreNo = null;
        java.lang.String businessLicenseImgFullUrl = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        java.lang.String vmBusinessLicenseImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessLicenseImg = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkyear = null;
        java.lang.String vmStudyGet = null;
        java.lang.String vmCityGet = null;
        java.lang.String vmWechatGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        android.view.View.OnClickListener vmClickGet = null;
        boolean nationalSurfaceImgNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmWechat = null;
        java.lang.String vmCreNoGet = null;
        java.lang.String vmWorkyearGet = null;
        java.lang.String nationalSurfaceImgFullUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        java.lang.String vmProfessionGet = null;

        // 0x3fff spans bits 0x1 through 0x2000: all twelve field bits, the vm bit and
        // invalidate-all. With none of them set, both the field reads and the branch bits are
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the study bit plus vm (0x1000) plus invalidate-all (0x2000). Example:
            // after setVm the flags are 0x1000, 0x1000 & 0x3001 is nonzero, so study is read again
            // from the new vm.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.study
                        vmStudy = vm.study;
                    }
                    // Called even when vm or its field is null. Passing null drops the listener on
                    // the previous field; passing a field subscribes to it, so its later set()
                    // calls arrive as local id 0.
                    updateRegistration(0, vmStudy);


                    if (vmStudy != null) {
                        // read vm.study.get()
                        vmStudyGet = vmStudy.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.profession
                        vmProfession = vm.profession;
                    }
                    updateRegistration(1, vmProfession);


                    if (vmProfession != null) {
                        // read vm.profession.get()
                        vmProfessionGet = vmProfession.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.nationalSurfaceImg
                        vmNationalSurfaceImg = vm.nationalSurfaceImg;
                    }
                    updateRegistration(2, vmNationalSurfaceImg);


                    if (vmNationalSurfaceImg != null) {
                        // read vm.nationalSurfaceImg.get()
                        vmNationalSurfaceImgGet = vmNationalSurfaceImg.get();
                    }


                    // read !(StringUtil.isNullOrEmpty(vmNationalSurfaceImg.get()))
                    nationalSurfaceImgNotEmpty = !(StringUtil.isNullOrEmpty(vmNationalSurfaceImgGet));

                // The check repeats the enclosing mask, so it is always true here. It adds 0x20000
                // when the path counts as not empty and 0x10000 otherwise, to the local copy only,
                // and that bit picks the URL work further down.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(nationalSurfaceImgNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.realName;
                    }
                    updateRegistration(3, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameGet = vmRealName.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.city
                        vmCity = vm.city;
                    }
                    updateRegistration(4, vmCity);


                    if (vmCity != null) {
                        // read vm.city.get()
                        vmCityGet = vmCity.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.creNo
                        vmCreNo = vm.creNo;
                    }
                    updateRegistration(5, vmCreNo);


                    if (vmCreNo != null) {
                        // read vm.creNo.get()
                        vmCreNoGet = vmCreNo.get();
                    }
            }
            // The listener is read like the text fields. A null vm or field gives a null listener,
            // which is then set on every clickable view.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    updateRegistration(6, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.businessLicenseImg
                        vmBusinessLicenseImg = vm.businessLicenseImg;
                    }
                    updateRegistration(7, vmBusinessLicenseImg);


                    if (vmBusinessLicenseImg != null) {
                        // read vm.businessLicenseImg.get()
                        vmBusinessLicenseImgGet = vmBusinessLicenseImg.get();
                    }


                    // read !(StringUtil.isNullOrEmpty(vmBusinessLicenseImg.get()))
                    businessLicenseImgNotEmpty = !(StringUtil.isNullOrEmpty(vmBusinessLicenseImgGet));

                // Adds 0x8000 for a non-empty license path and 0x4000 otherwise. These bits live
                // only in this pass's local flags.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(businessLicenseImgNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.workyear
                        vmWorkyear = vm.workyear;
                    }
                    updateRegistration(8, vmWorkyear);


                    if (vmWorkyear != null) {
                        // read vm.workyear.get()
                        vmWorkyearGet = vmWorkyear.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(9, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.wechat
                        vmWechat = vm.wechat;
                    }
                    updateRegistration(10, vmWechat);


                    if (vmWechat != null) {
                        // read vm.wechat.get()
                        vmWechatGet = vmWechat.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                    updateRegistration(11, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
        }
        // 0x28000 is 0x20000 | 0x8000, so the base URL is fetched only if at least one image path
        // passed the check. Example: license "a.jpg", national path empty gives bits 0x8000 and
        // 0x10000. Only the license full URL is built, and the national one stays null.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read BaseUrl.getBaseUrl()
                java.lang.String baseUrlGetBaseUrl = BaseUrl.getBaseUrl();

            if((dirtyFlags & 0x8000L) != 0) {
                    // read BaseUrl.getBaseUrl() + (vmBusinessLicenseImg.get())
                    businessLicenseImgFullUrl = baseUrlGetBaseUrl + vmBusinessLicenseImgGet;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                    // read BaseUrl.getBaseUrl() + (vmNationalSurfaceImg.get())
                    nationalSurfaceImgFullUrl = baseUrlGetBaseUrl + vmNationalSurfaceImgGet;
            }
        }
        // An empty license path yields "" and never touches businessLicenseImgFullUrl. A non-empty
        // path yields the base URL joined to that path.
        if ((dirtyFlags & 0x3080L) != 0) {

                // read StringUtil.isNullOrEmpty(vmBusinessLicenseImg.get()) ? "" : BaseUrl.getBaseUrl() + (vmBusinessLicenseImg.get())
                businessLicenseImgUrl = businessLicenseImgNotEmpty ? businessLicenseImgFullUrl : "";
        }
        // Same choice as for the license image: the non-empty case uses the full URL built above,
        // and the empty case gives "".
        if ((dirtyFlags & 0x3004L) != 0) {

                // read StringUtil.isNullOrEmpty(vmNationalSurfaceImg.get()) ? "" : BaseUrl.getBaseUrl() + (vmNationalSurfaceImg.get())
                nationalSurfaceImgUrl = nationalSurfaceImgNotEmpty ? nationalSurfaceImgFullUrl : "";
        }
        // One listener object, or null, goes to the button, four text fields and three images.
        // Whatever handles clicks must tell them apart by the View argument.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.btnDesign.setOnClickListener(vmClickGet);
            this.etCity.setOnClickListener(vmClickGet);
            this.etStudy.setOnClickListener(vmClickGet);
            this.etWork.setOnClickListener(vmClickGet);
            this.etYear.setOnClickListener(vmClickGet);
            this.imgCardFan.setOnClickListener(vmClickGet);
            this.imgCardZheng.setOnClickListener(vmClickGet);
            this.imgZhengshu.setOnClickListener(vmClickGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Rebinding
            // while the user types into these EditTexts therefore does not reset the text or
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, vmCreNoGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, vmCityGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmRealNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStudy, vmStudyGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, vmWechatGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // etWork shows the VM's profession field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWork, vmProfessionGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // etYear shows the VM's workyear field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, vmWorkyearGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Both card images receive the same nationalSurfaceImg URL. They differ only as click
            // targets.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.imgCardFan, nationalSurfaceImgUrl);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.imgCardZheng, nationalSurfaceImgUrl);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // imgZhengshu is driven by businessLicenseImg, recomputed whenever bit 0x80, vm or
            // invalidate-all is set.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.imgZhengshu, businessLicenseImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.study
        0x2L: vm.profession
        0x4L: vm.nationalSurfaceImg
        0x8L: vm.realName
        0x10L: vm.city
        0x20L: vm.creNo
        0x40L: vm.click
        0x80L: vm.businessLicenseImg
        0x100L: vm.workyear
        0x200L: vm.phone
        0x400L: vm.wechat
        0x800L: vm.email
        0x1000L: vm
        0x2000L: invalidate all
        0x4000L: vm.businessLicenseImg is empty
        0x8000L: vm.businessLicenseImg is not empty
        0x10000L: vm.nationalSurfaceImg is empty
        0x20000L: vm.nationalSurfaceImg is not empty
    flag mapping end*/
}
