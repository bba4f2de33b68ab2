/*
 * Exposes the HorizontalBarChart, the SmartLayout and two text views of the
 * house_movements_fragment layout, plus static factories for its binding. inflate creates the tree
 * and bind wraps an existing one. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this layout's id. The
 * resulting subclass supplies the found views to the protected constructor.
 */
package com.finance.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;
import com.finance.widgets.SmartLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * The root view has no public field here; callers get it through getRoot().
 */
public abstract class HouseMovementsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart hBarChart;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartLayout region;

  @NonNull
  public final TextView tv1;

  /**
   * The four views are stored as passed, with no null check; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected HouseMovementsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart hBarChart, TextView price, SmartLayout region,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBarChart = hBarChart;
    this.price = price;
    this.region = region;
    this.tv1 = tv1;
  }

  @NonNull
  public static HouseMovementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseMovementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates and binds house_movements_fragment; attachToRoot true adds the tree to
    // root, otherwise root only provides layout params.
    return ViewDataBinding.<HouseMovementsFragmentBinding>inflateInternal(inflater, R.layout.house_movements_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HouseMovementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseMovementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached, and its root's layout params from the XML are
    // not applied.
    return ViewDataBinding.<HouseMovementsFragmentBinding>inflateInternal(inflater, R.layout.house_movements_fragment, null, false, component);
  }

  @NonNull
  public static HouseMovementsFragmentBinding bind(@NonNull View view) {
    // The view should come from house_movements_fragment, because the chart, texts and SmartLayout
    // are found by that layout's ids.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseMovementsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library pairing this layout id with a subclass of this type.
    return (HouseMovementsFragmentBinding)bind(component, view, R.layout.house_movements_fragment);
  }
}
