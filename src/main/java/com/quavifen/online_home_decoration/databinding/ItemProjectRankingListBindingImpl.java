/*
 * Copies a HomeListBean into the ranking item's views: two image URLs, the title and nickname, the
 * comment, support and collect counts, and one icon per count. Each icon is chosen by whether the
 * matching is_ flag equals 1, and an extra image shows only when is_platform is 1. setBean sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later
 * takes and clears the flags under the object's lock and rewrites every view when either bit is
 * set. Bits 0x4 through 0x200 are set only inside one executeBindings call, to record which icon
 * of each pair to load.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemProjectRankingListBindingImpl extends ItemProjectRankingListBinding {

    /**
     * No included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no expressions to their slots: rv_tags to 12 and tags to 13. The bound
     * views take slots 0 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tags, 12);
        sViewsWithIds.put(R.id.tags, 13);
    }
    // views
    private final www.linwg.org.lib.LCardView mboundView0;
    /**
     * ImageView in slot 5 whose visibility follows is_platform. It has no public field.
     */
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks root and fills a 14-entry array, one entry per slot 0 to 13. The private
     * constructor then casts each entry to its view type.
     */
    public ItemProjectRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProjectRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.quavifen.online_home_decoration.widget.NoTouchRecyclerView) bindings[12]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the bound views carried, which mapBindings used to find each view's
        // slot.
        this.iv.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivSupport.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivHead.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSupportNum.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty while mBean is still null. The first pass therefore shows "0" for
        // each count, the unclicked icons and a GONE extra image.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which also drops 0x1. Either bit alone triggers the full
     * rewrite in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setBean or invalidateAll until the next executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setBean(com.quavifen.baselib.bean.HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The notify call then informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setBean that arrives during the rewrite
        // then sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEvaluate = 0;
        int isPlatform = 0;
        int isCollect = 0;
        int isPraise = 0;
        boolean isEvaluate1 = false;
        boolean isCollect1 = false;
        boolean isPraise1 = false;
        int isPlatform1VISIBLEGONE = 0;
        int evaluate = 0;
        int praise = 0;
        int collect = 0;
        java.lang.String thumb = null;
        java.lang.String nickname = null;
        java.lang.String photo = null;
        java.lang.String title = null;
        java.lang.String evaluateText = null;
        java.lang.String praiseText = null;
        java.lang.String collectText = null;
        java.lang.String nicknameText = null;
        java.lang.String titleText = null;
        int clickCommentRes = 0;
        int unclickCommentRes = 0;
        int clickSupportRes = 0;
        int unclickSupportRes = 0;
        int clickCollectRes = 0;
        int unclickCollectRes = 0;
        Drawable commentDrawable = null;
        Drawable supportDrawable = null;
        Drawable collectDrawable = null;
        // Reads mBean once, so every view in this pass is filled from the same bean.
        com.quavifen.baselib.bean.HomeListBean bean = mBean;

        // With a null bean every number stays 0 and every flag false. Each count then reads "0",
        // each icon is the unclicked one and the extra image is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the exact value 1 counts as set, so an is_praise of 2 shows the unclicked
                // support icon. Counts become text by string concatenation, so an evaluate of 7
                // shows "7".
                if (bean != null) {
                    // read bean.is_evaluate
                    isEvaluate = bean.is_evaluate();
                    // read bean.is_platform
                    isPlatform = bean.is_platform();
                    // read bean.thumb
                    thumb = bean.getThumb();
                    // read bean.evaluate
                    evaluate = bean.getEvaluate();
                    // read bean.praise
                    praise = bean.getPraise();
                    // read bean.nickname
                    nickname = bean.getNickname();
                    // read bean.photo
                    photo = bean.getPhoto();
                    // read bean.is_collect
                    isCollect = bean.is_collect();
                    // read bean.is_praise
                    isPraise = bean.is_praise();
                    // read bean.title
                    title = bean.getTitle();
                    // read bean.collect
                    collect = bean.getCollect();
                }

                // read bean.is_evaluate == 1
                isEvaluate1 = (isEvaluate) == (1);
                // read bean.is_platform == 1
                boolean isPlatform1 = (isPlatform) == (1);
                // read "" + bean.evaluate
                evaluateText = (("") + (evaluate));
                // read "" + bean.praise
                praiseText = (("") + (praise));
                // read StringUtil.isFullDef(bean.nickname)
                nicknameText = com.quavifen.baselib.util.StringUtil.isFullDef(nickname);
                // read bean.is_collect == 1
                isCollect1 = (isCollect) == (1);
                // read bean.is_praise == 1
                isPraise1 = (isPraise) == (1);
                // read StringUtil.isFullDef(bean.title)
                titleText = com.quavifen.baselib.util.StringUtil.isFullDef(title);
                // read "" + bean.collect
                collectText = (("") + (collect));
            // Each pair of bits records one choice for this pass: 0x8 or 0x4 for comment, 0x80 or
            // 0x40 for platform, 0x200 or 0x100 for collect, and 0x20 or 0x10 for praise. The bits
            // live only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEvaluate1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPlatform1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCollect1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPraise1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.is_platform == 1 ? View.VISIBLE : View.GONE
                isPlatform1VISIBLEGONE = (isPlatform1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only the resource id of the chosen branch of each pair is loaded. The other id stays 0
        // and the ternaries below never pick it.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @mipmap/ic_unclick_collect
                unclickCollectRes = R.mipmap.ic_unclick_collect;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read @mipmap/ic_click_support
                clickSupportRes = R.mipmap.ic_click_support;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read @mipmap/ic_unclick_support
                unclickSupportRes = R.mipmap.ic_unclick_support;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read @mipmap/ic_unclick_comment
                unclickCommentRes = R.mipmap.ic_unclick_comment;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read @mipmap/ic_click_collect
                clickCollectRes = R.mipmap.ic_click_collect;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read @mipmap/ic_click_comment
                clickCommentRes = R.mipmap.ic_click_comment;
        }
        // Example: an is_collect of 1 sets 0x200, so clickCollectRes holds ic_click_collect and
        // collectRes picks it. An is_collect of 0 sets 0x100, and ic_unclick_collect is picked
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.is_evaluate == 1 ? @mipmap/ic_click_comment : @mipmap/ic_unclick_comment
                int commentRes = isEvaluate1 ? clickCommentRes : unclickCommentRes;
                // read bean.is_praise == 1 ? @mipmap/ic_click_support : @mipmap/ic_unclick_support
                int supportRes = isPraise1 ? clickSupportRes : unclickSupportRes;
                // read bean.is_collect == 1 ? @mipmap/ic_click_collect : @mipmap/ic_unclick_collect
                int collectRes = isCollect1 ? clickCollectRes : unclickCollectRes;
                // The three drawables are loaded with the root view's context.
                commentDrawable = ContextCompat.getDrawable(getRoot().getContext(), commentRes);
                supportDrawable = ContextCompat.getDrawable(getRoot().getContext(), supportRes);
                collectDrawable = ContextCompat.getDrawable(getRoot().getContext(), collectRes);
        }
        // Pushes all values in one pass. setUrl receives thumb and photo, which are null when the
        // bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, thumb);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivComment, commentDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSupport, supportDrawable);
            // VISIBLE only when is_platform is 1, otherwise GONE so the image takes no layout
            // space.
            this.mboundView5.setVisibility(isPlatform1VISIBLEGONE);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, collectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, evaluateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, praiseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
