/*
 * Fills the views of a user info screen from a MineFVM view model that exposes a login flag, a
 * user info object and one click listener. setVm, invalidateAll and change callbacks from the
 * three observables registered in slots 0 to 2 only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x1 marks the login flag, 0x2 the user info, 0x4 the click holder,
 * 0x8 the view model and 0x10 a full refresh. Higher bits exist only inside one executeBindings
 * pass and record which side of the login check each text takes.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Concrete binding for FragmentMineFhBinding: most view fields live in the superclass, while four
 * text views with no field there are kept as private fields here.
 */
public class FragmentMineFhBindingImpl extends FragmentMineFhBinding   {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 19 to 24, after slots 0 to 18,
        // which mapBindings fills from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor; for example,
        // slot 20 for img_flat is the first view handed to super.
        sViewsWithIds.put(R.id.iv, 19);
        sViewsWithIds.put(R.id.img_flat, 20);
        sViewsWithIds.put(R.id.img_message, 21);
        sViewsWithIds.put(R.id.submit, 22);
        sViewsWithIds.put(R.id.rv_publish, 23);
        sViewsWithIds.put(R.id.vp, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the follow count text, or the fallback "0" when logged out.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the fans count text, or the fallback "0" when logged out.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the praise count text, or the fallback "0" when logged out.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 25-slot array, covering tags 0 to 18 plus the six id
     * slots above, which the private constructor unpacks by index.
     */
    public FragmentMineFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, matching the three
     * updateRegistration slots used in executeBindings and dispatched by onFieldChange.
     */
    private FragmentMineFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.allen.library.SuperButton) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[24]
            );
        // Clears the binding tags mapBindings used to find these views, so the tag slot is left
        // free once the views are resolved.
        this.ivHeader.setTag(null);
        this.ivNotice.setTag(null);
        this.ivSetting.setTag(null);
        this.llFans.setTag(null);
        this.llFocus.setTag(null);
        this.llZan.setTag(null);
        // These four views have no superclass field, so they are cast from their slots and kept
        // here.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srl.setTag(null);
        this.tvCollect.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSee.setTag(null);
        this.tvService.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // Runs last, once every view field is set; it replaces the all-ones start value of
        // mDirtyFlags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. 0x10 is part of every mask tested in executeBindings (0x1f,
     * 0x1b, 0x1a, 0x1c), so the next pass recomputes the texts, the photo and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The rebind request is made outside the lock, after the flag is already visible.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; executeBindings zeroes the field at its start, so this
     * reads false right after a pass until a new change arrives.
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
     * Only BR.vm is accepted; any other id returns false and the value is ignored. A non-MineFVM
     * value for BR.vm fails the cast with a ClassCastException.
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

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.MineFVM Vm) {
        // The model is stored before bit 0x8 is set, so the next executeBindings reads the new
        // mVm. 0x8 lies in 0x1b, 0x1a and 0x1c, so replacing the model refreshes everything it
        // drives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's vm property that it changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes by the slot index given to updateRegistration: 0 is the login flag, 1 the user info
     * holder, 2 the click holder. Any other slot returns false.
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
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true; other field ids are
     * ignored. Bit 0x1 lies only in 0x1f and 0x1b, so only the six texts are recomputed.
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
     * Bit 0x2 lies in both 0x1b and 0x1a, so a new user info object recomputes the texts and
     * reloads the header photo.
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
     * Bit 0x4 lies only in 0x1c, so a new listener just reattaches the click listeners, with no
     * text work.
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

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that lands after this sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and each is written to a view only under the
        // same mask that computed it.
        java.lang.String VmIsLoginStringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangStringJavaLangString = null;
        com.quavifen.online_home_decoration.ui.mine.vm.MineFVM Vm = mVm;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.UserInfo> VmUserInfoObs = null;
        android.view.View.OnClickListener VmClickGet = null;
        boolean VmIsLoginGet = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick = null;
        com.quavifen.baselib.bean.UserInfo VmUserInfoObsGet = null;
        java.lang.String VmUserInfoObsPhoto = null;
        java.lang.String VmIsLoginStringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangStringJavaLangString0 = null;
        java.lang.String StringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangString = null;
        java.lang.String VmUserInfoObsPraiseSum = null;
        java.lang.String VmUserInfoObsPersonalSign = null;
        java.lang.String VmUserInfoObsNickname = null;
        java.lang.String VmIsLoginStringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangStringJavaLangString0 = null;
        java.lang.String VmIsLoginStringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangStringJavaLangString0 = null;
        java.lang.String StringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0 = null;
        androidx.databinding.ObservableBoolean VmIsLogin = null;
        int VmUserInfoObsUserScore = 0;
        java.lang.String VmIsLoginVmUserInfoObsNicknameJavaLangString = null;
        java.lang.String StringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangString = null;
        java.lang.String StringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangString = null;
        java.lang.String StringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangString = null;
        java.lang.String VmUserInfoObsFollowSum = null;
        java.lang.String VmUserInfoObsFansSum = null;
        java.lang.String VmIsLoginStringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0JavaLangString0 = null;

        // 0x1f covers all five externally set bits; the nested masks then narrow which groups are
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is the login flag, user info, view model and full refresh bits; a click-only
            // change (0x4) skips the login read.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (Vm != null) {
                    // read vm.isLogin
                    VmIsLogin = Vm.isLogin;
                }
                // Moves slot 0's listener onto the current flag, or drops it when the flag is
                // null, so the flag of a replaced model stops calling onFieldChange.
                updateRegistration(0, VmIsLogin);

                // With a null model or a null flag, VmIsLoginGet stays false and the guest branch
                // below is taken.
                if (VmIsLogin != null) {
                    // read vm.isLogin.get()
                    VmIsLoginGet = VmIsLogin.get();
                }
            // Each branch sets one bit per text. The true side uses 0x40 for sign, 0x100 for
            // praise, 0x400 for nickname, 0x1000 for fans, 0x4000 for follow and 0x10000 for
            // score, and 0x40+0x100+0x400+0x1000+0x4000+0x10000 = 0x15540, the mask used next.
            if((dirtyFlags & 0x1bL) != 0) {
                if(VmIsLoginGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            }
                // The photo is read when the user info, model or full refresh bit is set; a login
                // flag change alone (0x1) does not reload it.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (Vm != null) {
                                // read vm.userInfoObs
                                VmUserInfoObs = Vm.userInfoObs;
                        }
                        // Registers slot 1 on the current holder, so later set calls on it reach
                        // onChangeVmUserInfoObs.
                        updateRegistration(1, VmUserInfoObs);


                        if (VmUserInfoObs != null) {
                                // read vm.userInfoObs.get()
                                VmUserInfoObsGet = VmUserInfoObs.get();
                        }

                        // A null holder value leaves the photo null, and that null is still handed
                        // to setUrl below.
                        if (VmUserInfoObsGet != null) {
                                // read vm.userInfoObs.get().getPhoto()
                                VmUserInfoObsPhoto = VmUserInfoObsGet.getPhoto();
                        }
                }
                // The click holder is read only for click, model or full refresh changes.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (Vm != null) {
                                // read vm.click
                                VmClick = Vm.click;
                        }
                        updateRegistration(2, VmClick);


                        // With a null holder, VmClickGet stays null and the views below get a null
                        // listener.
                        if (VmClick != null) {
                                // read vm.click.get()
                                VmClickGet = VmClick.get();
                        }
                }
        }
                // The bits in 0x15540 come only from the logged-in branch above, so user info
                // fields for the texts are read only when logged in. It reads and registers slot 1
                // again so a login-only change still subscribes to the user info.
                if ((dirtyFlags & 0x15540L) != 0) {
                        if (Vm != null) {
                                // read vm.userInfoObs
                                VmUserInfoObs = Vm.userInfoObs;
                        }
                        updateRegistration(1, VmUserInfoObs);


                        if (VmUserInfoObs != null) {
                                // read vm.userInfoObs.get()
                                VmUserInfoObsGet = VmUserInfoObs.get();
                        }
                // With a null user info the nickname stays null, and that null becomes the
                // logged-in name text.
                if((dirtyFlags & 0x400L) != 0) {
                        if (VmUserInfoObsGet != null) {
                                // read vm.userInfoObs.get().getNickname()
                                VmUserInfoObsNickname = VmUserInfoObsGet.getNickname();
                        }
                }
                        // Concatenating with "" turns a null count into the text "null" before
                        // StringUtil.isFullDef gets it; a count of "12" stays "12". The same
                        // pattern, with "-" as the second argument, is used for praise and fans.
                        if ((dirtyFlags & 0x4000L) != 0) {
                                if (VmUserInfoObsGet != null) {
                                        // read vm.userInfoObs.get().getFollow_sum()
                                        VmUserInfoObsFollowSum = VmUserInfoObsGet.getFollow_sum();
                                }


                                // read ((vm.userInfoObs.get().getFollow_sum()) + (""))
                                StringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangString = ((VmUserInfoObsFollowSum) + (""));
                                // read StringUtil.isFullDef(((vm.userInfoObs.get().getFollow_sum()) + ("")), "-")
                                StringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangString = com.quavifen.baselib.util.StringUtil.isFullDef(StringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangString, "-");
                        }
                        // Praise count, formatted the same way as the follow count.
                        if ((dirtyFlags & 0x100L) != 0) {
                                if (VmUserInfoObsGet != null) {
                                        // read vm.userInfoObs.get().getPraise_sum()
                                        VmUserInfoObsPraiseSum = VmUserInfoObsGet.getPraise_sum();
                                }


                                // read ((vm.userInfoObs.get().getPraise_sum()) + (""))
                                StringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangString = ((VmUserInfoObsPraiseSum) + (""));
                                // read StringUtil.isFullDef(((vm.userInfoObs.get().getPraise_sum()) + ("")), "-")
                                StringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangString = com.quavifen.baselib.util.StringUtil.isFullDef(StringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangString, "-");
                        }
                        // The personal sign passes through isFullDef with a fixed placeholder
                        // sentence as the second argument.
                        if ((dirtyFlags & 0x40L) != 0) {
                                if (VmUserInfoObsGet != null) {
                                        // read vm.userInfoObs.get().getPersonal_sign()
                                        VmUserInfoObsPersonalSign = VmUserInfoObsGet.getPersonal_sign();
                                }


                                // read ((vm.userInfoObs.get().getPersonal_sign()) + (""))
                                StringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangString = ((VmUserInfoObsPersonalSign) + (""));
                                // read StringUtil.isFullDef(((vm.userInfoObs.get().getPersonal_sign()) + ("")), "这个人很懒，什么都没写。")
                                StringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangString = com.quavifen.baselib.util.StringUtil.isFullDef(StringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangString, "这个人很懒，什么都没写。");
                        }
                        // The score is an int, so the concatenation always gives digits plus the
                        // points suffix: 35 gives "35积分", and a null user info leaves 0, giving
                        // "0积分".
                        if ((dirtyFlags & 0x10000L) != 0) {
                                if (VmUserInfoObsGet != null) {
                                        // read vm.userInfoObs.get().getUser_score()
                                        VmUserInfoObsUserScore = VmUserInfoObsGet.getUser_score();
                                }


                                // read ((vm.userInfoObs.get().getUser_score()) + ("积分"))
                                StringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0 = (VmUserInfoObsUserScore) + ("积分");
                                // read StringUtil.isFullDef(((vm.userInfoObs.get().getUser_score()) + ("积分")), "0积分")
                                StringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0 = com.quavifen.baselib.util.StringUtil.isFullDef(StringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0, "0积分");
                        }
                        // Fans count, formatted the same way as the follow count.
                        if ((dirtyFlags & 0x1000L) != 0) {
                                if (VmUserInfoObsGet != null) {
                                        // read vm.userInfoObs.get().getFans_sum()
                                        VmUserInfoObsFansSum = VmUserInfoObsGet.getFans_sum();
                                }


                                // read ((vm.userInfoObs.get().getFans_sum()) + (""))
                                StringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangString = ((VmUserInfoObsFansSum) + (""));
                                // read StringUtil.isFullDef(((vm.userInfoObs.get().getFans_sum()) + ("")), "-")
                                StringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangString = com.quavifen.baselib.util.StringUtil.isFullDef(StringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangString, "-");
                        }
                }
        // Chooses between the logged-in text and a fixed guest value. Counts fall back to "0", the
        // sign to an empty string, the nickname to a guest prompt and the score to "0积分"; for
        // example, when logged out the follow view shows "0".
        if ((dirtyFlags & 0x1bL) != 0) {



                                // read vm.isLogin.get() ? StringUtil.isFullDef(((vm.userInfoObs.get().getPersonal_sign()) + ("")), "这个人很懒，什么都没写。") : ""
                                VmIsLoginStringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangStringJavaLangString = VmIsLoginGet ? StringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangString : "";
                                // read vm.isLogin.get() ? StringUtil.isFullDef(((vm.userInfoObs.get().getPraise_sum()) + ("")), "-") : "0"
                                VmIsLoginStringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangStringJavaLangString0 = VmIsLoginGet ? StringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangString : "0";
                                // read vm.isLogin.get() ? vm.userInfoObs.get().getNickname() : "游客请登录"
                                VmIsLoginVmUserInfoObsNicknameJavaLangString = VmIsLoginGet ? VmUserInfoObsNickname : "游客请登录";
                                // read vm.isLogin.get() ? StringUtil.isFullDef(((vm.userInfoObs.get().getFans_sum()) + ("")), "-") : "0"
                                VmIsLoginStringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangStringJavaLangString0 = VmIsLoginGet ? StringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangString : "0";
                                // read vm.isLogin.get() ? StringUtil.isFullDef(((vm.userInfoObs.get().getFollow_sum()) + ("")), "-") : "0"
                                VmIsLoginStringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangStringJavaLangString0 = VmIsLoginGet ? StringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangString : "0";
                                // read vm.isLogin.get() ? StringUtil.isFullDef(((vm.userInfoObs.get().getUser_score()) + ("积分")), "0积分") : "0积分"
                                VmIsLoginStringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0JavaLangString0 = VmIsLoginGet ? StringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0 : "0积分";
                }
                // setUrl runs even when the photo is null, which happens when the model or the
                // user info is null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.ivHeader, VmUserInfoObsPhoto);
                }
                // One listener receives clicks from all 13 views. A null value from a missing
                // model or holder is passed to every one of them.
                if ((dirtyFlags & 0x1cL) != 0) {

                        this.ivHeader.setOnClickListener(VmClickGet);
                        this.ivNotice.setOnClickListener(VmClickGet);
                        this.ivSetting.setOnClickListener(VmClickGet);
                        this.llFans.setOnClickListener(VmClickGet);
                        this.llFocus.setOnClickListener(VmClickGet);
                        this.llZan.setOnClickListener(VmClickGet);
                        this.tvCollect.setOnClickListener(VmClickGet);
                        this.tvFeedback.setOnClickListener(VmClickGet);
                        this.tvMore.setOnClickListener(VmClickGet);
                        this.tvName.setOnClickListener(VmClickGet);
                        this.tvSee.setOnClickListener(VmClickGet);
                        this.tvService.setOnClickListener(VmClickGet);
                        this.tvZan.setOnClickListener(VmClickGet);
                }
        // Uses the same 0x1b mask as the block that computed these six strings, so every value
        // written here was filled in this pass.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmIsLoginStringUtilIsFullDefVmUserInfoObsPersonalSignJavaLangStringJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmIsLoginStringUtilIsFullDefVmUserInfoObsFollowSumJavaLangStringJavaLangStringJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmIsLoginStringUtilIsFullDefVmUserInfoObsFansSumJavaLangStringJavaLangStringJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmIsLoginStringUtilIsFullDefVmUserInfoObsPraiseSumJavaLangStringJavaLangStringJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmIsLoginVmUserInfoObsNicknameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, VmIsLoginStringUtilIsFullDefVmUserInfoObsUserScoreJavaLangStringJavaLangString0JavaLangString0);
        }
    }
}
