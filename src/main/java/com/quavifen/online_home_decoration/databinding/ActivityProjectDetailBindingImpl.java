/*
 * Binds the project detail screen to a DetailVM. One observable, the bean, supplies the author,
 * title, address, company, thumbnails and counts, plus the collect, comment, praise and follow
 * states. A second observable, an integer state, controls the title bar's icons and background.
 * Setting the vm, a change on either observable, or invalidateAll records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose inputs changed, and writes them to the views. Bit 0x1 marks the bean, 0x2 the state, 0x4
 * the vm and 0x8 a full rebind, so mask 0xd covers bean-derived views and mask 0xe covers
 * state-derived ones.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;

import java.util.List;

/**
 * Bound views that the superclass does not expose are kept here as private mboundView fields, each
 * named after its slot in the bindings array.
 */
public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to fixed slots 19 to 35 of the
        // bindings array, after the bound views in slots 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 19);
        sViewsWithIds.put(R.id.appBar, 20);
        sViewsWithIds.put(R.id.collsping_Toolbar, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
        sViewsWithIds.put(R.id.cv_center, 23);
        sViewsWithIds.put(R.id.tags, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.nsv, 26);
        sViewsWithIds.put(R.id.rv_room, 27);
        sViewsWithIds.put(R.id.sbt_enter, 28);
        sViewsWithIds.put(R.id.roomDesignButton, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.ll_edit, 31);
        sViewsWithIds.put(R.id.ll_comment, 32);
        sViewsWithIds.put(R.id.ll_collect, 33);
        sViewsWithIds.put(R.id.ll_praise, 34);
        sViewsWithIds.put(R.id.fragment, 35);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into one array of 36 slots, numbered 0 to 35, so the count must stay
        // one above the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observables this binding can register. Slot 0 holds
        // vm.bean and slot 1 holds vm.state, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (www.linwg.org.lib.LCardView) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.allen.library.SuperButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[28]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[24]
            , (android.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the tags that mapBindings used to find each bound view, so those marker tags do
        // not stay on the views.
        this.ivCollect.setTag(null);
        this.ivLeft.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rivHead.setTag(null);
        this.rlTitle.setTag(null);
        this.sbPage.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full bind, only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x8. That
                // single bit falls inside both 0xd and 0xe, so the next pass recomputes every
                // bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet written to the views.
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
            setVm((com.quavifen.online_home_decoration.ui.main.vm.DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.DetailVM Vm) {
        // The vm is stored before 0x4 is set, so the next pass reads the new instance. Because 0x4
        // lies in both masks, bean and state are re-read and re-registered from it. A null vm
        // makes every value fall back to its default.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the bean and 1 is the state.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean> VmBean, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks bit 0x1.
        // Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // As with the bean, only BR._all on the ObservableInt marks bit 0x2.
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
            // Flags are read and cleared under the lock. A change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views show when the vm, the bean or the state is null.
        // Counts are 0 and show as "0", strings are null before StringUtil.isFullDef, and the
        // state is 0.
        DetailVM vm = mVm;
        ObservableField<DynamicDetailBean> vmBean = null;
        DynamicDetailBean vmBeanGet = null;
        ObservableInt vmState = null;
        int vmStateGet = 0;
        int vmBeanIsCollect = 0;
        int vmBeanIsEvaluate = 0;
        int vmBeanIsPraise = 0;
        int vmBeanIsPlatform = 0;
        int vmBeanIsOwn = 0;
        int vmBeanIsFollow = 0;
        int vmBeanCollect = 0;
        int vmBeanPraise = 0;
        int vmBeanEvaluate = 0;
        String vmBeanNickname = null;
        String vmBeanPhoto = null;
        String vmBeanAddress = null;
        String vmBeanCompanyName = null;
        String vmBeanTitle = null;
        List<String> vmBeanThumbs = null;
        int vmBeanThumbsSize = 0;
        boolean vmBeanIsCollectInt1 = false;
        boolean vmBeanIsEvaluateInt1 = false;
        boolean vmBeanIsPraiseInt1 = false;
        boolean vmBeanThumbsSizeInt0 = false;
        boolean vmBeanThumbsSizeInt1 = false;
        String stringUtilIsFullDefVmBeanNickname = null;
        String stringUtilIsFullDefVmBeanAddress = null;
        String stringUtilIsFullDefVmBeanCompanyName = null;
        String stringUtilIsFullDefVmBeanTitle = null;
        String vmBeanCollectJavaLangString = null;
        String vmBeanPraiseJavaLangString = null;
        String vmBeanEvaluateJavaLangString = null;
        int vmBeanIsPlatformInt1ViewVISIBLEViewGONE = 0;
        int vmBeanIsOwnInt0ViewVISIBLEViewGONE = 0;
        int vmBeanThumbsSizeVisibility = 0;
        int tvFollowTextColor = 0;
        String tvFollowText = null;
        Drawable tvFollowBackground = null;
        int clickCollectRes = 0;
        int blackCollectRes = 0;
        int clickCommentRes = 0;
        int blackCommentRes = 0;
        int clickSupportRes = 0;
        int blackSupportRes = 0;
        Drawable vmBeanCollectDrawable = null;
        Drawable vmBeanEvaluateDrawable = null;
        Drawable vmBeanPraiseDrawable = null;
        int vmStateInt3ViewGONEViewVISIBLE = 0;
        int vmStateInt2RlTitleAndroidColorWhiteRlTitleAndroidColorTransparent = 0;

        // 0x1: vm.bean, 0x2: vm.state, 0x4: vm, 0x8: rebind all
        if ((dirtyFlags & 0xfL) != 0) {
            // Bean branch: runs when the bean changed, the vm was replaced, or everything was
            // invalidated. updateRegistration(0, ...) runs before the null check, so the slot-0
            // listener always follows the ObservableField of the current vm.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmBean = vm.bean;
                }
                updateRegistration(0, vmBean);
                if (vmBean != null) {
                    vmBeanGet = vmBean.get();
                }
                // With no bean, every field keeps its default, so counts read 0 and each flag
                // counts as unset.
                if (vmBeanGet != null) {
                    vmBeanIsCollect = vmBeanGet.is_collect();
                    vmBeanNickname = vmBeanGet.getNickname();
                    vmBeanIsEvaluate = vmBeanGet.is_evaluate();
                    vmBeanPhoto = vmBeanGet.getPhoto();
                    vmBeanAddress = vmBeanGet.getAddress();
                    vmBeanIsPraise = vmBeanGet.is_praise();
                    vmBeanCollect = vmBeanGet.getCollect();
                    vmBeanPraise = vmBeanGet.getPraise();
                    vmBeanIsPlatform = vmBeanGet.is_platform();
                    vmBeanCompanyName = vmBeanGet.getCompany_name();
                    vmBeanEvaluate = vmBeanGet.getEvaluate();
                    vmBeanIsOwn = vmBeanGet.is_own();
                    vmBeanThumbs = vmBeanGet.getThumbs();
                    vmBeanIsFollow = vmBeanGet.is_follow();
                    vmBeanTitle = vmBeanGet.getTitle();
                }
                // The bean's flags are ints. Collect, comment, praise, platform and follow count
                // as set only when exactly 1. Own is tested against 0 instead.
                vmBeanIsCollectInt1 = vmBeanIsCollect == 1;
                stringUtilIsFullDefVmBeanNickname = StringUtil.isFullDef(vmBeanNickname);
                vmBeanIsEvaluateInt1 = vmBeanIsEvaluate == 1;
                stringUtilIsFullDefVmBeanAddress = StringUtil.isFullDef(vmBeanAddress);
                vmBeanIsPraiseInt1 = vmBeanIsPraise == 1;
                // Counts become text by concatenation. For example, a collect count of 12 gives
                // "12".
                vmBeanCollectJavaLangString = "" + vmBeanCollect;
                vmBeanPraiseJavaLangString = "" + vmBeanPraise;
                boolean vmBeanIsPlatformInt1 = vmBeanIsPlatform == 1;
                stringUtilIsFullDefVmBeanCompanyName = StringUtil.isFullDef(vmBeanCompanyName);
                vmBeanEvaluateJavaLangString = "" + vmBeanEvaluate;
                boolean vmBeanIsOwnInt0 = vmBeanIsOwn == 0;
                boolean vmBeanIsFollowInt1 = vmBeanIsFollow == 1;
                stringUtilIsFullDefVmBeanTitle = StringUtil.isFullDef(vmBeanTitle);
                // Bits above 0x8 never reach mDirtyFlags; they live only in this local copy. Each
                // records which side of a two-way choice was taken, so later steps load only the
                // resource for that side. For example, 0x80 selects the click collect icon and
                // 0x40 the black one.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmBeanIsCollectInt1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmBeanIsEvaluateInt1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmBeanIsPraiseInt1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmBeanIsPlatformInt1) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmBeanIsOwnInt0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Follow sets three bits per side, because the text colour, the text and the
                // background each choose between two resources.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmBeanIsFollowInt1) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x40000L;
                    }
                }
                // A null thumbnail list leaves the size at 0, which counts as at most one
                // thumbnail.
                if (vmBeanThumbs != null) {
                    vmBeanThumbsSize = vmBeanThumbs.size();
                }
                vmBeanIsPlatformInt1ViewVISIBLEViewGONE = vmBeanIsPlatformInt1 ? View.VISIBLE : View.GONE;
                vmBeanIsOwnInt0ViewVISIBLEViewGONE = vmBeanIsOwnInt0 ? View.VISIBLE : View.GONE;
                // Example: is_follow 1 gives grey text, the followed string and a grey border
                // shape. Any other value gives white text, the not-followed string and a solid
                // black shape.
                tvFollowTextColor = getColorFromResource(this.tvFollow,
                        vmBeanIsFollowInt1 ? R.color.color_888888 : R.color.white);
                tvFollowText = this.tvFollow.getResources().getString(
                        vmBeanIsFollowInt1 ? R.string.str_followed : R.string.str_not_followed);
                tvFollowBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(),
                        vmBeanIsFollowInt1 ? R.drawable.shape_border_gray_4 : R.drawable.shape_solid_black_4);
                vmBeanThumbsSizeInt0 = vmBeanThumbsSize == 0;
                // Size 0 marks 0x200000. Any other size marks 0x100000, which is what lets the
                // size-equals-one test run further down.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmBeanThumbsSizeInt0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // State branch: runs on a state change, vm replacement or full rebind, and
            // re-registers slot 1 on vm.state.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmState = vm.state;
                }
                updateRegistration(1, vmState);
                if (vmState != null) {
                    vmStateGet = vmState.get();
                }
                // Example: state 3 hides ivCollect, ivLeft and ivShare. State 2 paints rlTitle
                // white. Any other value, including 0 from a null vm, leaves the icons visible and
                // the title bar transparent.
                boolean vmStateInt3 = vmStateGet == 3;
                boolean vmStateInt2 = vmStateGet == 2;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmStateInt3) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmStateInt2) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                vmStateInt3ViewGONEViewVISIBLE = vmStateInt3 ? View.GONE : View.VISIBLE;
                vmStateInt2RlTitleAndroidColorWhiteRlTitleAndroidColorTransparent = vmStateInt2
                        ? getColorFromResource(this.rlTitle, R.color.white)
                        : getColorFromResource(this.rlTitle, R.color.transparent);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Each icon resource id is assigned only when its side's bit was set. An id that was
            // not chosen stays 0, and the ternaries below never pick it, because they branch on
            // the same boolean.
            blackCollectRes = R.mipmap.ic_black_collect;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            clickSupportRes = R.mipmap.ic_click_support;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            blackCommentRes = R.mipmap.ic_black_comment;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            clickCollectRes = R.mipmap.ic_click_collect;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            blackSupportRes = R.mipmap.ic_black_support;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Evaluated only for a non-empty list. A size of 0 already means at most one
            // thumbnail.
            vmBeanThumbsSizeInt1 = vmBeanThumbsSize == 1;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            clickCommentRes = R.mipmap.ic_click_comment;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pairs each chosen id with its flag. For example, is_praise 1 yields
            // ic_click_support, while 0 or any other value yields ic_black_support.
            int praiseRes = vmBeanIsPraiseInt1 ? clickSupportRes : blackSupportRes;
            int collectRes = vmBeanIsCollectInt1 ? clickCollectRes : blackCollectRes;
            int evaluateRes = vmBeanIsEvaluateInt1 ? clickCommentRes : blackCommentRes;
            // the page indicator is hidden when there is at most one thumbnail
            boolean vmBeanThumbsSizeAtMost1 = vmBeanThumbsSizeInt0 ? true : vmBeanThumbsSizeInt1;
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmBeanThumbsSizeAtMost1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // All three icons are loaded with the root view's context.
            vmBeanPraiseDrawable = ContextCompat.getDrawable(getRoot().getContext(), praiseRes);
            vmBeanCollectDrawable = ContextCompat.getDrawable(getRoot().getContext(), collectRes);
            vmBeanEvaluateDrawable = ContextCompat.getDrawable(getRoot().getContext(), evaluateRes);
            // Example: 0 or 1 thumbnails make sbPage INVISIBLE, which keeps its space in the
            // layout. 3 thumbnails make it VISIBLE.
            vmBeanThumbsSizeVisibility = vmBeanThumbsSizeAtMost1 ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // State-derived writes happen only when a state input was marked, so a change to the
            // bean alone leaves these views untouched.
            this.ivCollect.setVisibility(vmStateInt3ViewGONEViewVISIBLE);
            this.ivLeft.setVisibility(vmStateInt3ViewGONEViewVISIBLE);
            this.ivShare.setVisibility(vmStateInt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(vmStateInt2RlTitleAndroidColorWhiteRlTitleAndroidColorTransparent));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The collect drawable goes to both ivCollect and mboundView15, so the two always show
            // the same collect state. ivCollect's visibility, by contrast, comes from the state
            // branch.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmBeanCollectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vmBeanEvaluateDrawable);
            // Each count sits in the TextView next to its icon: comments in mboundView14, collects
            // in mboundView16 and praises in mboundView18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBeanEvaluateJavaLangString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmBeanCollectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmBeanCollectJavaLangString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, vmBeanPraiseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmBeanPraiseJavaLangString);
            // The image at slot 3 is shown only when is_platform is 1. Otherwise it is GONE and
            // takes no space.
            this.mboundView3.setVisibility(vmBeanIsPlatformInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringUtilIsFullDefVmBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilIsFullDefVmBeanTitle);
            // The photo string goes to BindingImgAdapter.setUrl for rivHead. With no bean, null is
            // passed.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, vmBeanPhoto);
            this.sbPage.setVisibility(vmBeanThumbsSizeVisibility);
            // Background, text and colour all come from the same follow flag, so they change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            this.tvFollow.setTextColor(tvFollowTextColor);
            // The follow button is shown only when is_own is 0. For example, is_own 1 makes it
            // GONE.
            this.tvFollow.setVisibility(vmBeanIsOwnInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, stringUtilIsFullDefVmBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilIsFullDefVmBeanNickname);
        }
    }
    /**
     * Shared by the setters and change callbacks, which OR bits in under synchronized(this), and
     * by executeBindings, which reads and clears it under the same lock. The all-ones start value
     * is replaced by 0x8 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
