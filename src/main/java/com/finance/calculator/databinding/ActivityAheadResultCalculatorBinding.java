/*
 * Typed handle on the activity_ahead_result_calculator layout, exposing its title bar, its result
 * list and a plain title view. The static inflate and bind methods all end in ViewDataBinding
 * calls keyed to that layout id. The concrete subclass passes the views it has located into the
 * protected constructor.
 */
package com.finance.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.calculator.R;
import com.finance.widgets.AppTitleBar;

public abstract class ActivityAheadResultCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View title;

  /**
   * The subclass passes the views by position, so this parameter order must match its casts.
   */
  protected ActivityAheadResultCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitleBar appTitleBar, RecyclerView resultList, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.resultList = resultList;
    this.title = title;
  }

  @NonNull
  public static ActivityAheadResultCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAheadResultCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated top view.
    return ViewDataBinding.<ActivityAheadResultCalculatorBinding>inflateInternal(inflater, R.layout.activity_ahead_result_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAheadResultCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAheadResultCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAheadResultCalculatorBinding>inflateInternal(inflater, R.layout.activity_ahead_result_calculator, null, false, component);
  }

  public static ActivityAheadResultCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAheadResultCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type; the view is expected to be the root of that layout.
    return (ActivityAheadResultCalculatorBinding)bind(component, view, R.layout.activity_ahead_result_calculator);
  }
}
