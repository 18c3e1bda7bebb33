/*
 * Binds one house-type option card: a MyListBean variable supplies a name for the label and a
 * thumbnail URL for the rounded image, while the flow layout is only located and left to callers.
 * setBean stores the bean and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites both views when either bit is set, so the first pass
 * after construction always runs.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemHouseTypeSelectBindingImpl extends ItemHouseTypeSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // flow_layout is mapped to slot 3 by its id; it is the only view found this way, and its tag
    // is not cleared in the constructor.
    sViewsWithIds.put(R.id.flow_layout, 3);
  }
  // views
  @NonNull
  private final www.linwg.org.lib.LCardView cardView;

  public ItemHouseTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHouseTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order matters: 3 is the flow layout, 2 the rounded image, 1 the name label and 0 the
    // card root.
    super(bindingComponent, root, 0, (com.quavifen.baselib.widget.flowlayout.TagFlowLayout) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView = (www.linwg.org.lib.LCardView) bindings[0];
    this.cardView.setTag(null);
    this.rivImg.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the flags are exactly 0x2 after construction, which matches
        // the 0x3 mask and forces the first full bind.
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
    // Only the bean id is accepted; any other id returns false, and a value that is not a
    // MyListBean fails the cast.
    boolean variableSet = true;
      if (BR.bean == variableId) {
        setBean((com.quavifen.baselib.bean.MyListBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.quavifen.baselib.bean.MyListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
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
    synchronized(this) {
      // Copies then zeroes under the lock, so a concurrent setBean keeps its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavifen.baselib.bean.MyListBean bean = mBean;
    java.lang.String beanName = null;
    java.lang.String beanThumb = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean gives a null name and a null thumbnail, and both are still passed on to the
      // views below.
      beanName = ((bean) != null) ? bean.getName() : null;
      beanThumb = ((bean) != null) ? bean.getThumb() : null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The thumbnail goes to setUrl as it is, without the BaseUrl prefix that the house-image
      // item adds to its image path.
      com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivImg, beanThumb);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
