/*
 * Declares the binding type for evaluation_success_activity: four views (check, home, icon and
 * toolbar) plus a bindable OrderViewModel. Its inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.evaluation_success_activity. The concrete
 * subclass supplies the views and implements setVm.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;

/**
 * Views of R.layout.evaluation_success_activity.
 */
public abstract class EvaluationSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView check;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView home;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  @Bindable
  protected com.finance.my.viewmodel.OrderViewModel mVm;

  /**
   * Parameters come in alphabetical order, and the subclass fills them from slots 3, 4, 2 and 1 of
   * its view array.
   */
  protected EvaluationSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView check,
      androidx.appcompat.widget.AppCompatTextView home,
      androidx.appcompat.widget.AppCompatImageView icon,
      com.finance.widgets.AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.home = home;
    this.icon = icon;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass chooses what storing a model triggers; the matching Impl only
   * keeps the reference.
   */
  public abstract void setVm(@Nullable com.finance.my.viewmodel.OrderViewModel vm);

  @Nullable
  public com.finance.my.viewmodel.OrderViewModel getVm() {
    // Returns null until a model has been stored through setVm or setVariable.
    return mVm;
  }

  @NonNull
  public static EvaluationSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<EvaluationSuccessActivityBinding>inflateInternal(inflater, R.layout.evaluation_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<EvaluationSuccessActivityBinding>inflateInternal(inflater, R.layout.evaluation_success_activity, null, false, component);
  }

  public static EvaluationSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from evaluation_success_activity.
    return (EvaluationSuccessActivityBinding)bind(component, view, R.layout.evaluation_success_activity);
  }
}
