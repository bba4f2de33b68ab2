/*
 * Exposes three text views of the item_account row layout (amount, state and status) plus one
 * bindable AccountDetailEntity item. Every factory overload ends in a ViewDataBinding call with
 * R.layout.item_account, and the subclass registered for that layout implements setItem. The views
 * are final and fixed at construction, so a row holder can keep the binding and set the text
 * directly.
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
 * One row of the account detail list, R.layout.item_account.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the array the subclass collected.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView state;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView status;

  /**
   * Set only through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected com.finance.bean.AccountDetailEntity mItem;

  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView amount,
      androidx.appcompat.widget.AppCompatTextView state,
      androidx.appcompat.widget.AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.state = state;
    this.status = status;
  }

  public abstract void setItem(@Nullable com.finance.bean.AccountDetailEntity item);

  @Nullable
  public com.finance.bean.AccountDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied to the row root.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_account.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
