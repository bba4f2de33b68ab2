/*
 * Declares the binding for the supplement_info_activity layout. It exposes the fourteen views that
 * a subclass pulls out of the inflated tree, plus a bindable SupplementInfoViewModel that the
 * subclass setter stores. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.finance.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.store.R;
import com.finance.store.viewmodel.SupplementInfoViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.SmartLayout;

public abstract class SupplementInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartLayout area;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final SmartLayout month;

  @NonNull
  public final SmartLayout name;

  @NonNull
  public final SmartLayout time;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final SmartLayout years;

  /**
   * Written by the subclass's setSupplement and returned by getSupplement, and it stays null until
   * a model is set.
   */
  @Bindable
  protected SupplementInfoViewModel mSupplement;

  protected SupplementInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartLayout area, AppCompatTextView commit, AppCompatImageView ivClose, View line, View line2,
      View line3, SmartLayout month, SmartLayout name, SmartLayout time, AppTitleBar toolbar,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvTitle, SmartLayout years) {
    // _localFieldCount is the number of observable fields the subclass watches, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.commit = commit;
    this.ivClose = ivClose;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.month = month;
    this.name = name;
    this.time = time;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.years = years;
  }

  /**
   * The implementation only stores the model and does not request a rebind.
   */
  public abstract void setSupplement(@Nullable SupplementInfoViewModel supplement);

  @Nullable
  public SupplementInfoViewModel getSupplement() {
    return mSupplement;
  }

  @NonNull
  public static SupplementInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SupplementInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<SupplementInfoActivityBinding>inflateInternal(inflater, R.layout.supplement_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplementInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views are not attached and get no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SupplementInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated tree comes back detached.
    return ViewDataBinding.<SupplementInfoActivityBinding>inflateInternal(inflater, R.layout.supplement_info_activity, null, false, component);
  }

  @NonNull
  public static SupplementInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SupplementInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view tree already inflated from supplement_info_activity, and the cast depends
    // on the view belonging to that layout.
    return (SupplementInfoActivityBinding)bind(component, view, R.layout.supplement_info_activity);
  }
}
