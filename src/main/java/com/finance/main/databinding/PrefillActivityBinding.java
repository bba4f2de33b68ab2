/*
 * Declares the view fields and the bindable FillDataViewModel of the prefill_activity layout,
 * leaving setVm to a concrete subclass that performs the actual binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those in turn call ViewDataBinding.inflateInternal with R.layout.prefill_activity. The bind
 * overloads wrap a view that has already been inflated.
 */
package com.finance.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.main.R;
import com.finance.main.viewmodel.FillDataViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.SmartLayout;

public abstract class PrefillActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anchor1;

  @NonNull
  public final AppCompatTextView anchor2;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final AppCompatTextView call;

  @NonNull
  public final AppCompatImageView closeTip;

  @NonNull
  public final SmartLayout preAmount;

  @NonNull
  public final SmartLayout preArea;

  @NonNull
  public final SmartLayout preName;

  @NonNull
  public final AppCompatTextView preTip;

  @NonNull
  public final RecyclerView quaList;

  @NonNull
  public final RelativeLayout tipContainer;

  @Bindable
  protected FillDataViewModel mVm;

  /**
   * A subclass passes the views in this exact order, and _localFieldCount tells the base class how
   * many observables it will track.
   */
  protected PrefillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView anchor1, AppCompatTextView anchor2, AppTitleBar appTitleBar,
      AppCompatTextView call, AppCompatImageView closeTip, SmartLayout preAmount,
      SmartLayout preArea, SmartLayout preName, AppCompatTextView preTip, RecyclerView quaList,
      RelativeLayout tipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.appTitleBar = appTitleBar;
    this.call = call;
    this.closeTip = closeTip;
    this.preAmount = preAmount;
    this.preArea = preArea;
    this.preName = preName;
    this.preTip = preTip;
    this.quaList = quaList;
    this.tipContainer = tipContainer;
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind. getVm only returns that stored
   * field.
   */
  public abstract void setVm(@Nullable FillDataViewModel vm);

  @Nullable
  public FillDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PrefillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrefillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. attachToRoot decides whether the inflated root is added to that
    // parent.
    return ViewDataBinding.<PrefillActivityBinding>inflateInternal(inflater, R.layout.prefill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrefillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrefillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PrefillActivityBinding>inflateInternal(inflater, R.layout.prefill_activity, null, false, component);
  }

  public static PrefillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrefillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of prefill_activity. bind looks up the binding for
    // that layout id.
    return (PrefillActivityBinding)bind(component, view, R.layout.prefill_activity);
  }
}
