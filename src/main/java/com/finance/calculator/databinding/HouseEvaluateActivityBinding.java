/*
 * Gives typed access to the title bar, the MagicIndicator and the ViewPager of the
 * house_evaluate_activity layout and the static ways to obtain such a binding. The inflate
 * overloads create the view tree, the bind overloads attach to one already inflated, and the
 * component-free overloads forward the default component to the deprecated ones. Those call into
 * ViewDataBinding with this layout's id, and the resulting subclass passes the three views to the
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
import androidx.viewpager.widget.ViewPager;

import com.finance.calculator.R;
import com.finance.widgets.AppTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The layout's root view has no public field here; callers reach it through getRoot().
 */
public abstract class HouseEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are stored as given; the base constructor records the root and the
   * observed-field count.
   */
  protected HouseEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, AppTitleBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HouseEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null, to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so the result is wired to house_evaluate_activity;
    // attachToRoot true adds the tree to root, otherwise root only shapes its layout params.
    return ViewDataBinding.<HouseEvaluateActivityBinding>inflateInternal(inflater, R.layout.house_evaluate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HouseEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached, and layout params on its root element are not
    // applied.
    return ViewDataBinding.<HouseEvaluateActivityBinding>inflateInternal(inflater, R.layout.house_evaluate_activity, null, false, component);
  }

  @NonNull
  public static HouseEvaluateActivityBinding bind(@NonNull View view) {
    // The view should be the root inflated from house_evaluate_activity, because the child views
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
  public static HouseEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (HouseEvaluateActivityBinding)bind(component, view, R.layout.house_evaluate_activity);
  }
}
