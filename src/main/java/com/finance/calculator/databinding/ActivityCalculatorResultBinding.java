/*
 * Typed handle on the activity_calculator_result layout plus one layout variable, vm, of type
 * CalResultViewModel. The inflate and bind methods create or wrap the layout through
 * ViewDataBinding, and the subclass hands the located views to the constructor. Callers then
 * supply the view model with setVm; getVm returns whatever was last set. Unlike the plain layouts,
 * some of these views have their text filled from vm by the subclass's binding pass instead of
 * only being referenced.
 */
package com.finance.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.calculator.R;
import com.finance.calculator.viewmodel.CalResultViewModel;
import com.finance.widgets.AppTitleBar;

public abstract class ActivityCalculatorResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anchor;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final AppCompatTextView interest;

  @NonNull
  public final AppCompatTextView mode;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatTextView term;

  @NonNull
  public final View title;

  @Bindable
  protected CalResultViewModel mVm;

  /**
   * _localFieldCount counts the observable values the subclass watches inside vm. The view
   * arguments must follow this order because the subclass passes them by position, and several
   * share AppCompatTextView.
   */
  protected ActivityCalculatorResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView anchor, AppTitleBar appTitleBar, LinearLayout head,
      AppCompatTextView interest, AppCompatTextView mode, RecyclerView resultList,
      AppCompatTextView term, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.appTitleBar = appTitleBar;
    this.head = head;
    this.interest = interest;
    this.mode = mode;
    this.resultList = resultList;
    this.term = term;
    this.title = title;
  }

  /**
   * The subclass also marks the texts stale and schedules a rebind, so assigning mVm directly
   * would not refresh the views.
   */
  public abstract void setVm(@Nullable CalResultViewModel vm);

  @Nullable
  public CalResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated top view.
    return ViewDataBinding.<ActivityCalculatorResultBinding>inflateInternal(inflater, R.layout.activity_calculator_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorResultBinding>inflateInternal(inflater, R.layout.activity_calculator_result, null, false, component);
  }

  public static ActivityCalculatorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type; the view is expected to be the root of that layout.
    return (ActivityCalculatorResultBinding)bind(component, view, R.layout.activity_calculator_result);
  }
}
