/*
 * Declares handles for the bank list layout's title bar and two FrameLayouts, plus a slot for a
 * BankListViewModel. The inflate and bind factories all resolve to bank_list_activity through
 * ViewDataBinding and cast the result to this type. A subclass supplies the views and implements
 * setBanklist, while getBanklist reads the shared field.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.BankListViewModel;
import com.finance.widgets.AppTitleBar;

public abstract class BankListActivityBinding extends ViewDataBinding {
  /**
   * commit and fl are FrameLayouts, so callers reach them as containers rather than as text or
   * image views.
   */
  @NonNull
  public final FrameLayout commit;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppTitleBar toolbar;

  /**
   * Holds the list model; it is null until setBanklist stores one.
   */
  @Bindable
  protected BankListViewModel mBanklist;

  /**
   * The subclass must pass commit, fl and toolbar in this order, because each is assigned
   * positionally.
   */
  protected BankListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commit, FrameLayout fl, AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.fl = fl;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how setting the model reaches the list; here it is expected to schedule a
   * rebind.
   */
  public abstract void setBanklist(@Nullable BankListViewModel banklist);

  @Nullable
  public BankListViewModel getBanklist() {
    return mBanklist;
  }

  @NonNull
  public static BankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to the given parent or only measured
    // against it.
    return (BankListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BankListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Produces a detached tree with no parent, which the caller must add to a container.
    return (BankListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_list_activity, null, false, bindingComponent);
  }

  public static BankListActivityBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankListActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (BankListActivityBinding)bind(bindingComponent, view, R.layout.bank_list_activity);
  }
}
