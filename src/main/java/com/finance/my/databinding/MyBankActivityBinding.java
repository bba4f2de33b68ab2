/*
 * Exposes the eight views of the my_bank_activity layout (text views, two plain Views and the
 * title bar) and one bindable MyBankViewModel named mybank. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.my_bank_activity. The subclass registered for that
 * layout supplies the views and setMybank. The fields are final and set once in the constructor,
 * so callers can hold them for the life of the binding.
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
 * Views of R.layout.my_bank_activity: the account list and the balance rows above it.
 */
public abstract class MyBankActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  /**
   * bg and divider are typed as plain View, so only View methods, such as those for visibility or
   * background, are available on them without a cast.
   */
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView state;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView toWithdrawal;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Null until setMybank runs in the subclass; getMybank returns it as it is.
   */
  @Bindable
  protected com.finance.my.viewmodel.MyBankViewModel mMybank;

  protected MyBankActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.view.View bg,
      android.view.View divider,
      android.widget.TextView name,
      android.widget.TextView state,
      android.widget.TextView title,
      android.widget.TextView toWithdrawal,
      com.finance.widgets.AppTitleBar toolbar) {
    // The parent receives only the component, the root and the local observable field count; the
    // eight views are stored afterwards in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bg = bg;
    this.divider = divider;
    this.name = name;
    this.state = state;
    this.title = title;
    this.toWithdrawal = toWithdrawal;
    this.toolbar = toolbar;
  }

  public abstract void setMybank(@Nullable com.finance.my.viewmodel.MyBankViewModel mybank);

  @Nullable
  public com.finance.my.viewmodel.MyBankViewModel getMybank() {
    return mMybank;
  }

  @NonNull
  public static MyBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBankActivityBinding>inflateInternal(inflater, R.layout.my_bank_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<MyBankActivityBinding>inflateInternal(inflater, R.layout.my_bank_activity, null, false, component);
  }

  public static MyBankActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_bank_activity.
    return (MyBankActivityBinding)bind(component, view, R.layout.my_bank_activity);
  }
}
