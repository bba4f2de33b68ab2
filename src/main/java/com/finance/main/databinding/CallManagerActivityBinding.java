/*
 * Declares typed, final references to the eleven views of the call_manager_activity layout and the
 * static factories that create a binding for it. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads to
 * ViewDataBinding.bind on an existing view; the concrete object, which fills the fields, comes
 * from the data binding mapper. No layout variables are declared.
 */
package com.finance.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.main.R;
import com.finance.widgets.AppTitleBar;

public abstract class CallManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final AppCompatTextView callHer;

  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon02;

  @NonNull
  public final AppCompatTextView managerName;

  @NonNull
  public final AppCompatTextView managerNameTitle;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Called by the subclass with views it has already located; _localFieldCount goes to
   * ViewDataBinding and each view field is set exactly once.
   */
  protected CallManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, AppCompatTextView callHer, View divider01, View divider02,
      AppCompatImageView icon, AppCompatImageView icon02, AppCompatTextView managerName,
      AppCompatTextView managerNameTitle, AppCompatTextView text, AppCompatTextView text2,
      AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.callHer = callHer;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.icon = icon;
    this.icon02 = icon02;
    this.managerName = managerName;
    this.managerNameTitle = managerNameTitle;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static CallManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CallManagerActivityBinding>inflateInternal(inflater, R.layout.call_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CallManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<CallManagerActivityBinding>inflateInternal(inflater, R.layout.call_manager_activity, null, false, component);
  }

  public static CallManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from call_manager_activity; through DataBinderMapperImpl a
    // view with no tag throws RuntimeException and one with a different tag throws
    // IllegalArgumentException.
    return (CallManagerActivityBinding)bind(component, view, R.layout.call_manager_activity);
  }
}
