/*
 * Exposes the title bar and three SwitchView controls of the message_set_activity layout, plus one
 * bindable SetMsgViewModel named setmsg. Every factory ends in a ViewDataBinding call with
 * R.layout.message_set_activity, and the subclass registered for that layout provides setSetmsg.
 * After inflating or binding, callers reach the switches and the toolbar through these final
 * fields.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;

/**
 * Views of R.layout.message_set_activity: one switch per message kind.
 */
public abstract class MessageSetActivityBinding extends ViewDataBinding {
  /**
   * The three switches are separate fields numbered 1 to 3; the implementing class maps their ids
   * to slots 2, 3 and 4.
   */
  @NonNull
  public final ch.ielse.view.SwitchView switchView1;

  @NonNull
  public final ch.ielse.view.SwitchView switchView2;

  @NonNull
  public final ch.ielse.view.SwitchView switchView3;

  /**
   * The toolbar takes slot 1 in the implementing class's id table.
   */
  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Null until setSetmsg stores a model; getSetmsg returns this field as it is.
   */
  @Bindable
  protected com.finance.my.viewmodel.SetMsgViewModel mSetmsg;

  protected MessageSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ch.ielse.view.SwitchView switchView1,
      ch.ielse.view.SwitchView switchView2,
      ch.ielse.view.SwitchView switchView3,
      com.finance.widgets.AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView1 = switchView1;
    this.switchView2 = switchView2;
    this.switchView3 = switchView3;
    this.toolbar = toolbar;
  }

  public abstract void setSetmsg(@Nullable com.finance.my.viewmodel.SetMsgViewModel setmsg);

  @Nullable
  public com.finance.my.viewmodel.SetMsgViewModel getSetmsg() {
    return mSetmsg;
  }

  @NonNull
  public static MessageSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSetActivityBinding>inflateInternal(inflater, R.layout.message_set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<MessageSetActivityBinding>inflateInternal(inflater, R.layout.message_set_activity, null, false, component);
  }

  public static MessageSetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from message_set_activity.
    return (MessageSetActivityBinding)bind(component, view, R.layout.message_set_activity);
  }
}
