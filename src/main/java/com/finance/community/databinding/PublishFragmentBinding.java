/*
 * Declares the typed binding for the publish_fragment layout: the list and the refresh layout as
 * public fields, the bindable view model, and static factories. Each inflate or bind call that
 * takes no component passes DataBindingUtil's default component to its deprecated overload. That
 * overload inflates or binds R.layout.publish_fragment through ViewDataBinding. A concrete
 * subclass supplies setVm and the code that pushes view-model values into the views.
 */
package com.finance.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.community.R;
import com.finance.community.viewmodel.PublishViewModel;
import com.finance.widgets.SmartRefresh;

/**
 * Binding for R.layout.publish_fragment. The root SmartRefresh takes the refresh and load-more
 * commands of the view model, the list its publishAdapter and layout manager.
 */
public abstract class PublishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefresh smartRefresh;

  /**
   * getVm reads this value; the subclass's setVm writes it.
   */
  @Bindable
  protected PublishViewModel mVm;

  /**
   * The views arrive already found in the inflated layout; the subclass passes 0 for
   * _localFieldCount, since it watches no observable fields.
   */
  protected PublishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefresh smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores vm and schedules a rebind. Null clears the list's adapter and layout manager
   * on the next bind.
   */
  public abstract void setVm(@Nullable PublishViewModel vm);

  @Nullable
  public PublishViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<PublishFragmentBinding>inflateInternal(inflater, R.layout.publish_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PublishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<PublishFragmentBinding>inflateInternal(inflater, R.layout.publish_fragment, null, false, component);
  }

  public static PublishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublishFragmentBinding)bind(component, view, R.layout.publish_fragment);
  }
}
