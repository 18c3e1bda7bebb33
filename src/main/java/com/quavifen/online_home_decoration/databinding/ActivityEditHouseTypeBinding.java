/*
 * Declares the binding type for the activity_edit_house_type layout. It holds a final reference to
 * each named view and the current EditHouseTypeVM, and offers static factories that inflate or
 * bind that layout. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call the ViewDataBinding helpers with the layout id
 * and cast the result to this type; setVm and all binding logic come from the subclass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM;

/**
 * Every view field is final and is set once by the constructor from the subclass's bindings array.
 */
public abstract class ActivityEditHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOverview;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linStyle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ScrollView nsv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvOverview;

  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final SuperButton sbtEditScheme;

  @NonNull
  public final SuperButton sbtRenderAlbum;

  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesignStyle;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected EditHouseTypeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * each view argument is stored as given.
   */
  protected ActivityEditHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOverview, EditText etTitle, ImageView ivAdd, ImageView ivLeft,
      LinearLayout linStyle, LinearLayout ll, LinearLayout llBottom, ScrollView nsv,
      RelativeLayout rlTitle, RecyclerView rv, RecyclerView rvOverview, SuperButton sbPage,
      SuperButton sbtEditScheme, SuperButton sbtRenderAlbum, TagFlowLayout tags, TextView tvArea,
      TextView tvDesignStyle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOverview = etOverview;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivLeft = ivLeft;
    this.linStyle = linStyle;
    this.ll = ll;
    this.llBottom = llBottom;
    this.nsv = nsv;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.rvOverview = rvOverview;
    this.sbPage = sbPage;
    this.sbtEditScheme = sbtEditScheme;
    this.sbtRenderAlbum = sbtRenderAlbum;
    this.tags = tags;
    this.tvArea = tvArea;
    this.tvDesignStyle = tvDesignStyle;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable EditHouseTypeVM vm);

  @Nullable
  public EditHouseTypeVM getVm() {
    // Null until setVm is called, and null again after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout parameters come from that parent but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ActivityEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding; the cast relies on this layout
    // id producing a subclass of this type.
    return (ActivityEditHouseTypeBinding)inflateInternal(inflater, R.layout.activity_edit_house_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ActivityEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout attributes are ignored until the view is added
    // to a parent.
    return (ActivityEditHouseTypeBinding)inflateInternal(inflater, R.layout.activity_edit_house_type, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHouseTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityEditHouseTypeBinding)bind(bindingComponent, view, R.layout.activity_edit_house_type);
  }
}
