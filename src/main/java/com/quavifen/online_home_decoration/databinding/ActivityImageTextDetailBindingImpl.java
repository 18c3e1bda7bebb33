/*
 * Binds a DetailVM's observable detail bean and integer state onto an image-and-text detail
 * screen. The bound parts are the author row, follow button, title, content, scheme card, the
 * comment, collect and praise counts with their icons, and the title bar's buttons and background.
 * Setters and observable callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads only the data
 * whose bits are set and writes it to the views. Bits 0x1 (bean), 0x2 (state), 0x4 (vm) and 0x8
 * (everything) combine into mask 0xd for bean-driven views and mask 0xe for state-driven views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.Scheme;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

import java.util.List;

/**
 * The view holder for the detail layout. It is driven entirely by the single vm variable and the
 * two observables it exposes, bean and state.
 */
public class ActivityImageTextDetailBindingImpl extends ActivityImageTextDetailBinding  {

    /**
     * Stays null because this layout binds no included layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their fixed slots 22 to 33 in
        // the bindings array. The superclass receives them as typed fields, and executeBindings
        // never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 22);
        sViewsWithIds.put(R.id.appBar, 23);
        sViewsWithIds.put(R.id.collsping_Toolbar, 24);
        sViewsWithIds.put(R.id.viewpager, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.nsv, 27);
        sViewsWithIds.put(R.id.tags, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.ll_edit, 30);
        sViewsWithIds.put(R.id.ll_comment, 31);
        sViewsWithIds.put(R.id.ll_collect, 32);
        sViewsWithIds.put(R.id.ll_praise, 33);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * binding runs, and the field is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView schemeTitleView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.ImageView evaluateImage;
    @NonNull
    private final android.widget.TextView evaluateCountText;
    @NonNull
    private final android.widget.ImageView collectImage;
    @NonNull
    private final android.widget.TextView collectCountText;
    @NonNull
    private final android.widget.ImageView praiseImage;
    @NonNull
    private final android.widget.TextView praiseCountText;
    @NonNull
    private final android.widget.ImageView platformImage;

    /**
     * mapBindings walks the inflated root and fills a 34-slot array. Slots 0 to 21 are views with
     * binding expressions, and slots 22 to 33 are the id-only views listed in sViewsWithIds.
     */
    public ActivityImageTextDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityImageTextDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks. Slot 0 is vm.bean and slot
        // 1 is vm.state, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.allen.library.SuperButton) bindings[1]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[28]
            , (android.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Clears the tag on each bound view once mapBindings has used it to find that view. Views
        // kept only in this class are cast from their slots here.
        this.iv.setTag(null);
        this.ivCollect.setTag(null);
        this.ivLeft.setTag(null);
        this.ivShare.setTag(null);
        this.llScheme.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[11];
        this.titleView.setTag(null);
        this.schemeTitleView = (android.widget.TextView) bindings[14];
        this.schemeTitleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[15];
        this.contentView.setTag(null);
        this.evaluateImage = (android.widget.ImageView) bindings[16];
        this.evaluateImage.setTag(null);
        this.evaluateCountText = (android.widget.TextView) bindings[17];
        this.evaluateCountText.setTag(null);
        this.collectImage = (android.widget.ImageView) bindings[18];
        this.collectImage.setTag(null);
        this.collectCountText = (android.widget.TextView) bindings[19];
        this.collectCountText.setTag(null);
        this.praiseImage = (android.widget.ImageView) bindings[20];
        this.praiseImage.setTag(null);
        this.praiseCountText = (android.widget.TextView) bindings[21];
        this.praiseCountText.setTag(null);
        this.platformImage = (android.widget.ImageView) bindings[7];
        this.platformImage.setTag(null);
        this.rivHead.setTag(null);
        this.rlTitle.setTag(null);
        this.sbPage.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        // The root is tagged with this binding so it can be found again from the view.
        // invalidateAll then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies both masks 0xd and
                // 0xe, so every view is rewritten on the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is still set. That includes the all-ones start value
            // and the 0x8 set by invalidateAll until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false so the caller knows the
        // variable was not applied.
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
        // The new vm, possibly null, is stored before bit 0x4 is set. The next executeBindings
        // re-reads vm.bean and vm.state from it and moves the observable registrations off the old
        // vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that vm changed, then schedules executeBindings
        // rather than binding immediately, so several setter calls fold into one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for vm.bean and 1 for vm.state.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean> VmBean, int fieldId) {
        // Only a whole-value change (BR._all, as sent when an ObservableField or ObservableInt is
        // set) marks bit 0x1. Other property ids return false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // Mirrors onChangeVmBean for vm.state, marking bit 0x2 so that only the mask-0xe views are
        // recomputed.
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
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBeanThumbsSizeInt0 = false;
        String schemeThumbOrEmpty = null;
        Scheme vmBeanScheme = null;
        DetailVM vm = mVm;
        int vmBeanIsCollect = 0;
        String vmBeanNickname = null;
        ObservableField<DynamicDetailBean> vmBean = null;
        String nicknameFull = null;
        int blackCollectRes = 0;
        int vmBeanIsEvaluate = 0;
        ObservableInt vmState = null;
        int sbPageVisibility = 0;
        String evaluateText = null;
        boolean vmBeanIsCollectInt1 = false;
        int clickSupportRes = 0;
        String vmBeanPhoto = null;
        int blackCommentRes = 0;
        int followTextColor = 0;
        String titleFull = null;
        String followText = null;
        String collectText = null;
        int vmBeanIsPraise = 0;
        int titleButtonsVisibility = 0;
        Drawable praiseDrawable = null;
        int clickCollectRes = 0;
        int vmBeanCollect = 0;
        int vmBeanPraise = 0;
        Drawable collectDrawable = null;
        String schemeTitleOrEmpty = null;
        int vmBeanIsPlatform = 0;
        DynamicDetailBean vmBeanGet = null;
        String vmBeanCompanyName = null;
        int vmBeanEvaluate = 0;
        String vmBeanContent = null;
        Drawable followBackground = null;
        boolean vmBeanIsPraiseInt1 = false;
        Drawable evaluateDrawable = null;
        int schemeVisibility = 0;
        String vmBeanSchemeThumb = null;
        String contentFull = null;
        int vmStateGet = 0;
        int vmBeanIsOwn = 0;
        boolean vmBeanIsEvaluateInt1 = false;
        int blackSupportRes = 0;
        String vmBeanSchemeTitle = null;
        List<String> vmBeanThumbs = null;
        int vmBeanThumbsSize = 0;
        String schemeTitleFull = null;
        int followVisibility = 0;
        int titleBarColor = 0;
        boolean vmBeanThumbsSizeInt1 = false;
        boolean vmBeanSchemeNull = false;
        int vmBeanIsFollow = 0;
        int clickCommentRes = 0;
        String vmBeanTitle = null;
        String praiseText = null;
        int platformVisibility = 0;
        String companyNameFull = null;

        // 0xf covers all four input bits. If none is set, every view keeps its previous value.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        // With a null vm, vmBean stays null and updateRegistration(0, null) drops
                        // any listener on a previous bean observable. All bean-derived locals then
                        // keep their defaults.
                        if (vm != null) {
                            // read vm.bean
                            vmBean = vm.bean;
                        }
                        updateRegistration(0, vmBean);

                        if (vmBean != null) {
                            // read vm.bean.get()
                            vmBeanGet = vmBean.get();
                        }

                        // When the bean's value is null, every field below stays at its default:
                        // null strings and zero ints. The scheme card is then hidden, and the
                        // counts show "0" because of the string concatenation further down.
                        if (vmBeanGet != null) {
                            vmBeanScheme = vmBeanGet.getScheme();
                            vmBeanIsCollect = vmBeanGet.is_collect();
                            vmBeanNickname = vmBeanGet.getNickname();
                            vmBeanIsEvaluate = vmBeanGet.is_evaluate();
                            vmBeanPhoto = vmBeanGet.getPhoto();
                            vmBeanIsPraise = vmBeanGet.is_praise();
                            vmBeanCollect = vmBeanGet.getCollect();
                            vmBeanPraise = vmBeanGet.getPraise();
                            vmBeanIsPlatform = vmBeanGet.is_platform();
                            vmBeanCompanyName = vmBeanGet.getCompany_name();
                            vmBeanEvaluate = vmBeanGet.getEvaluate();
                            vmBeanContent = vmBeanGet.getContent();
                            vmBeanIsOwn = vmBeanGet.is_own();
                            vmBeanThumbs = vmBeanGet.getThumbs();
                            vmBeanIsFollow = vmBeanGet.is_follow();
                            vmBeanTitle = vmBeanGet.getTitle();
                        }

                        // Flags are stored as ints, and only the exact value 1 counts as set. For
                        // is_own the test is against 0, so a bean with is_own 1 hides the follow
                        // button.
                        vmBeanSchemeNull = vmBeanScheme == null;
                        vmBeanIsCollectInt1 = vmBeanIsCollect == 1;
                        nicknameFull = StringUtil.isFullDef(vmBeanNickname);
                        vmBeanIsEvaluateInt1 = vmBeanIsEvaluate == 1;
                        vmBeanIsPraiseInt1 = vmBeanIsPraise == 1;
                        collectText = "" + vmBeanCollect;
                        praiseText = "" + vmBeanPraise;
                        boolean vmBeanIsPlatformInt1 = vmBeanIsPlatform == 1;
                        companyNameFull = StringUtil.isFullDef(vmBeanCompanyName);
                        evaluateText = "" + vmBeanEvaluate;
                        contentFull = StringUtil.isFullDef(vmBeanContent);
                        boolean vmBeanIsOwnInt0 = vmBeanIsOwn == 0;
                        boolean vmBeanIsFollowInt1 = vmBeanIsFollow == 1;
                        titleFull = StringUtil.isFullDef(vmBeanTitle);

                        // mark which branch values still need to be read
                        if ((dirtyFlags & 0xdL) != 0) {
                            // These branch bits are local to this pass, since mDirtyFlags was
                            // already cleared. They record which side of each condition was taken,
                            // so later blocks read only the resources or scheme fields that side
                            // needs. For example, a null scheme sets 0x80, so the 0x40 and
                            // 0x100000 blocks that read the thumb and title are skipped.
                            if (vmBeanSchemeNull) {
                                    dirtyFlags = dirtyFlags | 0x80L | 0x200000L | 0x2000000L;
                            }
                            else {
                                    dirtyFlags = dirtyFlags | 0x40L | 0x100000L | 0x1000000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (vmBeanIsCollectInt1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (vmBeanIsEvaluateInt1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (vmBeanIsPraiseInt1) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (vmBeanIsPlatformInt1) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (vmBeanIsOwnInt0) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (vmBeanIsFollowInt1) {
                                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x800000L;
                            }
                            else {
                                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x400000L;
                            }
                        }

                        // A null thumbs list leaves the size at 0. It is then treated exactly like
                        // an empty list when deciding whether the page indicator is shown.
                        if (vmBeanThumbs != null) {
                            // read vm.bean.get().thumbs.size()
                            vmBeanThumbsSize = vmBeanThumbs.size();
                        }

                        // The scheme card uses GONE and takes no space when there is no scheme.
                        // The platform badge shows only when is_platform is 1.
                        schemeVisibility = vmBeanSchemeNull ? View.GONE : View.VISIBLE;
                        platformVisibility = vmBeanIsPlatformInt1 ? View.VISIBLE : View.GONE;
                        followVisibility = vmBeanIsOwnInt0 ? View.VISIBLE : View.GONE;
                        // A followed author gets gray text, the followed string and a bordered
                        // gray background. Otherwise it gets white text, the not-followed string
                        // and a solid black background. All three are resolved from tvFollow's own
                        // resources and context.
                        if (vmBeanIsFollowInt1) {
                            followTextColor = getColorFromResource(this.tvFollow, R.color.color_888888);
                        }
                        else {
                            followTextColor = getColorFromResource(this.tvFollow, R.color.white);
                        }
                        if (vmBeanIsFollowInt1) {
                            followText = this.tvFollow.getResources().getString(R.string.str_followed);
                        }
                        else {
                            followText = this.tvFollow.getResources().getString(R.string.str_not_followed);
                        }
                        if (vmBeanIsFollowInt1) {
                            followBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.shape_border_gray_4);
                        }
                        else {
                            followBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.shape_solid_black_4);
                        }
                        // Only a non-zero size sets 0x4000000, which is what later allows the size
                        // == 1 test to run.
                        vmBeanThumbsSizeInt0 = vmBeanThumbsSize == 0;
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (vmBeanThumbsSizeInt0) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                }
                // With a null vm, vmState stays null, its registration is dropped and vmStateGet
                // stays 0. That shows the title buttons over a transparent bar.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.state
                            vmState = vm.state;
                        }
                        updateRegistration(1, vmState);

                        if (vmState != null) {
                            // read vm.state.get()
                            vmStateGet = vmState.get();
                        }
                        // Only the exact values 3 and 2 are special. For example, state 3 hides
                        // the three title buttons, state 2 paints the bar white, and any other
                        // value such as 0 or 1 keeps the buttons and a transparent bar.
                        boolean vmStateInt3 = vmStateGet == 3;
                        boolean vmStateInt2 = vmStateGet == 2;
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (vmStateInt3) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (vmStateInt2) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        titleButtonsVisibility = vmStateInt3 ? View.GONE : View.VISIBLE;
                        if (vmStateInt2) {
                            titleBarColor = getColorFromResource(this.rlTitle, R.color.white);
                        }
                        else {
                            titleBarColor = getColorFromResource(this.rlTitle, R.color.transparent);
                        }
                }
        }
        // Each icon id is assigned only when its branch bit was set above. For example, an
        // uncollected bean sets 0x100 and picks the black collect icon, while clickCollectRes
        // stays 0 and is never used.
        if ((dirtyFlags & 0x100L) != 0) {
                blackCollectRes = R.mipmap.ic_black_collect;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                clickSupportRes = R.mipmap.ic_click_support;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                blackCommentRes = R.mipmap.ic_black_comment;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                clickCollectRes = R.mipmap.ic_click_collect;
        }
        // The scheme thumb is read only when the scheme is present (0x40). That bit is never set
        // when vmBeanScheme is null, and the inner null check repeats that guard.
        if ((dirtyFlags & 0x40L) != 0) {
                if (vmBeanScheme != null) {
                    // read vm.bean.get().scheme.thumb
                    vmBeanSchemeThumb = vmBeanScheme.getThumb();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                blackSupportRes = R.mipmap.ic_black_support;
        }
        // The scheme title is read and passed through StringUtil.isFullDef only for a present
        // scheme. A null scheme instead shows the empty string chosen further down.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (vmBeanScheme != null) {
                    // read vm.bean.get().scheme.title
                    vmBeanSchemeTitle = vmBeanScheme.getTitle();
                }
                schemeTitleFull = StringUtil.isFullDef(vmBeanSchemeTitle);
        }
        // Runs only for a non-zero thumbs size, so vmBeanThumbsSizeInt1 stays false when there are
        // no thumbs.
        if ((dirtyFlags & 0x4000000L) != 0) {
                vmBeanThumbsSizeInt1 = vmBeanThumbsSize == 1;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                clickCommentRes = R.mipmap.ic_click_comment;
        }

        // Each ternary below picks the resource id that the matching branch bit loaded. For
        // example, praised (0x20) yields clickSupportRes and not praised (0x10) yields
        // blackSupportRes, so the unused id, left at 0, is never passed to getDrawable.
        if ((dirtyFlags & 0xdL) != 0) {
                int praiseRes = vmBeanIsPraiseInt1 ? clickSupportRes : blackSupportRes;
                schemeThumbOrEmpty = vmBeanSchemeNull ? "" : vmBeanSchemeThumb;
                int collectRes = vmBeanIsCollectInt1 ? clickCollectRes : blackCollectRes;
                int evaluateRes = vmBeanIsEvaluateInt1 ? clickCommentRes : blackCommentRes;
                schemeTitleOrEmpty = vmBeanSchemeNull ? "" : schemeTitleFull;
                // no pager indicator for zero or one image
                boolean singlePage = vmBeanThumbsSizeInt0 ? true : vmBeanThumbsSizeInt1;
                // Records the single-page branch with the same local-bit scheme as above. Nothing
                // later in this pass tests 0x400 or 0x800.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (singlePage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Drawables are loaded through the root view's context. The collect drawable is
                // shared between the title-bar ivCollect and the bottom collectImage.
                praiseDrawable = ContextCompat.getDrawable(getRoot().getContext(), praiseRes);
                collectDrawable = ContextCompat.getDrawable(getRoot().getContext(), collectRes);
                evaluateDrawable = ContextCompat.getDrawable(getRoot().getContext(), evaluateRes);
                // The indicator becomes INVISIBLE rather than GONE for 0 or 1 thumbs, so the
                // layout keeps its space. For example, 0 thumbs gives singlePage true, 1 thumb
                // passes the size == 1 test, and 3 thumbs leave both tests false and show it.
                sbPageVisibility = singlePage ? View.INVISIBLE : View.VISIBLE;
        }

        // All bean-derived views are written in one block whenever bit 0x1, 0x4 or 0x8 was set,
        // even if only one bean field actually changed.
        if ((dirtyFlags & 0xdL) != 0) {
                // For a null scheme the image gets an empty string rather than null.
                BindingImgAdapter.setUrl(this.iv, schemeThumbOrEmpty);
                ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
                this.llScheme.setVisibility(schemeVisibility);
                TextViewBindingAdapter.setText(this.titleView, titleFull);
                TextViewBindingAdapter.setText(this.schemeTitleView, schemeTitleOrEmpty);
                TextViewBindingAdapter.setText(this.contentView, contentFull);
                ImageViewBindingAdapter.setImageDrawable(this.evaluateImage, evaluateDrawable);
                TextViewBindingAdapter.setText(this.evaluateCountText, evaluateText);
                ImageViewBindingAdapter.setImageDrawable(this.collectImage, collectDrawable);
                TextViewBindingAdapter.setText(this.collectCountText, collectText);
                ImageViewBindingAdapter.setImageDrawable(this.praiseImage, praiseDrawable);
                TextViewBindingAdapter.setText(this.praiseCountText, praiseText);
                this.platformImage.setVisibility(platformVisibility);
                BindingImgAdapter.setUrl(this.rivHead, vmBeanPhoto);
                this.sbPage.setVisibility(sbPageVisibility);
                ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
                TextViewBindingAdapter.setText(this.tvFollow, followText);
                this.tvFollow.setTextColor(followTextColor);
                this.tvFollow.setVisibility(followVisibility);
                TextViewBindingAdapter.setText(this.tvLabel, companyNameFull);
                TextViewBindingAdapter.setText(this.tvName, nicknameFull);
        }
        // State-derived writes. ivCollect gets its image from the bean block above and its
        // visibility here, so it depends on both observables.
        if ((dirtyFlags & 0xeL) != 0) {
                this.ivCollect.setVisibility(titleButtonsVisibility);
                this.ivLeft.setVisibility(titleButtonsVisibility);
                this.ivShare.setVisibility(titleButtonsVisibility);
                // The title bar color int, white or transparent, is converted to a drawable and
                // set as the background.
                ViewBindingAdapter.setBackground(this.rlTitle, Converters.convertColorToDrawable(titleBarColor));
        }
    }
}
