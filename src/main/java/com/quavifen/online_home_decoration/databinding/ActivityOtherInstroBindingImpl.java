/*
 * Keeps a screen's views in step with the object passed to setVm. setVm, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and pushes values to the
 * views. From the object it reads three observables: a login ObservableBoolean, a user-info
 * ObservableField and a click-listener ObservableField. Each is registered under a fixed local id
 * (0, 1, 2) so onFieldChange can map a change back to its bit. The login value picks between
 * user-info text and fixed fallback text for five TextViews, and one listener is shared by six
 * views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Binds the layout's views to a MineFVM. The nine views reached only by id are held by the parent
 * type. The three count TextViews are not passed to the parent constructor and are kept here as
 * private fields.
 */
public class ActivityOtherInstroBindingImpl extends ActivityOtherInstroBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array mapBindings
        // fills. Slots 11 to 19 come from here; slots 0 to 10 belong to views that take bound
        // values, with slot 0 being the root cast to a SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.iv_header, 12);
        sViewsWithIds.put(R.id.img_flat, 13);
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.iv_down, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rv_publish, 17);
        sViewsWithIds.put(R.id.vp, 18);
        sViewsWithIds.put(R.id.follow, 19);
    }
    /**
     * Slots 3, 5 and 7 of the bindings array; executeBindings writes the follow, fans and praise
     * text to them.
     */
    @NonNull
    private final android.widget.TextView tvFollowSum;
    @NonNull
    private final android.widget.TextView tvFansSum;
    @NonNull
    private final android.widget.TextView tvPraiseSum;

    /**
     * Scans root into 20 slots (0 to 19) and hands the filled array to the private constructor;
     * the count must stay above the largest slot index used, 19.
     */
    public ActivityOtherInstroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the local field count, one slot per observable registered in executeBindings (ids 0
     * to 2); a registration id above 2 would need it raised. Each cast must match the view type at
     * that slot in the layout, or a ClassCastException is thrown here.
     */
    private ActivityOtherInstroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.allen.library.SuperButton) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.allen.library.SuperButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.youth.banner.Banner) bindings[18]
            );
        // Each view that takes a bound value has its tag cleared before the first bind; the root
        // gets its own tag from setRootTag.
        this.llFans.setTag(null);
        this.llFocus.setTag(null);
        this.llZan.setTag(null);
        this.tvFollowSum = (android.widget.TextView) bindings[3];
        this.tvFollowSum.setTag(null);
        this.tvFansSum = (android.widget.TextView) bindings[5];
        this.tvFansSum.setTag(null);
        this.tvPraiseSum = (android.widget.TextView) bindings[7];
        this.tvPraiseSum.setTag(null);
        this.srl.setTag(null);
        this.submitChat.setTag(null);
        this.tvInfoPersonal.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ends construction with all bindings marked dirty, so the first executeBindings fills
        // every bound view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which lies in every top-level mask executeBindings tests (0x1f, 0x1b,
     * 0x1c). One pass therefore re-reads the login flag and the listener, and reads user info
     * through the branch bits. Assigning instead of OR-ing loses nothing, since 0x10 already
     * covers the other base bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setVm, invalidateAll or observable change until executeBindings takes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing. A non-null value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.MineFVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x1f, 0x1b and 0x1c, so a new object re-reads every observable and moves
     * the registrations onto it. A null object leaves the login flag false, giving the fallback
     * texts and a null listener.
     */
    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.MineFVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change to its handler by the local id given to updateRegistration: 0 login, 1 user
     * info, 2 click. Returning true tells the base class a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored. The next two handlers follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x1b, so a user-info change also re-reads the login flag, because only
     * that flag sets the branch bits gating the user-info reads.
     */
    private boolean onChangeVmUserInfoObs(androidx.databinding.ObservableField<com.quavifen.baselib.bean.UserInfo> VmUserInfoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x1c, so a new listener re-sets the six click listeners without
     * touching any text.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * the next pass. Values go into locals first and reach the views only at the end. The locals
     * start null or false, so a null vm or empty observable gives a null listener or fallback
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoObsPraiseSum = null;
        com.quavifen.online_home_decoration.ui.mine.vm.MineFVM vm = mVm;
        java.lang.String vmUserInfoObsNickname = null;
        androidx.databinding.ObservableBoolean vmIsLogin = null;
        java.lang.String vmUserInfoObsFollowSum = null;
        java.lang.String vmUserInfoObsFollowSumDefVmUserInfoObsFollowSum = null;
        java.lang.String vmUserInfoObsFansSum = null;
        java.lang.String vmUserInfoObsFansSumDefVmUserInfoObsFansSum = null;
        java.lang.String vmIsLoginTrueVmUserInfoObsFollowSumDefVmUserInfoObsFollowSumVmIsLoginFalse = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.UserInfo> vmUserInfoObs = null;
        com.quavifen.baselib.bean.UserInfo vmUserInfoObsValue = null;
        java.lang.String vmUserInfoObsPraiseSumDefVmUserInfoObsPraiseSum = null;
        java.lang.String vmUserInfoObsPersonalSign = null;
        java.lang.String vmUserInfoObsPersonalSignDefVmUserInfoObsPersonalSign = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGetValue = null;
        java.lang.String vmIsLoginTrueVmUserInfoObsFansSumDefVmUserInfoObsFansSumVmIsLoginFalse = null;
        java.lang.String vmIsLoginTrueVmUserInfoObsPraiseSumDefVmUserInfoObsPraiseSumVmIsLoginFalse = null;
        java.lang.String vmIsLoginTrueVmUserInfoObsNicknameVmIsLoginFalse = null;
        boolean vmIsLoginGet = false;
        java.lang.String vmIsLoginTrueVmUserInfoObsPersonalSignDefVmUserInfoObsPersonalSignVmIsLoginFalse = null;

        // 0x1f covers the five base bits. Branch bits 0x20 to 0x4000 are never stored in
        // mDirtyFlags, only in this local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x1bL) != 0) {
                        if (vm != null) {
                            // read vm.isLogin
                            vmIsLogin = vm.isLogin;
                        }
                        // Called even with null, so the registration under id 0 follows whatever
                        // observable the current vm holds, and an earlier one stops being watched.
                        updateRegistration(0, vmIsLogin);


                        if (vmIsLogin != null) {
                            // read vm.isLogin.get()
                            vmIsLoginGet = vmIsLogin.get();
                        }
                    // Sets one bit per text for the chosen branch: true gives the even bits 0x40
                    // to 0x4000, false the odd bits 0x20 to 0x2000. Example: after invalidateAll
                    // the flags are 0x10. Logged in, they become 0x5550, which meets 0x5540 below,
                    // so user info is read. Logged out, they become 0x2ab0, which does not meet
                    // it, so user info is neither read nor registered.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(vmIsLoginGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }


                // Mask 0x1c re-reads the listener on a click change (0x4), a new vm (0x8) or
                // invalidateAll (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (vm != null) {
                            // read vm.click
                            vmClick = vm.click;
                        }
                        updateRegistration(2, vmClick);


                        if (vmClick != null) {
                            // read vm.click.get()
                            vmClickGetValue = vmClick.get();
                        }
                }
        }
        // 0x5540 is the union of the logged-in branch bits, so this block runs only when the login
        // flag read true in this pass.
        if ((dirtyFlags & 0x5540L) != 0) {





                if (vm != null) {
                    // read vm.userInfoObs
                    vmUserInfoObs = vm.userInfoObs;
                }
                updateRegistration(1, vmUserInfoObs);


                if (vmUserInfoObs != null) {
                    // read vm.userInfoObs.get()
                    vmUserInfoObsValue = vmUserInfoObs.get();
                }


                // Each read is gated on its own branch bit. The branch bits are set all together,
                // so on a logged-in pass all five reads run.
                if ((dirtyFlags & 0x400L) != 0) {


                        // A null user-info value leaves the nickname null, so a logged-in pass
                        // with no user info sets the name text to null.
                        if (vmUserInfoObsValue != null) {
                            // read vm.userInfoObs.get().nickname
                            vmUserInfoObsNickname = vmUserInfoObsValue.getNickname();
                        }
                }
                // Both arms of the null test make the same call. Concatenating with an empty
                // string turns a null count into the text null before StringUtil.isFullDef
                // receives it, with "-" as the second argument. The praise and fans counts below
                // follow the same pattern.
                if ((dirtyFlags & 0x4000L) != 0) {


                        if (vmUserInfoObsValue != null) {
                            // read vm.userInfoObs.get().follow_sum
                            vmUserInfoObsFollowSum = vmUserInfoObsValue.getFollow_sum();
                        }
                        // read (vm.userInfoObs.get().follow_sum == null) ? ((StringUtil.isFullDef((vm.userInfoObs.get().follow_sum)+"", "-"))) : (StringUtil.isFullDef((vm.userInfoObs.get().follow_sum)+"", "-"))
                        vmUserInfoObsFollowSumDefVmUserInfoObsFollowSum = ((vmUserInfoObsFollowSum == null) ? (StringUtil.isFullDef(vmUserInfoObsFollowSum+"", "-")) : (StringUtil.isFullDef(vmUserInfoObsFollowSum+"", "-")));
                }
                if ((dirtyFlags & 0x100L) != 0) {


                        if (vmUserInfoObsValue != null) {
                            // read vm.userInfoObs.get().praise_sum
                            vmUserInfoObsPraiseSum = vmUserInfoObsValue.getPraise_sum();
                        }
                        // read (vm.userInfoObs.get().praise_sum == null) ? ((StringUtil.isFullDef((vm.userInfoObs.get().praise_sum)+"", "-"))) : (StringUtil.isFullDef((vm.userInfoObs.get().praise_sum)+"", "-"))
                        vmUserInfoObsPraiseSumDefVmUserInfoObsPraiseSum = ((vmUserInfoObsPraiseSum == null) ? (StringUtil.isFullDef(vmUserInfoObsPraiseSum+"", "-")) : (StringUtil.isFullDef(vmUserInfoObsPraiseSum+"", "-")));
                }
                // Same pattern as the counts, but a fixed sentence is passed as the second
                // argument instead of "-".
                if ((dirtyFlags & 0x40L) != 0) {


                        if (vmUserInfoObsValue != null) {
                            // read vm.userInfoObs.get().personal_sign
                            vmUserInfoObsPersonalSign = vmUserInfoObsValue.getPersonal_sign();
                        }
                        // read (vm.userInfoObs.get().personal_sign == null) ? ((StringUtil.isFullDef((vm.userInfoObs.get().personal_sign)+"", "这个人很懒，什么都没写。"))) : (StringUtil.isFullDef((vm.userInfoObs.get().personal_sign)+"", "这个人很懒，什么都没写。"))
                        vmUserInfoObsPersonalSignDefVmUserInfoObsPersonalSign = ((vmUserInfoObsPersonalSign == null) ? (StringUtil.isFullDef(vmUserInfoObsPersonalSign+"", "这个人很懒，什么都没写。")) : (StringUtil.isFullDef(vmUserInfoObsPersonalSign+"", "这个人很懒，什么都没写。")));
                }
                if ((dirtyFlags & 0x1000L) != 0) {


                        if (vmUserInfoObsValue != null) {
                            // read vm.userInfoObs.get().fans_sum
                            vmUserInfoObsFansSum = vmUserInfoObsValue.getFans_sum();
                        }
                        // read (vm.userInfoObs.get().fans_sum == null) ? ((StringUtil.isFullDef((vm.userInfoObs.get().fans_sum)+"", "-"))) : (StringUtil.isFullDef((vm.userInfoObs.get().fans_sum)+"", "-"))
                        vmUserInfoObsFansSumDefVmUserInfoObsFansSum = ((vmUserInfoObsFansSum == null) ? (StringUtil.isFullDef(vmUserInfoObsFansSum+"", "-")) : (StringUtil.isFullDef(vmUserInfoObsFansSum+"", "-")));
                }
        }


        // Mask 0x1b reruns this choice when the login flag, user info, vm or a full invalidation
        // changes. A logout thus replaces shown user values with "0" for the three counts, a fixed
        // guest prompt for the name and an empty sign.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read vm.isLogin.get() ? vm.userInfoObs.get().follow_sum == null ? StringUtil.isFullDef(vm.userInfoObs.get().follow_sum+"", "-") : StringUtil.isFullDef(vm.userInfoObs.get().follow_sum+"", "-") : "0"
                vmIsLoginTrueVmUserInfoObsFollowSumDefVmUserInfoObsFollowSumVmIsLoginFalse = ((vmIsLoginGet) ? (vmUserInfoObsFollowSumDefVmUserInfoObsFollowSum) : ("0"));
                // read vm.isLogin.get() ? vm.userInfoObs.get().fans_sum == null ? StringUtil.isFullDef(vm.userInfoObs.get().fans_sum+"", "-") : StringUtil.isFullDef(vm.userInfoObs.get().fans_sum+"", "-") : "0"
                vmIsLoginTrueVmUserInfoObsFansSumDefVmUserInfoObsFansSumVmIsLoginFalse = ((vmIsLoginGet) ? (vmUserInfoObsFansSumDefVmUserInfoObsFansSum) : ("0"));
                // read vm.isLogin.get() ? vm.userInfoObs.get().praise_sum == null ? StringUtil.isFullDef(vm.userInfoObs.get().praise_sum+"", "-") : StringUtil.isFullDef(vm.userInfoObs.get().praise_sum+"", "-") : "0"
                vmIsLoginTrueVmUserInfoObsPraiseSumDefVmUserInfoObsPraiseSumVmIsLoginFalse = ((vmIsLoginGet) ? (vmUserInfoObsPraiseSumDefVmUserInfoObsPraiseSum) : ("0"));
                // read vm.isLogin.get() ? vm.userInfoObs.get().nickname : "游客请登录"
                vmIsLoginTrueVmUserInfoObsNicknameVmIsLoginFalse = ((vmIsLoginGet) ? (vmUserInfoObsNickname) : ("游客请登录"));
                // read vm.isLogin.get() ? vm.userInfoObs.get().personal_sign == null ? StringUtil.isFullDef(vm.userInfoObs.get().personal_sign+"", "这个人很懒，什么都没写。") : StringUtil.isFullDef(vm.userInfoObs.get().personal_sign+"", "这个人很懒，什么都没写。") : ""
                vmIsLoginTrueVmUserInfoObsPersonalSignDefVmUserInfoObsPersonalSignVmIsLoginFalse = ((vmIsLoginGet) ? (vmUserInfoObsPersonalSignDefVmUserInfoObsPersonalSign) : (""));
        }
        // The same listener is set on six views; when it is null, they are left with no click
        // handler.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llFans.setOnClickListener(vmClickGetValue);
            this.llFocus.setOnClickListener(vmClickGetValue);
            this.llZan.setOnClickListener(vmClickGetValue);
            this.submitChat.setOnClickListener(vmClickGetValue);
            this.tvMore.setOnClickListener(vmClickGetValue);
            this.tvName.setOnClickListener(vmClickGetValue);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rerunning
        // this on each login or user-info change leaves equal views untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowSum, vmIsLoginTrueVmUserInfoObsFollowSumDefVmUserInfoObsFollowSumVmIsLoginFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansSum, vmIsLoginTrueVmUserInfoObsFansSumDefVmUserInfoObsFansSumVmIsLoginFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseSum, vmIsLoginTrueVmUserInfoObsPraiseSumDefVmUserInfoObsPraiseSumVmIsLoginFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoPersonal, vmIsLoginTrueVmUserInfoObsPersonalSignDefVmUserInfoObsPersonalSignVmIsLoginFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmIsLoginTrueVmUserInfoObsNicknameVmIsLoginFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLogin
        flag 1 (0x2L): vm.userInfoObs
        flag 2 (0x4L): vm.click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-14 (0x20L-0x4000L): branches of vm.isLogin.get(), odd flags when false, even flags when true
    flag mapping end*/
}
