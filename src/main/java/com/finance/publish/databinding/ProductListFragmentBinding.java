/*
 * Typed access to the product_list_fragment layout: a RecyclerView, a SmartRefresh container and
 * the ProductListViewModel variable mVm. The inflate and bind overloads all resolve to
 * ViewDataBinding with that layout id, and they use DataBindingUtil's default component unless one
 * is given. setVm is left to the concrete subclass. That subclass stores the model in mVm and
 * schedules the rebind that hands the model's adapter, layout manager and refresh commands to the
 * views. getVm only reads the field back.
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.publish.R;
import com.finance.publish.viewmodel.ProductListViewModel;
import com.finance.widgets.SmartRefresh;

public abstract class ProductListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefresh smartRefresh;

  @Bindable
  protected ProductListViewModel mVm;

  protected ProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productList, SmartRefresh smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations store vm in mVm and request a rebind. With a null vm, the next bind passes a
   * null adapter, layout manager and commands to the views.
   */
  public abstract void setVm(@Nullable ProductListViewModel vm);

  @Nullable
  public ProductListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() into the hierarchy.
   */
  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, null, false, component);
  }

  public static ProductListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListFragmentBinding)bind(component, view, R.layout.product_list_fragment);
  }
}
