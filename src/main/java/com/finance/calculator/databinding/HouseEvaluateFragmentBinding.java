/*
 * Exposes the four views of the house_evaluate_fragment layout — three SmartLayout fields and one
 * text view — and the static factories that return its binding. inflate creates the view tree and
 * bind wraps an existing one. The overloads without a component look up DataBindingUtil's default
 * and delegate to the deprecated overloads, which call ViewDataBinding with this layout's id. The
 * concrete subclass then feeds the found views into the protected constructor.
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
import com.finance.widgets.SmartLayout;

/**
 * No root field is declared; the root view is available through getRoot().
 */
public abstract class HouseEvaluateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartLayout area;

  @NonNull
  public final SmartLayout name;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final SmartLayout region;

  protected HouseEvaluateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartLayout area, SmartLayout name, AppCompatTextView next, SmartLayout region) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.name = name;
    this.next = next;
    this.region = region;
  }

  @NonNull
  public static HouseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil may be null; the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library so the tree is inflated and bound for house_evaluate_fragment; with
    // attachToRoot true the tree is added to root.
    return ViewDataBinding.<HouseEvaluateFragmentBinding>inflateInternal(inflater, R.layout.house_evaluate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HouseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and its root's XML layout params are
    // not applied.
    return ViewDataBinding.<HouseEvaluateFragmentBinding>inflateInternal(inflater, R.layout.house_evaluate_fragment, null, false, component);
  }

  @NonNull
  public static HouseEvaluateFragmentBinding bind(@NonNull View view) {
    // The view should come from house_evaluate_fragment, since the library finds the four children
    // by that layout's ids.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} with default BindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static HouseEvaluateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library pairs this layout id with a subclass of this type.
    return (HouseEvaluateFragmentBinding)bind(component, view, R.layout.house_evaluate_fragment);
  }
}
