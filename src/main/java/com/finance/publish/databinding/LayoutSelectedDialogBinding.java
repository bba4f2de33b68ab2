/*
 * Gives callers typed access to two views of the layout_selected_dialog layout: a plain View and a
 * RecyclerView, held in final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding's bind for a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.publish.R;

public abstract class LayoutSelectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final RecyclerView selectedProductList;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves. The two views arrive
   * already located in the inflated tree.
   */
  protected LayoutSelectedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, RecyclerView selectedProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.selectedProductList = selectedProductList;
  }

  /**
   * root supplies the layout parameters for the inflated tree, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectedDialogBinding>inflateInternal(inflater, R.layout.layout_selected_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectedDialogBinding>inflateInternal(inflater, R.layout.layout_selected_dialog, null, false, component);
  }

  public static LayoutSelectedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSelectedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime builds for view under the layout_selected_dialog id, so view
    // is expected to be that layout's root.
    return (LayoutSelectedDialogBinding)bind(component, view, R.layout.layout_selected_dialog);
  }
}
