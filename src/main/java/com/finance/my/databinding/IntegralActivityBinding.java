/*
 * Exposes the title bar of the integral_activity layout and holds one bindable ChangeNickViewModel
 * variable for it. Every inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.integral_activity. The library returns the concrete subclass registered for that
 * layout, and that subclass supplies setIntegral. Callers get an instance through these factories
 * rather than the protected constructor.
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
 * Views of R.layout.integral_activity.
 */
public abstract class IntegralActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Written only by the subclass's setIntegral; getIntegral returns null until a model has been
   * set.
   */
  @Bindable
  protected com.finance.my.viewmodel.ChangeNickViewModel mIntegral;

  protected IntegralActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.finance.widgets.AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setIntegral(@Nullable com.finance.my.viewmodel.ChangeNickViewModel integral);

  @Nullable
  public com.finance.my.viewmodel.ChangeNickViewModel getIntegral() {
    return mIntegral;
  }

  @NonNull
  public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component, so the deprecated four-argument overload is the
    // single place where the layout is inflated with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralActivityBinding>inflateInternal(inflater, R.layout.integral_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<IntegralActivityBinding>inflateInternal(inflater, R.layout.integral_activity, null, false, component);
  }

  public static IntegralActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from integral_activity.
    return (IntegralActivityBinding)bind(component, view, R.layout.integral_activity);
  }
}
