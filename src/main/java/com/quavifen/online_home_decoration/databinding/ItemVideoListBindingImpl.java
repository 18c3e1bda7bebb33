/*
 * Binds one HomeListBean to a list item's views: author avatar and thumbnail images, name, company
 * label, content, time, like, comment and collect counts with their icons, a platform badge, a
 * video length button and a follow button. Setting the bean sets a dirty bit and asks for a
 * rebind. executeBindings later snapshots and clears the bits under the object's lock, reads each
 * bean field once, and turns 0/1 flags into icons, visibility, text and colors before writing them
 * to the views. The constructor maps the inflated views into slots, clears their tags and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Holds the three bound views that have no id; every other view is a field of
 * ItemVideoListBinding, filled through the super constructor.
 */
public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions. mapBindings puts them in slots 16 to 18 of
        // the 19-slot array, after the 16 bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 16);
        sViewsWithIds.put(R.id.fl_delete, 17);
        sViewsWithIds.put(R.id.iv_del, 18);
    }

    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    /**
     * Slot 2 image; its visibility follows is_platform == 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 8 button; its text is the bean's video_time.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView8;

    /**
     * mapBindings walks root and fills a 19-element array with views found by binding tag or by
     * the id table above, then hands that array to the private constructor.
     */
    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false. Each array index must match the slot mapBindings gave that
        // view, or a cast fails or the wrong view gets bound.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag drops the marker used to find it during mapping, which
        // leaves view tags free for other use.
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivSupport.setTag(null);
        // Slot 0 is the root card.
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.allen.library.SuperButton) bindings[8];
        this.mboundView8.setTag(null);
        this.riv.setTag(null);
        this.rivHead.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvSupportNum.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-invalidate bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. This is harmless because only bits 0x2 and 0x4 are ever stored in
     * mDirtyFlags; the branch bits exist only in executeBindings' local copy. 0x4 together with
     * the bean bit 0x2 forms the 0x6 mask that guards every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after setBean or invalidateAll and before
     * executeBindings clears the bits. It takes the same lock that writes the flags.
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
     * Dispatches by BR id: focus and bean are cast and forwarded, and any other id returns false.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Only stores the value. executeBindings never reads mFocus, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setFocus(@Nullable java.lang.Boolean Focus) {
        this.mFocus = Focus;
    }

    /**
     * Stores the bean, ORs the bean bit 0x2 under the lock, notifies listeners of the bean
     * property, then requests a rebind. The views change only when the binding pass runs. A null
     * bean is allowed and binds default values.
     */
    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the binding pass. Values are computed and written only when bit 0x2 or 0x4 was set;
     * otherwise the pass writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setBean that races with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so every value in this pass comes from the same bean even if setBean
        // runs meanwhile.
        com.quavifen.baselib.bean.HomeListBean bean = mBean;
        java.lang.String stringUtilIsFullDefBeanAddTime = null;
        int beanIsOwn = 0;
        int beanIsCollect = 0;
        java.lang.String beanVideoTime = null;
        java.lang.String beanNickname = null;
        int beanEvaluate = 0;
        int beanIsPraise = 0;
        java.lang.String beanEvaluateJavaLangString = null;
        int beanPraise = 0;
        java.lang.String beanPhoto = null;
        android.graphics.drawable.Drawable contextCompatGetDrawableContextBeanIsPraiseInt1ComDykjOnlineHomeDecorationRMipmapIcClickSupportComDykjOnlineHomeDecorationRMipmapIcUnclickSupport = null;
        android.graphics.drawable.Drawable contextCompatGetDrawableContextBeanIsCollectInt1ComDykjOnlineHomeDecorationRMipmapIcClickCollectComDykjOnlineHomeDecorationRMipmapIcUnclickCollect = null;
        java.lang.String beanCompanyName = null;
        int beanIsEvaluate = 0;
        boolean beanIsPraiseInt1 = false;
        int comDykjOnlineHomeDecorationRMipmapIcUnclickCollect = 0;
        int beanIsFollow = 0;
        int beanIsPlatform = 0;
        java.lang.String beanThumb = null;
        java.lang.String beanContent = null;
        boolean beanIsCollectInt1 = false;
        int comDykjOnlineHomeDecorationRMipmapIcUnclickSupport = 0;
        java.lang.String stringUtilIsFullDefBeanCompanyName = null;
        int comDykjOnlineHomeDecorationRMipmapIcClickComment = 0;
        int comDykjOnlineHomeDecorationRMipmapIcUnclickComment = 0;
        boolean beanIsFollowInt1 = false;
        android.graphics.drawable.Drawable contextCompatGetDrawableContextBeanIsEvaluateInt1ComDykjOnlineHomeDecorationRMipmapIcClickCommentComDykjOnlineHomeDecorationRMipmapIcUnclickComment = null;
        boolean beanIsOwnInt0 = false;
        int beanIsPlatformInt1ViewVISIBLEViewGONE = 0;
        int comDykjOnlineHomeDecorationRMipmapIcClickSupport = 0;
        java.lang.String beanIsFollowInt1TvFollowAndroidStringStrFollowedTvFollowAndroidStringStrNotFollowed = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanCollectJavaLangString1 = null;
        java.lang.String beanPraiseJavaLangString = null;
        java.lang.String stringUtilIsFullDefBeanContent = null;
        java.lang.String stringUtilIsFullDefBeanNickname = null;
        boolean beanIsPlatformInt1 = false;
        boolean beanIsEvaluateInt1 = false;
        int beanIsOwnInt0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tvFollowIsAndroidDrawableShapeBorderGray4TvFollowIsAndroidDrawableShapeSolidBlack4 = null;
        int tvFollowAndroidColorColor888888TvFollowAndroidColorWhite = 0;
        int comDykjOnlineHomeDecorationRMipmapIcClickCollect = 0;
        int beanCollect = 0;

        // 0x6 covers a bean change (0x2) and a full invalidate (0x4); all derived values are
        // computed only then.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the locals keep their defaults: every int flag is 0 and every
                // string null. So counts show "0", is_own == 0 makes the follow button visible,
                // and it shows the not-followed style.
                if (bean != null) {
                    // read bean.is_evaluate
                    beanIsEvaluate = bean.is_evaluate();
                    // read bean.company_name
                    beanCompanyName = bean.getCompany_name();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.evaluate
                    beanEvaluate = bean.getEvaluate();
                    // read bean.praise
                    beanPraise = bean.getPraise();
                    // read bean.is_own
                    beanIsOwn = bean.is_own();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                    // read bean.is_collect
                    beanIsCollect = bean.is_collect();
                    // read bean.is_follow
                    beanIsFollow = bean.is_follow();
                    // read bean.video_time
                    beanVideoTime = bean.getVideo_time();
                    // read bean.is_praise
                    beanIsPraise = bean.is_praise();
                    // read bean.is_platform
                    beanIsPlatform = bean.is_platform();
                    // read bean.add_time
                    beanAddTime = bean.getAdd_time();
                    // read bean.collect
                    beanCollect = bean.getCollect();
                }


                // read (bean.is_evaluate) == (1)
                beanIsEvaluateInt1 = (beanIsEvaluate) == (1);
                // read com.quavifen.baselib.util.StringUtil.isFullDef(bean.company_name)
                stringUtilIsFullDefBeanCompanyName = com.quavifen.baselib.util.StringUtil.isFullDef(beanCompanyName);
                // read com.quavifen.baselib.util.StringUtil.isFullDef(bean.content)
                stringUtilIsFullDefBeanContent = com.quavifen.baselib.util.StringUtil.isFullDef(beanContent);
                // read (bean.evaluate) + ("")
                beanEvaluateJavaLangString = (beanEvaluate) + ("");
                // read (bean.praise) + ("")
                beanPraiseJavaLangString = (beanPraise) + ("");
                // read (bean.is_own) == (0)
                beanIsOwnInt0 = (beanIsOwn) == (0);
                // read com.quavifen.baselib.util.StringUtil.isFullDef(bean.nickname)
                stringUtilIsFullDefBeanNickname = com.quavifen.baselib.util.StringUtil.isFullDef(beanNickname);
                // read (bean.is_collect) == (1)
                beanIsCollectInt1 = (beanIsCollect) == (1);
                // read (bean.is_follow) == (1)
                beanIsFollowInt1 = (beanIsFollow) == (1);
                // read (bean.is_praise) == (1)
                beanIsPraiseInt1 = (beanIsPraise) == (1);
                // read (bean.is_platform) == (1)
                beanIsPlatformInt1 = (beanIsPlatform) == (1);
                // read com.quavifen.baselib.util.StringUtil.isFullDef(bean.add_time)
                stringUtilIsFullDefBeanAddTime = com.quavifen.baselib.util.StringUtil.isFullDef(beanAddTime);
                // read (bean.collect) + ("")
                beanCollectJavaLangString1 = (beanCollect) + ("");
            // Each condition records its chosen branch as a bit in the local dirtyFlags copy, so
            // the resource reads below load only the id that branch uses. Comment icon: 0x40 when
            // is_evaluate == 1, else 0x20.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsEvaluateInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // is_own == 0 sets 0x40000, else 0x20000. Neither bit is read later; the visibility is
            // taken straight from the boolean.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsOwnInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Collect icon: 0x4000 when is_collect == 1, else 0x2000.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsCollectInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Follow sets three bits per branch. Only equality with 1 counts as followed, so 2 or
            // -1 get the not-followed style.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsFollowInt1) {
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
            // Praise icon: 0x100 for liked, else 0x80.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsPraiseInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Platform: 0x1000 or 0x800. The visibility below uses the boolean directly.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsPlatformInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (bean.is_own) == (0) ? View.VISIBLE : View.GONE
                beanIsOwnInt0ViewVISIBLEViewGONE = ((beanIsOwnInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.is_follow) == (1) ? @drawable/shape_border_gray_4 : @drawable/shape_solid_black_4
                tvFollowIsAndroidDrawableShapeBorderGray4TvFollowIsAndroidDrawableShapeSolidBlack4 = ((beanIsFollowInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.shape_border_gray_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.shape_solid_black_4)));
                // read (bean.is_follow) == (1) ? @color/color_888888 : @color/white
                tvFollowAndroidColorColor888888TvFollowAndroidColorWhite = ((beanIsFollowInt1) ? (getColorFromResource(tvFollow, R.color.color_888888)) : (getColorFromResource(tvFollow, R.color.white)));
                // read tvFollow.getResources().getString((bean.is_follow) == (1) ? R.string.str_followed : R.string.str_not_followed)
                beanIsFollowInt1TvFollowAndroidStringStrFollowedTvFollowAndroidStringStrNotFollowed = tvFollow.getResources().getString(((beanIsFollowInt1) ? (R.string.str_followed) : (R.string.str_not_followed)));
                // read (bean.is_platform) == (1) ? View.VISIBLE : View.GONE
                beanIsPlatformInt1ViewVISIBLEViewGONE = ((beanIsPlatformInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the icon id for the taken branch is loaded. For example, is_collect = 1 sets
        // 0x4000, so ic_click_collect is read and the unclick id stays 0, which the ternary below
        // never picks.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read R.mipmap.ic_unclick_collect
                comDykjOnlineHomeDecorationRMipmapIcUnclickCollect = R.mipmap.ic_unclick_collect;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read R.mipmap.ic_click_support
                comDykjOnlineHomeDecorationRMipmapIcClickSupport = R.mipmap.ic_click_support;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read R.mipmap.ic_unclick_support
                comDykjOnlineHomeDecorationRMipmapIcUnclickSupport = R.mipmap.ic_unclick_support;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read R.mipmap.ic_unclick_comment
                comDykjOnlineHomeDecorationRMipmapIcUnclickComment = R.mipmap.ic_unclick_comment;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read R.mipmap.ic_click_collect
                comDykjOnlineHomeDecorationRMipmapIcClickCollect = R.mipmap.ic_click_collect;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read R.mipmap.ic_click_comment
                comDykjOnlineHomeDecorationRMipmapIcClickComment = R.mipmap.ic_click_comment;
        }
        // Picks each icon id by its boolean and loads the drawable with the root view's context.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (bean.is_evaluate) == (1) ? R.mipmap.ic_click_comment : R.mipmap.ic_unclick_comment
                int comDykjOnlineHomeDecorationRMipmapIcClickCommentComDykjOnlineHomeDecorationRMipmapIcUnclickComment = ((beanIsEvaluateInt1) ? (comDykjOnlineHomeDecorationRMipmapIcClickComment) : (comDykjOnlineHomeDecorationRMipmapIcUnclickComment));
                // read (bean.is_praise) == (1) ? R.mipmap.ic_click_support : R.mipmap.ic_unclick_support
                int comDykjOnlineHomeDecorationRMipmapIcClickSupportComDykjOnlineHomeDecorationRMipmapIcUnclickSupport = ((beanIsPraiseInt1) ? (comDykjOnlineHomeDecorationRMipmapIcClickSupport) : (comDykjOnlineHomeDecorationRMipmapIcUnclickSupport));
                // read (bean.is_collect) == (1) ? R.mipmap.ic_click_collect : R.mipmap.ic_unclick_collect
                int comDykjOnlineHomeDecorationRMipmapIcClickCollectComDykjOnlineHomeDecorationRMipmapIcUnclickCollect = ((beanIsCollectInt1) ? (comDykjOnlineHomeDecorationRMipmapIcClickCollect) : (comDykjOnlineHomeDecorationRMipmapIcUnclickCollect));
                // read androidx.core.content.ContextCompat.getDrawable(@androidx.annotation.NonNull android.content.Context context, @DrawableRes int id)
                contextCompatGetDrawableContextBeanIsEvaluateInt1ComDykjOnlineHomeDecorationRMipmapIcClickCommentComDykjOnlineHomeDecorationRMipmapIcUnclickComment = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), comDykjOnlineHomeDecorationRMipmapIcClickCommentComDykjOnlineHomeDecorationRMipmapIcUnclickComment);
                // read androidx.core.content.ContextCompat.getDrawable(@androidx.annotation.NonNull android.content.Context context, @DrawableRes int id)
                contextCompatGetDrawableContextBeanIsPraiseInt1ComDykjOnlineHomeDecorationRMipmapIcClickSupportComDykjOnlineHomeDecorationRMipmapIcUnclickSupport = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), comDykjOnlineHomeDecorationRMipmapIcClickSupportComDykjOnlineHomeDecorationRMipmapIcUnclickSupport);
                // read androidx.core.content.ContextCompat.getDrawable(@androidx.annotation.NonNull android.content.Context context, @DrawableRes int id)
                contextCompatGetDrawableContextBeanIsCollectInt1ComDykjOnlineHomeDecorationRMipmapIcClickCollectComDykjOnlineHomeDecorationRMipmapIcUnclickCollect = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), comDykjOnlineHomeDecorationRMipmapIcClickCollectComDykjOnlineHomeDecorationRMipmapIcUnclickCollect);
        }
        // Writes every view in one block under the same 0x6 condition. riv gets the thumb URL and
        // rivHead the photo URL, both through BindingImgAdapter.setUrl.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, contextCompatGetDrawableContextBeanIsCollectInt1ComDykjOnlineHomeDecorationRMipmapIcClickCollectComDykjOnlineHomeDecorationRMipmapIcUnclickCollect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivComment, contextCompatGetDrawableContextBeanIsEvaluateInt1ComDykjOnlineHomeDecorationRMipmapIcClickCommentComDykjOnlineHomeDecorationRMipmapIcUnclickComment);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSupport, contextCompatGetDrawableContextBeanIsPraiseInt1ComDykjOnlineHomeDecorationRMipmapIcClickSupportComDykjOnlineHomeDecorationRMipmapIcUnclickSupport);
            // The badge image shows only when is_platform == 1; GONE also removes it from layout.
            this.mboundView2.setVisibility(beanIsPlatformInt1ViewVISIBLEViewGONE);
            // video_time is bound as is, with no StringUtil.isFullDef pass, unlike the other
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanVideoTime);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.riv, beanThumb);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, stringUtilIsFullDefBeanAddTime);
            // Counts are int + "", so a collect of 12 becomes "12" and a null bean gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, beanCollectJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, beanEvaluateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanContent);
            // Follow button: followed gives the gray-border background, color_888888 text and
            // str_followed; otherwise it gets a solid black background, white text and
            // str_not_followed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowIsAndroidDrawableShapeBorderGray4TvFollowIsAndroidDrawableShapeSolidBlack4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, beanIsFollowInt1TvFollowAndroidStringStrFollowedTvFollowAndroidStringStrNotFollowed);
            this.tvFollow.setTextColor(tvFollowAndroidColorColor888888TvFollowAndroidColorWhite);
            // Hidden with GONE unless is_own == 0.
            this.tvFollow.setVisibility(beanIsOwnInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, stringUtilIsFullDefBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilIsFullDefBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, beanPraiseJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
