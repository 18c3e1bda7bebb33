/*
 * Binds a HomeListBean to one item view of an image-and-text list: a head image, name, label,
 * title, time, three counts, three toggle icons and a follow button. setBean stores the bean, sets
 * bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll does the same with bit 0x2.
 * executeBindings later snapshots the flags under a lock and reads the bean once. It turns the
 * bean's int flags into booleans, adds branch bits that pick which icon drawables to load, then
 * writes every value to the views. The views in slots 14 to 17 are only looked up, never written
 * here.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemImageTextListBindingImpl extends ItemImageTextListBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id, each mapped to its slot in the 18-slot bindings array; slots 14 to
        // 17 sit after the tagged views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_edit, 14);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rv_img, 15);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.fl_delete, 16);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_del, 17);
    }
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemImageTextListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 18 slots: tagged views by their tag
        // index, and the ids in sViewsWithIds by the slot given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemImageTextListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so only setBean and
        // invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.quavifen.online_home_decoration.widget.NoTouchRecyclerView) bindings[15]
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
        // Clears the binding tags that mapBindings used to find these 14 views, slots 0 to 13.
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
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even before any bean is set;
        // with no bean, the counts show 0 and the flags read as unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings, so the next pass still recomputes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers. Any nonzero value, including the initial -1,
        // means a pass is still due.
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
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setBean that arrives during the pass sets its
        // bit after the clear and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCollectNumJavaLangObjectNullStringCollectBeanCollect = null;
        java.lang.String tvCommentNumJavaLangObjectNullStringEvaluateBeanEvaluate = null;
        boolean isBeanIsCollect = false;
        int tvAddTimeJavaLangObjectNullIntGoneVISIBLEBeanIsOwn = 0;
        android.graphics.drawable.Drawable ivCollectAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC0IvClickCollectIcC1IvUnclickCollectIcBeanIsCollect = null;
        boolean isBeanIsFollow = false;
        java.lang.String tvFollowTextBeanIsFollow = null;
        android.graphics.drawable.Drawable ivCommentAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC2IvClickCommentIcC3IvUnclickCommentIcBeanIsEvaluate = null;
        boolean isBeanIsOwn = false;
        int tvSupportNumJavaLangObjectNullIntPraiseBeanPraise = 0;
        java.lang.String tvLabelJavaLangObjectNullStringCompanyNameBeanCompanyName = null;
        boolean isBeanIsEvaluate = false;
        boolean isBeanIsPraise = false;
        boolean isBeanIsPlatform = false;
        android.graphics.drawable.Drawable tvFollowJavaLangObjectNullDrawableC8TvFollowContextGetDrawableRDrawableShapeSolidBlack4TvFollowBackgroundTvFollowContextGetDrawableRDrawableShapeBorderGray4BeanIsFollow = null;
        // Read once into a local, so the whole pass uses one bean even if setBean runs meanwhile.
        com.quavifen.baselib.bean.HomeListBean bean = mBean;
        int tvFollowTextColorBeanIsFollowColorColor888888ColorWhitetvFollowAndroidResourcesGetColorRColorColor888888tvFollowAndroidResourcesGetColorRColorWhite = 0;
        java.lang.String tvNameStringUtilIsFullDefBeanNickname = null;
        java.lang.String rivHeadBeanPhoto = null;
        int mboundView2JavaLangObjectNullIntGoneVISIBLEBeanIsPlatform = 0;
        java.lang.String tvContentStringUtilIsFullDefBeanTitle = null;
        java.lang.String tvAddTimeStringUtilIsFullDefBeanAddTime = null;
        android.graphics.drawable.Drawable ivSupportAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC6IvClickSupportIcC7IvUnclickSupportIcBeanIsPraise = null;
        java.lang.String tvSupportNumJavaLangStringBeanPraise = null;
        int beanIsEvaluate = 0;
        int beanEvaluate = 0;
        int beanIsOwn = 0;
        int beanIsCollect = 0;
        int beanIsFollow = 0;
        int beanIsPraise = 0;
        int beanIsPlatform = 0;
        int beanCollect = 0;

        // Either bit 0x1 or bit 0x2 recomputes every value; there are no per-property dirty bits,
        // so any new bean rebinds all views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.is_evaluate()
                    beanIsEvaluate = bean.is_evaluate();
                    // read bean.getCompany_name()
                    tvLabelJavaLangObjectNullStringCompanyNameBeanCompanyName = bean.getCompany_name();
                    // read bean.getEvaluate()
                    beanEvaluate = bean.getEvaluate();
                    // read bean.getPraise()
                    tvSupportNumJavaLangObjectNullIntPraiseBeanPraise = bean.getPraise();
                    // read bean.is_own()
                    beanIsOwn = bean.is_own();
                    // read bean.getNickname()
                    tvNameStringUtilIsFullDefBeanNickname = bean.getNickname();
                    // read bean.getPhoto()
                    rivHeadBeanPhoto = bean.getPhoto();
                    // read bean.is_collect()
                    beanIsCollect = bean.is_collect();
                    // read bean.is_follow()
                    beanIsFollow = bean.is_follow();
                    // read bean.is_praise()
                    beanIsPraise = bean.is_praise();
                    // read bean.is_platform()
                    beanIsPlatform = bean.is_platform();
                    // read bean.getTitle()
                    tvContentStringUtilIsFullDefBeanTitle = bean.getTitle();
                    // read bean.getAdd_time()
                    tvAddTimeStringUtilIsFullDefBeanAddTime = bean.getAdd_time();
                    // read bean.getCollect()
                    beanCollect = bean.getCollect();
                }

                // a missing bean is bound with zero counts and flags
                isBeanIsEvaluate = beanIsEvaluate == 1;
                // Company name, nickname, title and add time pass through StringUtil.isFullDef
                // before display. The three counts become decimal strings, e.g. evaluate 12 gives
                // "12".
                tvLabelJavaLangObjectNullStringCompanyNameBeanCompanyName = StringUtil.isFullDef(tvLabelJavaLangObjectNullStringCompanyNameBeanCompanyName);
                tvCommentNumJavaLangObjectNullStringEvaluateBeanEvaluate = String.valueOf(beanEvaluate);
                tvSupportNumJavaLangStringBeanPraise = String.valueOf(tvSupportNumJavaLangObjectNullIntPraiseBeanPraise);
                // This flag is inverted: is_own 0 gives true, which later makes tvFollow VISIBLE.
                // A null bean leaves beanIsOwn at 0, so the follow button also shows then.
                isBeanIsOwn = beanIsOwn == 0;
                tvNameStringUtilIsFullDefBeanNickname = StringUtil.isFullDef(tvNameStringUtilIsFullDefBeanNickname);
                isBeanIsCollect = beanIsCollect == 1;
                isBeanIsFollow = beanIsFollow == 1;
                isBeanIsPraise = beanIsPraise == 1;
                isBeanIsPlatform = beanIsPlatform == 1;
                tvContentStringUtilIsFullDefBeanTitle = StringUtil.isFullDef(tvContentStringUtilIsFullDefBeanTitle);
                tvAddTimeStringUtilIsFullDefBeanAddTime = StringUtil.isFullDef(tvAddTimeStringUtilIsFullDefBeanAddTime);
                tvCollectNumJavaLangObjectNullStringCollectBeanCollect = String.valueOf(beanCollect);

                // The branches add pick bits that later blocks test, so only the chosen drawable
                // is loaded: 0x20 or 0x10 for the comment icon, 0x80 or 0x40 for the support icon,
                // 0x2000 or 0x1000 for the collect icon.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isBeanIsEvaluate) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isBeanIsOwn) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isBeanIsCollect) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isBeanIsFollow) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isBeanIsPraise) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(isBeanIsPlatform) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read bean.is_own() == 0 ? View.VISIBLE : View.GONE
                tvAddTimeJavaLangObjectNullIntGoneVISIBLEBeanIsOwn = ((isBeanIsOwn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.is_follow() == 1 ? shape_border_gray_4 : shape_solid_black_4
                tvFollowJavaLangObjectNullDrawableC8TvFollowContextGetDrawableRDrawableShapeSolidBlack4TvFollowBackgroundTvFollowContextGetDrawableRDrawableShapeBorderGray4BeanIsFollow = ((isBeanIsFollow) ? (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.shape_border_gray_4)) : (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.shape_solid_black_4)));
                // The text color follows the same flag as the background: is_follow 1 gives
                // color_888888 on the gray border, and any other value gives white on the solid
                // black shape.
                tvFollowTextColorBeanIsFollowColorColor888888ColorWhitetvFollowAndroidResourcesGetColorRColorColor888888tvFollowAndroidResourcesGetColorRColorWhite = ((isBeanIsFollow) ? (getColorFromResource(tvFollow, R.color.color_888888)) : (getColorFromResource(tvFollow, R.color.white)));

                // read bean.is_follow() == 1 ? tvFollow.getResources().getString(R.string.str_followed) : tvFollow.getResources().getString(R.string.str_not_followed)
                tvFollowTextBeanIsFollow = ((isBeanIsFollow) ? (tvFollow.getResources().getString(R.string.str_followed)) : (tvFollow.getResources().getString(R.string.str_not_followed)));
                // is_platform 1 shows mboundView2, while 0, any other value or a null bean hides
                // it with GONE.
                mboundView2JavaLangObjectNullIntGoneVISIBLEBeanIsPlatform = ((isBeanIsPlatform) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each icon variable takes the drawable picked by its branch bit, loaded with the root
        // view's context; for example is_evaluate 1 sets 0x20, so only ic_click_comment is loaded
        // for ivComment.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_unclick_comment)
                    ivCommentAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC2IvClickCommentIcC3IvUnclickCommentIcBeanIsEvaluate = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_unclick_comment);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_click_comment)
                    ivCommentAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC2IvClickCommentIcC3IvUnclickCommentIcBeanIsEvaluate = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_click_comment);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                    // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_unclick_support)
                    ivSupportAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC6IvClickSupportIcC7IvUnclickSupportIcBeanIsPraise = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_unclick_support);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_click_support)
                    ivSupportAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC6IvClickSupportIcC7IvUnclickSupportIcBeanIsPraise = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_click_support);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_unclick_collect)
                    ivCollectAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC0IvClickCollectIcC1IvUnclickCollectIcBeanIsCollect = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_unclick_collect);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_click_collect)
                    ivCollectAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC0IvClickCollectIcC1IvUnclickCollectIcBeanIsCollect = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_click_collect);
        }
        // Views are written in the same pass that computed the values, and only when bit 0x1 or
        // 0x2 was present.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC0IvClickCollectIcC1IvUnclickCollectIcBeanIsCollect);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivComment, ivCommentAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC2IvClickCommentIcC3IvUnclickCommentIcBeanIsEvaluate);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSupport, ivSupportAndroidXDatabindingEngineCoreBindingsJavaLangObjectNullDrawableC6IvClickSupportIcC7IvUnclickSupportIcBeanIsPraise);
                this.mboundView2.setVisibility(mboundView2JavaLangObjectNullIntGoneVISIBLEBeanIsPlatform);
                com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, rivHeadBeanPhoto);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, tvAddTimeStringUtilIsFullDefBeanAddTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, tvCollectNumJavaLangObjectNullStringCollectBeanCollect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, tvCommentNumJavaLangObjectNullStringEvaluateBeanEvaluate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentStringUtilIsFullDefBeanTitle);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowJavaLangObjectNullDrawableC8TvFollowContextGetDrawableRDrawableShapeSolidBlack4TvFollowBackgroundTvFollowContextGetDrawableRDrawableShapeBorderGray4BeanIsFollow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowTextBeanIsFollow);
                this.tvFollow.setTextColor(tvFollowTextColorBeanIsFollowColorColor888888ColorWhitetvFollowAndroidResourcesGetColorRColorColor888888tvFollowAndroidResourcesGetColorRColorWhite);
                // The visibility computed from is_own goes to tvFollow, e.g. is_own 1 gives GONE
                // and hides the follow button.
                this.tvFollow.setVisibility(tvAddTimeJavaLangObjectNullIntGoneVISIBLEBeanIsOwn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelJavaLangObjectNullStringCompanyNameBeanCompanyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameStringUtilIsFullDefBeanNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, tvSupportNumJavaLangStringBeanPraise);
        }
    }
    // 0x1L: bean changed, 0x2L: everything invalidated
    private  long mDirtyFlags = -1L;
}
