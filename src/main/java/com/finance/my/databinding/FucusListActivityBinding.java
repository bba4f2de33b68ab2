/*
 * Declares the binding type for fucus_list_activity: a SmartRefresh container and an AppTitleBar,
 * plus a bindable FucusViewModel whose commands and adapter the subclass wires into those views.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fucus_list_activity, using the default binding component when none is passed.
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
 * Views of R.layout.fucus_list_activity: the follow or fans list under a pull-to-refresh.
 */
public abstract class FucusListActivityBinding extends ViewDataBinding {
  /**
   * The subclass attaches the view model's refresh and load-more commands to this view during each
   * binding pass.
   */
  @NonNull
  public final com.finance.widgets.SmartRefresh smartRefresh;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Read by the subclass at every binding pass; changing it through setVm marks bit 0x1 and
   * requests a rebind.
   */
  @Bindable
  protected com.finance.my.viewmodel.FucusViewModel mVm;

  protected FucusListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.finance.widgets.SmartRefresh smartRefresh,
      com.finance.widgets.AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also notifies BR.vm listeners and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.finance.my.viewmodel.FucusViewModel vm);

  @Nullable
  public com.finance.my.viewmodel.FucusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FucusListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FucusListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FucusListActivityBinding>inflateInternal(inflater, R.layout.fucus_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FucusListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FucusListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FucusListActivityBinding>inflateInternal(inflater, R.layout.fucus_list_activity, null, false, component);
  }

  public static FucusListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FucusListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fucus_list_activity.
    return (FucusListActivityBinding)bind(component, view, R.layout.fucus_list_activity);
  }
}
