/*
 * Typed handle on the car_evaluate_activity layout, exposing a title bar, two SmartLayout views
 * named price and time, and a text view named next. Its static inflate and bind methods all route
 * through ViewDataBinding with that layout id. The concrete subclass passes the views it has
 * located into the protected constructor by position.
 */
package com.finance.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.SmartLayout;

public abstract class CarEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final SmartLayout price;

  @NonNull
  public final SmartLayout time;

  @NonNull
  public final AppTitleBar toolbar;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view order must match
   * the subclass's positional casts, and because price and time share a type, swapping them would
   * still compile.
   */
  protected CarEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView next, SmartLayout price, SmartLayout time, AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.price = price;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CarEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<CarEvaluateActivityBinding>inflateInternal(inflater, R.layout.car_evaluate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarEvaluateActivityBinding>inflateInternal(inflater, R.layout.car_evaluate_activity, null, false, component);
  }

  public static CarEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the view is expected to be the root of that layout.
    return (CarEvaluateActivityBinding)bind(component, view, R.layout.car_evaluate_activity);
  }
}
