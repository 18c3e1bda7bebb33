/*
 * Concrete binding for item_decoration_tips that copies a TipListBean's intro, title and add time
 * into three TextViews. mDirtyFlags records pending work: setBean sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings runs later, after requestRebind, through the data-binding runtime;
 * it swaps the flags to zero under the object lock and rewrites the text if either bit was set.
 * setVariable routes the generic BR.bean ID to setBean, so adapters can bind without knowing this
 * type.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavifen.baselib.bean.TipListBean;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemDecorationTipsBindingImpl extends ItemDecorationTipsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // lin_item is listed because it has an ID but no binding expression; mapBindings stores it in
    // slot 4, which the constructor passes as linItem.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lin_item, 4);
  }

  /**
   * Starts as -1, with all bits set; the constructor's invalidateAll then replaces it with 0x2,
   * which still forces a full refresh.
   */
  private long mDirtyFlags = -1L;
  public ItemDecorationTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and fills a 5-slot array: slot 0 is the card, 1 tvTime, 2
      // tvTitle, 3 tvIntro, and 4 the lin_item view from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDecorationTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (www.linwg.org.lib.LCardView) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, leaving each view's tag null.
    this.cardView.setTag(null);
    this.tvIntro.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the views even if setBean is never called;
    // with a null bean all three TextViews get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already forces a full refresh, so earlier
        // bits make no difference.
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
    // Any other ID returns false to tell the caller this layout has no such variable; an object
    // that is not a TipListBean throws ClassCastException.
    if (BR.bean == variableId) {
      setBean((TipListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TipListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // ORed so that a pending invalidateAll bit set earlier is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so field change callbacks
    // never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setBean that arrives during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanIntro = null;
    java.lang.String beanTitle = null;
    java.lang.String beanAddTime = null;
    com.quavifen.baselib.bean.TipListBean bean = mBean;

    // 0x3 covers both the bean bit and the invalidate bit; for example, after setBean alone the
    // flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the text views are cleared rather
                // than left showing old values.
                if (bean != null) {
                    // read bean.intro
                    beanIntro = bean.getIntro();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.add_time
                    beanAddTime = bean.getAdd_time();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, beanIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
}
