/*
 * Turns a HomeListBean into the state of one project list item: avatar, nickname, company label,
 * title, time, counts, follow button, and the comment, praise and collect icons. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The data binding runtime later calls
 * executeBindings, which snapshots and clears those bits. When bit 0x2 (bean) or 0x4 (everything)
 * is set, it reads each bean field once and writes every bound view. Higher bits exist only in the
 * local copy, where they record which branch each yes/no field took so that just the matching icon
 * resource ids get assigned.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

public class ItemProjectListBindingImpl extends ItemProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 14);
        sViewsWithIds.put(R.id.rv_img, 15);
        sViewsWithIds.put(R.id.tags, 16);
        sViewsWithIds.put(R.id.fl_delete, 17);
        sViewsWithIds.put(R.id.iv_del, 18);
    }

    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    /**
     * A bound view with no id, kept private. Its visibility follows the bean's is_platform value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 19 views indexed as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot read for each argument must match the superclass constructor's parameter order,
        // for example tvEdit from slot 14 and tvFollow from slot 5. A local field count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.quavifen.online_home_decoration.widget.NoTouchRecyclerView) bindings[15]
                , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                );
        // Clears the tags that marked bound views for mapBindings, leaving those views' tags free.
        // The id-only views in slots 14 to 18 are not touched.
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivSupport.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivHead.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvSupportNum.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Forces a first full binding pass through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask that executeBindings tests, so this single bit
            // refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the setters and executeBindings, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than focus and bean, so callers can tell the variable is not
        // part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.focus == variableId) {
            setFocus((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocus(@Nullable java.lang.Boolean Focus) {
        this.mFocus = Focus;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.HomeListBean Bean) {
        // The field is written before the dirty bit, so the pass that sees bit 0x2 reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that bean changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setBean that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsEvaluate = 0;
        String beanPraiseText = null;
        Drawable followBackground = null;
        String nicknameText = null;
        boolean beanIsCollected = false;
        boolean beanIsPraised = false;
        String beanCompanyName = null;
        String addTimeText = null;
        Drawable commentIcon = null;
        Drawable collectIcon = null;
        int unclickCollectRes = 0;
        String beanCollectText = null;
        int clickSupportRes = 0;
        int followTextColor = 0;
        boolean beanIsEvaluated = false;
        int beanEvaluate = 0;
        int unclickSupportRes = 0;
        int beanPraise = 0;
        int platformVisibility = 0;
        int beanIsOwn = 0;
        String beanNickname = null;
        int unclickCommentRes = 0;
        String beanPhoto = null;
        int beanIsCollect = 0;
        int clickCollectRes = 0;
        String beanEvaluateText = null;
        int beanIsFollow = 0;
        String followText = null;
        int beanIsPraise = 0;
        int beanIsPlatform = 0;
        String beanTitle = null;
        String beanAddTime = null;
        int clickCommentRes = 0;
        Drawable supportIcon = null;
        int followVisibility = 0;
        String companyNameText = null;
        // Reads mBean once into a local, so the whole pass uses one bean even if setBean runs
        // concurrently.
        HomeListBean bean = mBean;
        int beanCollect = 0;
        String titleText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every int stays 0 and every bean string stays null. The item
                // then shows counts of "0", the not-followed style, unclicked icons, a hidden
                // platform marker and a visible follow button.
                if (bean != null) {
                    beanIsEvaluate = bean.is_evaluate();
                    beanCompanyName = bean.getCompany_name();
                    beanEvaluate = bean.getEvaluate();
                    beanPraise = bean.getPraise();
                    beanIsOwn = bean.is_own();
                    beanNickname = bean.getNickname();
                    beanPhoto = bean.getPhoto();
                    beanIsCollect = bean.is_collect();
                    beanIsFollow = bean.is_follow();
                    beanIsPraise = bean.is_praise();
                    beanIsPlatform = bean.is_platform();
                    beanTitle = bean.getTitle();
                    beanAddTime = bean.getAdd_time();
                    beanCollect = bean.getCollect();
                }

                // The bean's flags are ints, and only exactly 1 counts as true, so an is_evaluate
                // of 2 reads as not evaluated.
                beanIsEvaluated = beanIsEvaluate == 1;
                companyNameText = StringUtil.isFullDef(beanCompanyName);
                // Counts become text by concatenation, for example evaluate 12 gives "12". Passing
                // the raw int to a TextView would be read as a string resource id.
                beanEvaluateText = "" + beanEvaluate;
                beanPraiseText = "" + beanPraise;
                // The test here is inverted compared with the others: is_own equal to 0 is the
                // case that shows the follow button below.
                boolean beanIsOwnZero = beanIsOwn == 0;
                nicknameText = StringUtil.isFullDef(beanNickname);
                beanIsCollected = beanIsCollect == 1;
                boolean beanIsFollowed = beanIsFollow == 1;
                beanIsPraised = beanIsPraise == 1;
                boolean beanIsPlatformOne = beanIsPlatform == 1;
                titleText = StringUtil.isFullDef(beanTitle);
                addTimeText = StringUtil.isFullDef(beanAddTime);
                beanCollectText = "" + beanCollect;
            // Each test records the chosen branch as a bit in the local dirtyFlags copy. The
            // comment, praise and collect pairs (0x20/0x40, 0x80/0x100, 0x2000/0x4000) later
            // decide which icon resource ids get assigned.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsEvaluated) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsOwnZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsCollected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsFollowed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsPraised) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsPlatformOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // the follow button is only shown on posts that are not the user's own
                followVisibility = beanIsOwnZero ? View.VISIBLE : View.GONE;
                // A followed item gets the gray border drawable, 888888 text and the followed
                // string. Any other item gets solid black with white text and the not-followed
                // string.
                followBackground = AppCompatResources.getDrawable(tvFollow.getContext(),
                        beanIsFollowed ? R.drawable.shape_border_gray_4 : R.drawable.shape_solid_black_4);
                // getColorFromResource resolves the color against tvFollow's context, giving a
                // color int rather than a resource id.
                followTextColor = getColorFromResource(tvFollow,
                        beanIsFollowed ? R.color.color_888888 : R.color.white);
                followText = tvFollow.getResources().getString(
                        beanIsFollowed ? R.string.str_followed : R.string.str_not_followed);
                platformVisibility = beanIsPlatformOne ? View.VISIBLE : View.GONE;
        }
        // Each resource id is assigned only when its branch bit was set above. For example,
        // is_collect 1 sets 0x4000, so clickCollectRes gets ic_click_collect while
        // unclickCollectRes stays 0.
        if ((dirtyFlags & 0x2000L) != 0) {
                unclickCollectRes = R.mipmap.ic_unclick_collect;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                clickSupportRes = R.mipmap.ic_click_support;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                unclickSupportRes = R.mipmap.ic_unclick_support;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                unclickCommentRes = R.mipmap.ic_unclick_comment;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                clickCollectRes = R.mipmap.ic_click_collect;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                clickCommentRes = R.mipmap.ic_click_comment;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Each ternary tests the same boolean that chose the bit, so the selected id is
                // never the 0 left in the other variable.
                int commentIconRes = beanIsEvaluated ? clickCommentRes : unclickCommentRes;
                int supportIconRes = beanIsPraised ? clickSupportRes : unclickSupportRes;
                int collectIconRes = beanIsCollected ? clickCollectRes : unclickCollectRes;
                // Drawables load through the root's context, so they follow its theme and
                // configuration.
                commentIcon = ContextCompat.getDrawable(getRoot().getContext(), commentIconRes);
                supportIcon = ContextCompat.getDrawable(getRoot().getContext(), supportIconRes);
                collectIcon = ContextCompat.getDrawable(getRoot().getContext(), collectIconRes);
        }

        // All views are written in one block under the same mask, so a pass with neither 0x2 nor
        // 0x4 set leaves every view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivComment, commentIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivSupport, supportIcon);
            this.mboundView2.setVisibility(platformVisibility);
            // The avatar URL goes to the app's own adapter unchanged, including a null photo from
            // a null bean.
            BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            TextViewBindingAdapter.setText(this.tvAddTime, addTimeText);
            TextViewBindingAdapter.setText(this.tvCollectNum, beanCollectText);
            TextViewBindingAdapter.setText(this.tvCommentNum, beanEvaluateText);
            TextViewBindingAdapter.setText(this.tvContent, titleText);
            ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            // Set directly on the view because followTextColor is already a resolved color int.
            this.tvFollow.setTextColor(followTextColor);
            this.tvFollow.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.tvLabel, companyNameText);
            TextViewBindingAdapter.setText(this.tvName, nicknameText);
            TextViewBindingAdapter.setText(this.tvSupportNum, beanPraiseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
