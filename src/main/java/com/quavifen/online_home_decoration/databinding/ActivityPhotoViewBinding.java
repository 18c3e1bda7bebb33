/*
 * Gives typed access to the activity_photo_view layout: a PhotoView, a SuperButton and a
 * PhotoViewPager, plus three bindable values, url, position and size. Subclasses implement the
 * setters, while the getters return the stored fields directly. The static inflate and bind
 * overloads resolve R.layout.activity_photo_view, using the default binding component when none is
 * given.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.PhotoViewPager;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pv;

  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final PhotoViewPager vp;

  /**
   * Read by the subclass's executeBindings to pick between the image view and the other panel, and
   * to load the image.
   */
  @Bindable
  protected String mUrl;

  /**
   * Shown one-based in the page label. For example, position 0 with size 5 gives "1/5".
   */
  @Bindable
  protected int mPosition;

  /**
   * Feeds the page label and also its visibility: a size of 1 hides the label.
   */
  @Bindable
  protected int mSize;

  /**
   * The subclass supplies pv, sbPage and vp from its bindings array in exactly this order.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pv, SuperButton sbPage, PhotoViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
    this.sbPage = sbPage;
    this.vp = vp;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same resolution as the three-argument overload, but with an explicit component.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its layout params come from the XML
    // alone.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_photo_view.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
