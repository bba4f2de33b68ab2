/*
 * Gives typed access to the title bar, the RelativeLayout root and the four text views of the
 * house_evaluate_result_activity layout, together with the static factories for its binding.
 * inflate builds a new tree and bind wraps one already on screen. The overloads without a
 * component pass the default one to their deprecated twins, and those call ViewDataBinding with
 * this layout's id. The resulting subclass hands each found view to the protected constructor,
 * which stores it in a final field.
 */
package com.finance.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;
import com.finance.widgets.AppTitleBar;

public abstract class HouseEvaluateResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView average;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * The layout's outermost view, the same object passed as _root and returned by getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppTitleBar toolbar;

  protected HouseEvaluateResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView average, TextView info, TextView name, TextView price,
      RelativeLayout root, AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.average = average;
    this.info = info;
    this.name = name;
    this.price = price;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HouseEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates and binds house_evaluate_result_activity; with attachToRoot false, root
    // only supplies layout params for the new root view.
    return ViewDataBinding.<HouseEvaluateResultActivityBinding>inflateInternal(inflater, R.layout.house_evaluate_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HouseEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached tree whose root layout params are not
    // applied.
    return ViewDataBinding.<HouseEvaluateResultActivityBinding>inflateInternal(inflater, R.layout.house_evaluate_result_activity, null, false, component);
  }

  @NonNull
  public static HouseEvaluateResultActivityBinding bind(@NonNull View view) {
    // The view should be the root of a house_evaluate_result_activity tree, since children are
    // found by that layout's ids.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because this layout id maps to a subclass of this type.
    return (HouseEvaluateResultActivityBinding)bind(component, view, R.layout.house_evaluate_result_activity);
  }
}
