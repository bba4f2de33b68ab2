/*
 * Abstract binding type for goods_fragment. It exposes the SmartRefresh view as a public final
 * field and holds the GoodsViewModel bound as vm. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.goods_fragment, and the non-deprecated ones fill in
 * DataBindingUtil's default component. The subclass passes the SmartRefresh through the
 * constructor and implements setVm.
 */
package com.finance.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.store.R;
import com.finance.store.viewmodel.GoodsViewModel;
import com.finance.widgets.SmartRefresh;

/**
 * Base type for the goods_fragment layout: the refresh layout by id, plus the bindable
 * GoodsViewModel under the variable name vm.
 */
public abstract class GoodsFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final SmartRefresh smartRefresh;

  @Bindable
  protected GoodsViewModel mVm;

  protected GoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefresh smartRefresh) {
    // _localFieldCount is how many observable fields the subclass tracks; the implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable GoodsViewModel vm);

  @Nullable
  public GoodsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<GoodsFragmentBinding>inflateInternal(inflater, R.layout.goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<GoodsFragmentBinding>inflateInternal(inflater, R.layout.goods_fragment, null, false, component);
  }

  public static GoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsFragmentBinding)bind(component, view, R.layout.goods_fragment);
  }
}
