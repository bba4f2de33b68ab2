/*
 * Exposes the toolbar of order_list_activity and a bindable OrderViewModel, with static factories
 * that inflate or attach the layout and return the concrete binding. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_list_activity. The one- and
 * three-argument forms supply DataBindingUtil's default component.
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
import com.finance.my.viewmodel.OrderViewModel;
import com.finance.widgets.AppTitleBar;

public abstract class OrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar toolbar;

  /**
   * Read by the subclass in executeBindings to configure the list; null until setVm runs.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * The RecyclerView is not passed here; the subclass keeps it privately and configures it from
   * the view model.
   */
  protected OrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.order_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent, so the caller must add binding.getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.order_list_activity, null, false, component);
  }

  /**
   * Assumes the view is the root of an inflated order_list_activity.
   */
  public static OrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderListActivityBinding)bind(component, view, R.layout.order_list_activity);
  }
}
