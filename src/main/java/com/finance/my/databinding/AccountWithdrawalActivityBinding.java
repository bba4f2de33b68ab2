/*
 * Declares typed handles for the views of the account_withdrawal_activity layout and a slot for a
 * WithdrawalViewModel, plus static factories that return an instance. The inflate overloads build
 * a new view tree from that layout, while the bind overloads attach to a tree that already exists.
 * Both routes go through ViewDataBinding with this layout id and cast the result to this abstract
 * type. The concrete subclass fills every final view field once in its constructor and decides
 * what setWithdrawal does, while the getter reads the shared protected field.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.WithdrawalViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.ClearEditText;

public abstract class AccountWithdrawalActivityBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and assigned only in the constructor, so it
   * points to the same view for the binding's whole life.
   */
  @NonNull
  public final ClearEditText amount;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final View lineFull2;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView sanjiao;

  @NonNull
  public final AppCompatTextView shui;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvBank;

  /**
   * Backing field for the withdrawal variable, shared with the subclass that writes it; it stays
   * null until a model is stored.
   */
  @Bindable
  protected WithdrawalViewModel mWithdrawal;

  /**
   * Receives views already found in the inflated tree, and the subclass must pass them in exactly
   * this parameter order; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected AccountWithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText amount, AppCompatTextView commit, AppCompatTextView desc, View lineFull2,
      ConstraintLayout root, AppCompatImageView sanjiao, AppCompatTextView shui, AppTitleBar toolbar,
      AppCompatTextView totalAmount, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvAll,
      AppCompatTextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.commit = commit;
    this.desc = desc;
    this.lineFull2 = lineFull2;
    this.root = root;
    this.sanjiao = sanjiao;
    this.shui = shui;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAll = tvAll;
    this.tvBank = tvBank;
  }

  /**
   * The subclass decides whether storing a model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setWithdrawal(@Nullable WithdrawalViewModel withdrawal);

  @Nullable
  public WithdrawalViewModel getWithdrawal() {
    return mWithdrawal;
  }

  @NonNull
  public static AccountWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so most callers never need the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (AccountWithdrawalActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_withdrawal_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is involved, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the new tree is detached until the caller attaches it.
    return (AccountWithdrawalActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_withdrawal_activity, null, false, bindingComponent);
  }

  public static AccountWithdrawalActivityBinding bind(@NonNull View view) {
    // Reuses a view tree inflated elsewhere from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountWithdrawalActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding to build for the view before the result is
    // cast to this type.
    return (AccountWithdrawalActivityBinding)bind(bindingComponent, view, R.layout.account_withdrawal_activity);
  }
}
