/*
 * Fills one review card from an Evaluate bean: avatar image, nickname, company label, content, add
 * time, and a follow button whose text, colour, background and visibility depend on two int flags.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2. Either one makes executeBindings read the
 * bean once, derive every view value, then write them all. A null bean leaves the strings null and
 * both flags at 0, which yields a visible, not-followed button. No field of the bean is observed,
 * so later changes inside the same bean appear only after another setBean or invalidateAll.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavifen.baselib.bean.Evaluate;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven views are reached through the tags the layout put
        // on them.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;

    public ItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the card at 0 and the six public views at 1 to 6, matching the indexes passed
        // to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rivHead.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the initial -1, leaving only bit 0x2 to mark a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.bean is refused with false.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.Evaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.Evaluate Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting 0x1 is enough, because executeBindings tests both bits with the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here observes a field of Evaluate, so no field change
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that setBean uses, so a bean set
        // mid-bind keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanContentIsFullDef = null;
        Drawable tvFollowBackground = null;
        java.lang.String beanNicknameIsFullDef = null;
        java.lang.String beanCompany_name = null;
        int beanIs_own = 0;
        java.lang.String beanAdd_timeIsFullDef = null;
        java.lang.String beanNickname = null;
        java.lang.String beanPhoto = null;
        int beanIs_followVar = 0;
        java.lang.String tvFollowText = null;
        java.lang.String beanAdd_time = null;
        int tvFollowVisibility = 0;
        java.lang.String beanCompany_nameIsFullDef = null;
        Evaluate bean = mBean;
        int tvFollowTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When bean is null, the values keep their defaults: strings null, is_own 0 and
                // is_follow 0.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.company_name
                    beanCompany_name = bean.getCompany_name();
                    // read bean.is_own
                    beanIs_own = bean.is_own();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                    // read bean.is_follow
                    beanIs_followVar = bean.is_follow();
                    // read bean.add_time
                    beanAdd_time = bean.getAdd_time();
                }

                // read StringUtil.isFullDef(bean.content)
                beanContentIsFullDef = StringUtil.isFullDef(beanContent);
                // read StringUtil.isFullDef(bean.company_name)
                beanCompany_nameIsFullDef = StringUtil.isFullDef(beanCompany_name);
                // read bean.is_own == 0
                boolean beanIs_ownEq0 = (beanIs_own) == (0);
                // read StringUtil.isFullDef(bean.nickname)
                beanNicknameIsFullDef = StringUtil.isFullDef(beanNickname);
                // read bean.is_follow == 1
                boolean beanIs_follow1 = (beanIs_followVar) == (1);
                // read StringUtil.isFullDef(bean.add_time)
                beanAdd_timeIsFullDef = StringUtil.isFullDef(beanAdd_time);

                if ((dirtyFlags & 0x3L) != 0) {
                        if(beanIs_ownEq0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if(beanIs_follow1) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                }

                // read bean.is_own == 0 ? View.VISIBLE : View.GONE
                tvFollowVisibility = (beanIs_ownEq0) ? (View.VISIBLE) : (View.GONE);
                // read bean.is_follow == 1 ? R.drawable.shape_border_gray_4 : R.drawable.shape_solid_black_4
                tvFollowBackground = AppCompatResources.getDrawable(tvFollow.getContext(), (beanIs_follow1) ? (R.drawable.shape_border_gray_4) : (R.drawable.shape_solid_black_4));
                // read bean.is_follow == 1 ? R.string.str_followed : R.string.str_not_followed
                tvFollowText = tvFollow.getResources().getString((beanIs_follow1) ? (R.string.str_followed) : (R.string.str_not_followed));
                // read bean.is_follow == 1 ? R.color.color_888888 : R.color.white
                tvFollowTextColor = getColorFromResource(tvFollow, (beanIs_follow1) ? (R.color.color_888888) : (R.color.white));
        }
        // Each follow-button value comes from one of two tests. For example, is_own 0 with
        // is_follow 1 gives a visible button reading str_followed in color_888888 on
        // shape_border_gray_4. is_own 1 hides the button with GONE whatever is_follow is. Any
        // is_follow other than 1, such as 0 or 2, gives str_not_followed in white on
        // shape_solid_black_4.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to BindingImgAdapter.setUrl as read, including null when there
            // is no bean.
            BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            // The text views show the StringUtil.isFullDef result for each string, not the raw
            // bean value.
            TextViewBindingAdapter.setText(this.tvAddTime, beanAdd_timeIsFullDef);
            TextViewBindingAdapter.setText(this.tvContent, beanContentIsFullDef);
            ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
            TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            // Colour and visibility are set straight on the view on every pass in which bit 0x1 or
            // 0x2 is set.
            this.tvFollow.setTextColor(tvFollowTextColor);
            this.tvFollow.setVisibility(tvFollowVisibility);
            TextViewBindingAdapter.setText(this.tvLabel, beanCompany_nameIsFullDef);
            TextViewBindingAdapter.setText(this.tvName, beanNicknameIsFullDef);
        }
    }
}
