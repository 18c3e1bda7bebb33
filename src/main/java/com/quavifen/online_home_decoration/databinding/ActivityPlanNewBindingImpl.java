/*
 * Concrete binding for activity_plan_new. A static table gives each view id a slot number.
 * mapBindings walks the root once and fills a 40-slot array, and the private constructor casts
 * each slot to its view type and passes it up. Rebind state lives in mDirtyFlags, guarded by this
 * object's lock: invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any
 * set bit, and executeBindings clears the bits. No method here writes to a view, so setting vm
 * stores the model while the views keep their layout values.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityPlanNewBindingImpl extends ActivityPlanNewBinding {

  /**
   * Null because the layout includes no other layouts that need mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Key is a view id, value is its slot in the bindings array, from 1 to 39. For example
   * R.id.cp_rate maps to 6, so bindings[6] is passed as cpRate.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_left, 2);
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.rl_design, 4);
    sViewsWithIds.put(R.id.tv_design, 5);
    sViewsWithIds.put(R.id.cp_rate, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.rl_soft_building, 8);
    sViewsWithIds.put(R.id.tv_soft, 9);
    sViewsWithIds.put(R.id.tv_rate, 10);
    sViewsWithIds.put(R.id.tv_num, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
    sViewsWithIds.put(R.id.rl_dq, 13);
    sViewsWithIds.put(R.id.tv_dq, 14);
    sViewsWithIds.put(R.id.tv_rate_dq, 15);
    sViewsWithIds.put(R.id.tv_num_dq, 16);
    sViewsWithIds.put(R.id.view_dq, 17);
    sViewsWithIds.put(R.id.rl_gz, 18);
    sViewsWithIds.put(R.id.tv_gz, 19);
    sViewsWithIds.put(R.id.tv_rate_gz, 20);
    sViewsWithIds.put(R.id.tv_num_gz, 21);
    sViewsWithIds.put(R.id.rl_yf, 22);
    sViewsWithIds.put(R.id.tv_yf, 23);
    sViewsWithIds.put(R.id.tv_rate_yf, 24);
    sViewsWithIds.put(R.id.tv_num_yf, 25);
    sViewsWithIds.put(R.id.view_yf, 26);
    sViewsWithIds.put(R.id.rl_xb, 27);
    sViewsWithIds.put(R.id.tv_xb, 28);
    sViewsWithIds.put(R.id.tv_rate_xb, 29);
    sViewsWithIds.put(R.id.tv_num_xb, 30);
    sViewsWithIds.put(R.id.rl_foreclosure, 31);
    sViewsWithIds.put(R.id.tv_foreclosure, 32);
    sViewsWithIds.put(R.id.cpb_foreclosure, 33);
    sViewsWithIds.put(R.id.rl_local_reconstruction, 34);
    sViewsWithIds.put(R.id.tv_local_reconstruction, 35);
    sViewsWithIds.put(R.id.tv_jb_rate, 36);
    sViewsWithIds.put(R.id.pb_local_reconstruction, 37);
    sViewsWithIds.put(R.id.rl_qj, 38);
    sViewsWithIds.put(R.id.tv_qj, 39);
  }
  /**
   * The root NestedScrollView. It has no id entry in the table and always sits in slot 0.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * 40 is the 39 id slots plus slot 0 for the root. Adding a view to the table means raising this
   * count too.
   */
  public ActivityPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must match the table and the parent constructor's parameter order. For example
   * slot 33 (cpb_foreclosure) goes to the cpbForeclosure parameter.
   */
  private ActivityPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (www.linwg.org.lib.LCardView) bindings[3]
      , (com.quavifen.online_home_decoration.widget.CircularProgressBar) bindings[6]
      , (com.quavifen.online_home_decoration.widget.CircularProgressBar) bindings[33]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[37]
      , (android.widget.ProgressBar) bindings[12]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[31]
      , (android.widget.RelativeLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[34]
      , (android.widget.RelativeLayout) bindings[38]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.RelativeLayout) bindings[22]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[23]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[26]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's plain tag now that mapping is done. setRootTag then records this binding
    // on the root so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, so the first rebind sees a fully built binding.
    invalidateAll();
  }

  /**
   * Assigns 0x2 rather than OR-ing it in, so any earlier bits are replaced. The lock keeps this
   * write from racing with executeBindings on another thread.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from invalidateAll (0x2) until executeBindings resets the flags to 0.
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
   * Accepts only BR.vm and returns false for any other id, so generic callers can tell the
   * variable is unknown. A non-null value that is not a PlanRateVM fails the cast, while null
   * passes it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model. It sets no dirty flag and requests no rebind.
   */
  @Override
  public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM Vm) {
    this.mVm = Vm;
  }

  /**
   * Returns false for every change, since the constructor registers no observable fields (the
   * count passed up is 0).
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes and clears the pending flags under the lock, which makes hasPendingBindings false
   * afterwards. No view is written here.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set at first. Field initializers run after super() returns but before the
   * constructor body, so invalidateAll later replaces this value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
