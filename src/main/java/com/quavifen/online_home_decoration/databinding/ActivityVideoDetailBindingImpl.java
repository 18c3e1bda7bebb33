/*
 * Binds a DetailVM to the video detail screen: the constructor maps the inflated view tree into
 * fields, and executeBindings copies values from the view model's bean and state observables into
 * those views. Pending work is tracked in one bit mask, mDirtyFlags, where 0x1 is a bean change,
 * 0x2 a state change, 0x4 a new view model and 0x8 a full invalidation. setVm, invalidateAll and
 * the observable callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the mask and refreshes only the views whose inputs are marked: bean-driven views under
 * mask 0xd, and the expand/collapse text and line limit under 0xe.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots 13 to 19 of the bindings array, so mapBindings stores the views
        // that have an id but no bound expression there; slots 0 to 12 hold the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.jzvd, 13);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_title, 14);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_left, 15);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_share, 16);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_praise, 17);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_collect, 18);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_comment, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size and must cover the highest slot, 19; mapBindings walks the view
        // tree once and fills each slot with its matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can listen to: slot 0 for vm.bean and slot 1
        // for vm.state, matching updateRegistration and onFieldChange. Each cast must match the
        // view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (cn.jzvd.JzvdStd) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.allen.library.SuperButton) bindings[4]
            , (com.allen.library.SuperButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout placed on this view; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivHead.setTag(null);
        this.sbAboutPlan.setTag(null);
        this.sbOpen.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a view model is
        // set; with a null vm the bean values default to zero and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both the 0xd and 0xe checks
                // include it, and it replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false so the caller can tell nothing
        // was set. A value of another type fails in the cast.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.DetailVM Vm) {
        // The field is written before the flag so the next pass reads the new view model; bit 0x4
        // is in both 0xd and 0xe, so both sections rerun.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for the bean
        // field and 1 for the state int; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean> VmBean, int fieldId) {
        // ObservableField.set and ObservableInt.set notify with BR._all, so that id marks bit 0x1;
        // any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // Same rule for the state int, marking bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock; a change that arrives while views are
            // being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmStateOpenText = null;
        int icThemeSupportBig = 0;
        int vmBeanEvaluate = 0;
        String vmBeanContent = null;
        int icThemeCollectBig = 0;
        DetailVM vm = mVm;
        int vmBeanSchemeIdVisibility = 0;
        int vmBeanIsCollect = 0;
        String vmBeanNickname = null;
        ObservableField<DynamicDetailBean> vmBean = null;
        boolean vmBeanIsPraiseInt1 = false;
        String vmBeanNicknameText = null;
        int vmBeanIsEvaluate = 0;
        ObservableInt vmState = null;
        int vmStateMaxLines = 0;
        String vmBeanEvaluateText = null;
        String vmBeanContentText = null;
        int vmStateGet = 0;
        boolean vmBeanIsCollectInt1 = false;
        int vmBeanSchemeId = 0;
        boolean vmBeanIsEvaluateInt1 = false;
        String vmBeanPhoto = null;
        int icWhiteCollectBig = 0;
        int icWhiteSupportBig = 0;
        Drawable commentDrawable = null;
        String vmBeanCollectText = null;
        int vmBeanIsPraise = 0;
        int vmBeanCollect = 0;
        int icThemeCommentBig = 0;
        int icWhiteCommentBig = 0;
        int vmBeanPraise = 0;
        Drawable collectDrawable = null;
        String vmBeanPraiseText = null;
        int vmBeanIsPlatform = 0;
        Drawable praiseDrawable = null;
        int vmBeanIsPlatformVisibility = 0;
        DynamicDetailBean vmBeanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Bean section: runs for a bean change, a new vm or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                }
                // Re-registers slot 0 on the current bean field, so listening moves to the new
                // observable when the view model changes; a null vm registers null.
                updateRegistration(0, vmBean);

                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }
                // With no view model or an empty bean every int stays 0 and every string null, so
                // counters show "0", flags read as unset and both optional views are hidden.
                if (vmBeanGet != null) {
                    vmBeanEvaluate = vmBeanGet.getEvaluate();
                    vmBeanContent = vmBeanGet.getContent();
                    vmBeanIsCollect = vmBeanGet.is_collect();
                    vmBeanNickname = vmBeanGet.getNickname();
                    vmBeanIsEvaluate = vmBeanGet.is_evaluate();
                    vmBeanSchemeId = vmBeanGet.getScheme_id();
                    vmBeanPhoto = vmBeanGet.getPhoto();
                    vmBeanIsPraise = vmBeanGet.is_praise();
                    vmBeanCollect = vmBeanGet.getCollect();
                    vmBeanPraise = vmBeanGet.getPraise();
                    vmBeanIsPlatform = vmBeanGet.is_platform();
                }
                // Counters become text by concatenation, so a praise count of 12 becomes "12".
                vmBeanEvaluateText = "" + vmBeanEvaluate;
                vmBeanContentText = StringUtil.isFullDef(vmBeanContent);
                vmBeanIsCollectInt1 = vmBeanIsCollect == 1;
                vmBeanNicknameText = StringUtil.isFullDef(vmBeanNickname);
                vmBeanIsEvaluateInt1 = vmBeanIsEvaluate == 1;
                boolean vmBeanSchemeIdInt0 = vmBeanSchemeId == 0;
                vmBeanIsPraiseInt1 = vmBeanIsPraise == 1;
                vmBeanCollectText = "" + vmBeanCollect;
                vmBeanPraiseText = "" + vmBeanPraise;
                boolean vmBeanIsPlatformInt1 = vmBeanIsPlatform == 1;

                // Each flag sets one of two branch bits: is_collect 1 sets 0x800 and any other
                // value sets 0x400. The icon section below reads these bits to decide which
                // resource id to fill in.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBeanIsCollectInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBeanIsEvaluateInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A scheme id of 0 later hides sbAboutPlan with GONE, and any other id shows it.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBeanSchemeIdInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBeanIsPraiseInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // is_platform 1 shows mboundView12, and any other value hides it with GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBeanIsPlatformInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read vm.bean.get().scheme_id == 0 ? GONE : VISIBLE
                vmBeanSchemeIdVisibility = vmBeanSchemeIdInt0 ? View.GONE : View.VISIBLE;
                // read vm.bean.get().is_platform() == 1 ? VISIBLE : GONE
                vmBeanIsPlatformVisibility = vmBeanIsPlatformInt1 ? View.VISIBLE : View.GONE;
            }
            // State section: runs for a state change, a new vm or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                // Re-registers slot 1 on the current state observable.
                updateRegistration(1, vmState);

                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }
                // read vm.state.get() == 1
                boolean vmStateInt1 = vmStateGet == 1;
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmStateInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read vm.state.get() == 1 ? @string/str_close : @string/str_open
                if (vmStateInt1) {
                    // State 1 means expanded: the button reads str_close and the text may run to
                    // 350 lines. Any other value, including 0 from a null vm, shows str_open and
                    // collapses the text to 3 lines.
                    vmStateOpenText = sbOpen.getResources().getString(R.string.str_close);
                }
                else {
                    vmStateOpenText = sbOpen.getResources().getString(R.string.str_open);
                }
                // read vm.state.get() == 1 ? 350 : 3
                vmStateMaxLines = vmStateInt1 ? 350 : 3;
            }
        }
        // Resource ids are assigned only for the branch bits set above. The bean section always
        // sets one bit of each pair, so the id picked by the ternaries below is never left at 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            icThemeSupportBig = R.mipmap.ic_theme_support_big;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            icThemeCollectBig = R.mipmap.ic_theme_collect_big;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            icWhiteCollectBig = R.mipmap.ic_white_collect_big;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            icWhiteSupportBig = R.mipmap.ic_white_support_big;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            icThemeCommentBig = R.mipmap.ic_theme_comment_big;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            icWhiteCommentBig = R.mipmap.ic_white_comment_big;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: is_praise 1 with is_collect 0 gives the theme support icon and the white
            // collect icon.
            int collectIcon = vmBeanIsCollectInt1 ? icThemeCollectBig : icWhiteCollectBig;
            int commentIcon = vmBeanIsEvaluateInt1 ? icThemeCommentBig : icWhiteCommentBig;
            int praiseIcon = vmBeanIsPraiseInt1 ? icThemeSupportBig : icWhiteSupportBig;
            // Drawables are loaded from the root view's context each time the bean section runs.
            collectDrawable = ContextCompat.getDrawable(getRoot().getContext(), collectIcon);
            commentDrawable = ContextCompat.getDrawable(getRoot().getContext(), commentIcon);
            praiseDrawable = ContextCompat.getDrawable(getRoot().getContext(), praiseIcon);
        }

        // Applies all bean values; rivHead receives the photo string through
        // BindingImgAdapter.setUrl.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmBeanNicknameText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, commentDrawable);
            TextViewBindingAdapter.setText(this.mboundView11, vmBeanEvaluateText);
            this.mboundView12.setVisibility(vmBeanIsPlatformVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, praiseDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, vmBeanPraiseText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, vmBeanCollectText);
            BindingImgAdapter.setUrl(this.rivHead, vmBeanPhoto);
            this.sbAboutPlan.setVisibility(vmBeanSchemeIdVisibility);
            TextViewBindingAdapter.setText(this.tvContent, vmBeanContentText);
        }
        // Updates the toggle text and the content line limit together so the label always matches
        // the expanded or collapsed state.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.sbOpen, vmStateOpenText);
            this.tvContent.setMaxLines(vmStateMaxLines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
