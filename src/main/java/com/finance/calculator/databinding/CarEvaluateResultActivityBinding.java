/*
 * Exposes the views of the car_evaluate_result_activity layout as typed final fields and offers
 * static factories that return a binding for that layout. The inflate overloads build a new view
 * tree and the bind overloads wrap a tree that already exists. Each overload without a component
 * fetches the default component and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The library then
 * builds a concrete subclass, whose constructor finds the views and hands them to the protected
 * constructor here.
 */
package com.finance.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;
import com.finance.widgets.AppTitleBar;

/**
 * Abstract, so callers get instances only through the factories below, which return a concrete
 * subclass.
 */
public abstract class CarEvaluateResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout im;

  @NonNull
  public final FrameLayout mode;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Outermost view of the layout, the same object the constructor receives as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout self;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  protected CarEvaluateResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayout im, FrameLayout mode, AppCompatTextView month,
      AppCompatTextView num, AppCompatTextView price, ConstraintLayout root, LinearLayout self,
      AppTitleBar toolbar, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.im = im;
    this.mode = mode;
    this.month = month;
    this.num = num;
    this.price = price;
    this.root = root;
    this.self = self;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  @NonNull
  public static CarEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static CarEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params for the inflated root; with
    // root null those params are not applied at all.
    return ViewDataBinding.<CarEvaluateResultActivityBinding>inflateInternal(inflater, R.layout.car_evaluate_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static CarEvaluateResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the returned tree is detached and its root's layout params
    // from the XML are not applied.
    return ViewDataBinding.<CarEvaluateResultActivityBinding>inflateInternal(inflater, R.layout.car_evaluate_result_activity, null, false, component);
  }

  @NonNull
  public static CarEvaluateResultActivityBinding bind(@NonNull View view) {
    // The view must have been inflated from car_evaluate_result_activity, because binding finds
    // the child views by that layout's tags and ids.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static CarEvaluateResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (CarEvaluateResultActivityBinding)bind(component, view, R.layout.car_evaluate_result_activity);
  }
}
