/*
 * Connects a MineFVM view model to the views of the mine-fragment layout. Three observables on the
 * view model are watched: a login flag, a user-info field and a click-listener field. When one of
 * them changes, or the model is replaced, or everything is invalidated, a bit is set in the shared
 * mDirtyFlags mask and a rebind is requested. executeBindings later takes and clears that mask
 * under the lock and recomputes only the values whose bits are set. It then pushes text,
 * visibility, the avatar URL and click listeners onto the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MineFVM;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is mapped by id to slot 19. The other
        // views are located through binding tags that mapBindings reads from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_mine, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Bit mask of pending work, guarded by synchronized(this). It starts with every bit set, and
     * invalidateAll in the constructor then replaces it with 0x10. The flag mapping at the end of
     * the class names each bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 20 slots. Slots 0 to 18 come from the
        // layout's tags and slot 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 isLogin, 1
        // userInfoObs, 2 click. It matches the ids that onFieldChange switches on. The array
        // indices must follow the layout's tag order.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.SuperButton) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views after binding.
        this.ivUserAvatar.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.srl.setTag(null);
        this.tvAuth.setTag(null);
        this.tvBrowsingHistory.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFansTip.setTag(null);
        this.tvFocusCount.setTag(null);
        this.tvFocusTip.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMineColl.setTag(null);
        this.tvReleaseDynamic.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRole.setTag(null);
        this.tvWorkJy.setTag(null);
        this.viewMsg.setTag(null);
        // Ties the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings (0x1f, 0x1b, 0x1a, 0x1c,
                // 0x19), so a full invalidate recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings resets the mask to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false, telling the caller it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.MineFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.MineFVM Vm) {
        // mVm is stored before the flag is raised, so the next executeBindings reads the new
        // model. Bit 0x8 matches masks 0x1b, 0x1a, 0x1c and 0x19, so all three observables are
        // re-read and re-registered from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUserInfoObs((androidx.databinding.ObservableField<com.quavifen.baselib.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoObs(androidx.databinding.ObservableField<com.quavifen.baselib.bean.UserInfo> VmUserInfoObs, int fieldId) {
        // Same rule for the user-info field; a whole-object change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Same rule for the click-listener field; a whole-object change sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a change that arrives during the
            // bind sets fresh bits for the next pass, instead of being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoginGet = false;
        int vmUserInfoObsIsRedViewVISIBLEViewGONE = 0;
        java.lang.String vmUserInfoObsPhoto = null;
        android.view.View.OnClickListener vmClickGet = null;
        java.lang.String vmUserInfoObsFollowSum = null;
        com.quavifen.baselib.bean.UserInfo vmUserInfoObsGet = null;
        int vmIsLoginViewVISIBLEViewGONE = 0;
        com.quavifen.online_home_decoration.ui.mine.vm.MineFVM vm = mVm;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.UserInfo> vmUserInfoObs = null;
        java.lang.String vmUserInfoObsPraiseSum = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        java.lang.String vmUserInfoObsExpeName = null;
        androidx.databinding.ObservableBoolean vmIsLogin = null;
        int vmUserInfoObsIsRed = 0;
        int vmUserInfoObsIsPlatform = 0;
        java.lang.String vmUserInfoObsCompanyName = null;
        java.lang.String stringUtilIsFullDefVmUserInfoObsExpeName = null;
        java.lang.String vmUserInfoObsNickname = null;
        java.lang.String stringUtilIsFullDefVmUserInfoObsPraiseSum = null;
        java.lang.String stringUtilIsFullDefVmUserInfoObsFansSum = null;
        int vmUserInfoObsIsPlatformViewVISIBLEViewGONE = 0;
        java.lang.String vmIsLoginVmUserInfoObsNicknameText = null;
        java.lang.String stringUtilIsFullDefVmUserInfoObsFollowSum = null;
        java.lang.String vmUserInfoObsFansSum = null;
        int stringUtilIsNullOrEmptyVmUserInfoObsExpeNameViewGONEViewVISIBLE = 0;
        int vmIsLoginVmUserInfoObsIsPlatformViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String vmIsLoginFollowSumText = null;
        java.lang.String vmIsLoginPraiseSumText = null;
        java.lang.String vmIsLoginFansSumText = null;

        // 0x1f covers the five base flags. The higher branch bits are only added inside this
        // block, so nothing below runs unless a base flag was set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is isLogin, userInfoObs, vm or a full invalidate. userInfoObs is included
            // because the login-dependent texts also show user-info values.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin;
                }
                // Points slot 0 at the current isLogin, or at null. The listener on any earlier
                // observable is dropped, so a replaced model stops triggering rebinds.
                updateRegistration(0, vmIsLogin);


                if (vmIsLogin != null) {
                    // read vm.isLogin.get()
                    vmIsLoginGet = vmIsLogin.get();
                }
                // Picks one branch bit per login-dependent expression. When logged in, 0x40,
                // 0x400, 0x1000, 0x100000 and 0x400000 together equal the 0x501440 mask below, so
                // the nickname, follow, praise, platform and fans reads run. When logged out,
                // those reads are skipped.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x19 leaves out userInfoObs (0x2), because this visibility depends only on the
                // login flag.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {

                    // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                    vmIsLoginViewVISIBLEViewGONE = ((vmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x1a is userInfoObs, vm or a full invalidate. These values are shown whether or not
            // the user is logged in.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.userInfoObs
                    vmUserInfoObs = vm.userInfoObs;
                }
                updateRegistration(1, vmUserInfoObs);


                if (vmUserInfoObs != null) {
                    // read vm.userInfoObs.get()
                    vmUserInfoObsGet = vmUserInfoObs.get();
                }


                // With no user info, the strings stay null and is_red stays 0, so the red-dot view
                // ends up GONE.
                if (vmUserInfoObsGet != null) {
                    // read vmUserInfoObs.get().expe_name
                    vmUserInfoObsExpeName = vmUserInfoObsGet.getExpe_name();
                    // read vmUserInfoObs.get().photo
                    vmUserInfoObsPhoto = vmUserInfoObsGet.getPhoto();
                    // read vmUserInfoObs.get().company_name
                    vmUserInfoObsCompanyName = vmUserInfoObsGet.getCompany_name();
                    // read vmUserInfoObs.get().is_red
                    vmUserInfoObsIsRed = vmUserInfoObsGet.getIs_red();
                }


                // read com.quavifen.baselib.util.StringUtil.isFullDef(vmUserInfoObs.get().expe_name)
                stringUtilIsFullDefVmUserInfoObsExpeName = com.quavifen.baselib.util.StringUtil.isFullDef(vmUserInfoObsExpeName);
                // read com.quavifen.baselib.util.StringUtil.isNullOrEmpty(vmUserInfoObs.get().expe_name)
                boolean stringUtilIsNullOrEmptyVmUserInfoObsExpeName = com.quavifen.baselib.util.StringUtil.isNullOrEmpty(vmUserInfoObsExpeName);
                // read vmUserInfoObs.get().is_red == 1
                boolean vmUserInfoObsIsRedInt1 = vmUserInfoObsIsRed == 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stringUtilIsNullOrEmptyVmUserInfoObsExpeName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUserInfoObsIsRedInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read com.quavifen.baselib.util.StringUtil.isNullOrEmpty(vmUserInfoObs.get().expe_name) ? View.GONE : View.VISIBLE
                stringUtilIsNullOrEmptyVmUserInfoObsExpeNameViewGONEViewVISIBLE = ((stringUtilIsNullOrEmptyVmUserInfoObsExpeName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vmUserInfoObs.get().is_red == 1 ? View.VISIBLE : View.GONE
                vmUserInfoObsIsRedViewVISIBLEViewGONE = ((vmUserInfoObsIsRedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is click, vm or a full invalidate. Only the listener is read here.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                updateRegistration(2, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
            }
        }
        // This block runs only on the logged-in branch. It re-reads userInfoObs because a change
        // to isLogin alone (flags 0x1) skips the 0x1a block above. For example, when isLogin turns
        // true, vmUserInfoObsGet would otherwise still be null when the nickname is read.
        if ((dirtyFlags & 0x501440L) != 0) {

                if (vm != null) {
                    // read vm.userInfoObs
                    vmUserInfoObs = vm.userInfoObs;
                }
                updateRegistration(1, vmUserInfoObs);


                if (vmUserInfoObs != null) {
                    // read vm.userInfoObs.get()
                    vmUserInfoObsGet = vmUserInfoObs.get();
                }
                // is_platform is read only when the logged-in platform branch (0x100000) was
                // chosen. An absent user leaves it 0, giving GONE.
                if((dirtyFlags & 0x100000L) != 0) {


                    if (vmUserInfoObsGet != null) {
                        // read vmUserInfoObs.get().is_platform
                        vmUserInfoObsIsPlatform = vmUserInfoObsGet.getIs_platform();
                    }


                    // read vmUserInfoObs.get().is_platform == 1
                    boolean vmUserInfoObsIsPlatformInt1 = vmUserInfoObsIsPlatform == 1;
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(vmUserInfoObsIsPlatformInt1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read vmUserInfoObs.get().is_platform == 1 ? View.VISIBLE : View.GONE
                    vmUserInfoObsIsPlatformViewVISIBLEViewGONE = ((vmUserInfoObsIsPlatformInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x40L) != 0) {


                    if (vmUserInfoObsGet != null) {
                        // read vmUserInfoObs.get().nickname
                        vmUserInfoObsNickname = vmUserInfoObsGet.getNickname();
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {


                    if (vmUserInfoObsGet != null) {
                        // read vmUserInfoObs.get().follow_sum
                        vmUserInfoObsFollowSum = vmUserInfoObsGet.getFollow_sum();
                    }


                    // read com.quavifen.baselib.util.StringUtil.isFullDef(("") + (vmUserInfoObs.get().follow_sum), "-")
                    stringUtilIsFullDefVmUserInfoObsFollowSum = com.quavifen.baselib.util.StringUtil.isFullDef(("") + (vmUserInfoObsFollowSum), "-");
                }
                if((dirtyFlags & 0x1000L) != 0) {


                    if (vmUserInfoObsGet != null) {
                        // read vmUserInfoObs.get().praise_sum
                        vmUserInfoObsPraiseSum = vmUserInfoObsGet.getPraise_sum();
                    }


                    // read com.quavifen.baselib.util.StringUtil.isFullDef(("") + (vmUserInfoObs.get().praise_sum), "-")
                    stringUtilIsFullDefVmUserInfoObsPraiseSum = com.quavifen.baselib.util.StringUtil.isFullDef(("") + (vmUserInfoObsPraiseSum), "-");
                }
                if((dirtyFlags & 0x400000L) != 0) {


                    if (vmUserInfoObsGet != null) {
                        // read vmUserInfoObs.get().fans_sum
                        vmUserInfoObsFansSum = vmUserInfoObsGet.getFans_sum();
                    }


                    // read com.quavifen.baselib.util.StringUtil.isFullDef(("") + (vmUserInfoObs.get().fans_sum), "-")
                    stringUtilIsFullDefVmUserInfoObsFansSum = com.quavifen.baselib.util.StringUtil.isFullDef(("") + (vmUserInfoObsFansSum), "-");
                }
        }
        // Logged out: the name shows the fixed sign-in text, all three counts show "-", and
        // mboundView8 is GONE whatever is_platform holds. Logged in: the values read in the
        // 0x501440 block are used.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read vm.isLogin.get() ? vmUserInfoObs.get().nickname : "登录/注册"
                vmIsLoginVmUserInfoObsNicknameText = ((vmIsLoginGet) ? (vmUserInfoObsNickname) : ("登录/注册"));
                vmIsLoginFollowSumText = ((vmIsLoginGet) ? (stringUtilIsFullDefVmUserInfoObsFollowSum) : ("-"));
                vmIsLoginPraiseSumText = ((vmIsLoginGet) ? (stringUtilIsFullDefVmUserInfoObsPraiseSum) : ("-"));
                vmIsLoginVmUserInfoObsIsPlatformViewVISIBLEViewGONEViewGONE = ((vmIsLoginGet) ? (vmUserInfoObsIsPlatformViewVISIBLEViewGONE) : (android.view.View.GONE));
                vmIsLoginFansSumText = ((vmIsLoginGet) ? (stringUtilIsFullDefVmUserInfoObsFansSum) : ("-"));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // BindingImgAdapter.setUrl receives the photo string, which is null when there is
                // no user info.
                com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.ivUserAvatar, vmUserInfoObsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRole, vmUserInfoObsCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkJy, stringUtilIsFullDefVmUserInfoObsExpeName);
            // tvWorkJy is hidden when StringUtil.isNullOrEmpty reports expe_name as empty or null,
            // and shown otherwise.
            this.tvWorkJy.setVisibility(stringUtilIsNullOrEmptyVmUserInfoObsExpeNameViewGONEViewVISIBLE);
            this.viewMsg.setVisibility(vmUserInfoObsIsRedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container at slot 4 and the role text are visible only while logged in.
            this.mboundView4.setVisibility(vmIsLoginViewVISIBLEViewGONE);
            this.tvUserRole.setVisibility(vmIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView8.setVisibility(vmIsLoginVmUserInfoObsIsPlatformViewVISIBLEViewGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, vmIsLoginFansSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusCount, vmIsLoginFollowSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, vmIsLoginPraiseSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmIsLoginVmUserInfoObsNicknameText);
        }
        // One listener from vm.click is set on eleven views. A null listener removes any earlier
        // one from them.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.tvAuth.setOnClickListener(vmClickGet);
            this.tvBrowsingHistory.setOnClickListener(vmClickGet);
            this.tvEdit.setOnClickListener(vmClickGet);
            this.tvFansCount.setOnClickListener(vmClickGet);
            this.tvFansTip.setOnClickListener(vmClickGet);
            this.tvFocusCount.setOnClickListener(vmClickGet);
            this.tvFocusTip.setOnClickListener(vmClickGet);
            this.tvMessage.setOnClickListener(vmClickGet);
            this.tvMineColl.setOnClickListener(vmClickGet);
            this.tvReleaseDynamic.setOnClickListener(vmClickGet);
            this.tvUserName.setOnClickListener(vmClickGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLogin
        flag 1 (0x2L): vm.userInfoObs
        flag 2 (0x4L): vm.click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5, 6 (0x20L, 0x40L): vm.isLogin.get() ? nickname : "登录/注册"
        flag 7, 8 (0x80L, 0x100L): StringUtil.isNullOrEmpty(expe_name) ? View.GONE : View.VISIBLE
        flag 9, 10 (0x200L, 0x400L): vm.isLogin.get() ? follow_sum : "-"
        flag 11, 12 (0x800L, 0x1000L): vm.isLogin.get() ? praise_sum : "-"
        flag 13, 14 (0x2000L, 0x4000L): is_red == 1 ? View.VISIBLE : View.GONE
        flag 15, 16 (0x8000L, 0x10000L): vm.isLogin.get() ? View.VISIBLE : View.GONE
        flag 17, 18 (0x20000L, 0x40000L): is_platform == 1 ? View.VISIBLE : View.GONE
        flag 19, 20 (0x80000L, 0x100000L): vm.isLogin.get() ? platform visibility : View.GONE
        flag 21, 22 (0x200000L, 0x400000L): vm.isLogin.get() ? fans_sum : "-"
    flag mapping end*/
}
