/*
 * Declares the typed view references and the success variable for the apply_success_activity
 * layout, with static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The others call ViewDataBinding.inflateInternal or bind
 * with R.layout.apply_success_activity, and the registered mapper checks the
 * "layout/apply_success_activity_0" tag before building the concrete binding.
 */
package com.finance.store.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.store.R;
import com.finance.store.viewmodel.ApplySuccessViewModel;
import com.finance.widgets.AppTitleBar;

public abstract class ApplySuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView fanli;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout im;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout mode;

  @NonNull
  public final AppCompatTextView num;

  /**
   * A view from the layout, held in a field named root; it is a separate constructor parameter
   * from _root, which is the binding's root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView sanjiao;

  @NonNull
  public final LinearLayout self;

  @NonNull
  public final AppCompatTextView shui;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Read by getSuccess and written only by a subclass, through its implementation of setSuccess.
   */
  @Bindable
  protected ApplySuccessViewModel mSuccess;

  /**
   * Assigns the thirteen view parameters to the fields of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ApplySuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, AppCompatTextView fanli, AppCompatImageView icon, LinearLayout im,
      View line, FrameLayout mode, AppCompatTextView num, ConstraintLayout root,
      AppCompatImageView sanjiao, LinearLayout self, AppCompatTextView shui, AppTitleBar toolbar,
      AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.fanli = fanli;
    this.icon = icon;
    this.im = im;
    this.line = line;
    this.mode = mode;
    this.num = num;
    this.root = root;
    this.sanjiao = sanjiao;
    this.self = self;
    this.shui = shui;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  /**
   * Abstract, so the subclass decides whether setting success also updates the views.
   */
  public abstract void setSuccess(@Nullable ApplySuccessViewModel success);

  @Nullable
  public ApplySuccessViewModel getSuccess() {
    return mSuccess;
  }

  @NonNull
  public static ApplySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySuccessActivityBinding>inflateInternal(inflater, R.layout.apply_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ApplySuccessActivityBinding>inflateInternal(inflater, R.layout.apply_success_activity, null, false, component);
  }

  public static ApplySuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper's result for apply_success_activity; a view whose tag does not
    // match that layout makes the mapper throw IllegalArgumentException.
    return (ApplySuccessActivityBinding)bind(component, view, R.layout.apply_success_activity);
  }
}
