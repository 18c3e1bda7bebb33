/*
 * Exposes the chat layout's views to code, together with the ChatVM given to it. The views are the
 * refresh container with its footer, the message list, the text input and the included title bar.
 * The inflate overloads all reach inflateInternal with R.layout.activity_chat, and bind wraps a
 * view already inflated from it. Overloads without a component use the default one. The subclass
 * implements setVm and turns vm.click into a click listener.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.ChatVM;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Set through setVm. A null model leaves the subclass's clickable image without a listener.
   */
  @Bindable
  protected ChatVM mVm;

  @NonNull
  public final ClassicsFooter cFooter;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recChat;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null when the layout has no view with the title_bar id; otherwise the title bar's own binding.
   * Callers must check it for null before use.
   */
  @Nullable
  public final TitleBarLayoutBinding titleBar;

  /**
   * The subclass resolves every view reference, including the title bar binding, before this runs.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter cFooter, EditText inputText, RecyclerView recChat, SmartRefreshLayout smartRefresh, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cFooter = cFooter;
    this.inputText = inputText;
    this.recChat = recChat;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable ChatVM vm);

  @Nullable
  public ChatVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component and the deprecated four-argument overload.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent is given and nothing is attached.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Expects a view inflated from activity_chat and uses the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
