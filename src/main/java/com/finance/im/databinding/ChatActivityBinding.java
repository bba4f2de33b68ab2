/*
 * Abstract data-binding class for the chat screen's layout. It exposes appTitleBar and chatLayout
 * as final fields and holds the ChatViewModel in mVm. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.chat_activity. ChatActivityBindingImpl supplies the views through
 * the constructor and implements setVm.
 */
package com.finance.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.im.R;
import com.finance.im.viewmodel.ChatViewModel;
import com.finance.widgets.AppTitleBar;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding for R.layout.chat_activity: the title bar and the chat layout, with the ChatViewModel
 * variable vm.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ChatLayout chatLayout;

  @Bindable
  protected ChatViewModel mVm;

  /**
   * _localFieldCount is how many observed fields the subclass may register;
   * ChatActivityBindingImpl passes 1 for the chatInfo live data.
   */
  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ChatLayout chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.chatLayout = chatLayout;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a view tree
    // itself.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, null, false, component);
  }

  public static ChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building a ChatActivityBinding for this layout id; in this
    // module's mapper, a root whose tag is not the chat_activity tag throws instead.
    return (ChatActivityBinding)bind(component, view, R.layout.chat_activity);
  }
}
