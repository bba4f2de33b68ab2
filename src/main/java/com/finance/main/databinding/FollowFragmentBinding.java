/*
 * Declares the views of the follow_fragment layout, a divider and a RecyclerView, plus its one
 * layout variable, vm of type FollowViewModel, and the static inflate and bind factories for the
 * layout. The concrete subclass implements setVm and turns the view model into RecyclerView setup.
 */
package com.finance.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.main.R;
import com.finance.main.viewmodel.FollowViewModel;

public abstract class FollowFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned by getVm; may be null.
   */
  @Bindable
  protected FollowViewModel mVm;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  protected FollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies with BR.vm and requests a rebind; null
   * is accepted.
   */
  public abstract void setVm(@Nullable FollowViewModel vm);

  @Nullable
  public FollowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates follow_fragment; attachToRoot decides whether the root is added to root or only
    // given its layout parameters.
    return ViewDataBinding.<FollowFragmentBinding>inflateInternal(inflater, R.layout.follow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowFragmentBinding>inflateInternal(inflater, R.layout.follow_fragment, null, false, component);
  }

  public static FollowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must match follow_fragment's, as checked in DataBinderMapperImpl, or binding
    // throws.
    return (FollowFragmentBinding)bind(component, view, R.layout.follow_fragment);
  }
}
