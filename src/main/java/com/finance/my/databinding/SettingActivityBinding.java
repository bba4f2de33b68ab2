/*
 * Abstract binding for setting_activity: it holds the title bar, five SmartLayout entries and the
 * logout text view as public final fields, plus a SetViewModel slot. Static methods inflate the
 * layout or wrap an existing view through ViewDataBinding, which builds the concrete subclass.
 * That subclass passes the views in and implements setSet.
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
 * Views of R.layout.setting_activity; the four entries take their click commands from SetViewModel.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.finance.widgets.SmartLayout back;

  @NonNull
  public final com.finance.widgets.SmartLayout clear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginOut;

  @NonNull
  public final com.finance.widgets.SmartLayout message;

  @NonNull
  public final com.finance.widgets.SmartLayout password;

  @NonNull
  public final com.finance.widgets.SmartLayout phone;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Null until setSet runs; getSet returns the last stored value.
   */
  @Bindable
  protected com.finance.my.viewmodel.SetViewModel mSet;

  /**
   * Parameters are in alphabetical order of field name. back, clear, message, password and phone
   * share one type, so a subclass passing them out of order compiles and runs with the wrong view
   * behind each field.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.finance.widgets.SmartLayout back,
      com.finance.widgets.SmartLayout clear,
      androidx.appcompat.widget.AppCompatTextView loginOut,
      com.finance.widgets.SmartLayout message,
      com.finance.widgets.SmartLayout password,
      com.finance.widgets.SmartLayout phone,
      com.finance.widgets.AppTitleBar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.loginOut = loginOut;
    this.message = message;
    this.password = password;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  public abstract void setSet(@Nullable com.finance.my.viewmodel.SetViewModel set);

  @Nullable
  public com.finance.my.viewmodel.SetViewModel getSet() {
    return mSet;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    // The view must be the tagged root of setting_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the ViewDataBinding that the base bind returns.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
