/*
 * Declares the typed holder for the item_bank layout: six view references (three texts, a
 * background image, the content container and a round bank icon) and one BindCardEntity item.
 * Every static inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.item_bank, and the non-deprecated ones only supply the default component. A subclass
 * implements setItem; getItem returns the last stored value, or null before any set.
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

import com.finance.bean.BindCardEntity;
import com.finance.my.R;
import com.finance.widgets.CircleImageView;

public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankNum;

  @NonNull
  public final AppCompatTextView bankType;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircleImageView ivBank;

  /**
   * This is the layout's only bindable variable; it is null until setItem runs.
   */
  @Bindable
  protected BindCardEntity mItem;

  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bankName, AppCompatTextView bankNum, AppCompatTextView bankType,
      AppCompatImageView bg, ConstraintLayout content, CircleImageView ivBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bankType = bankType;
    this.bg = bg;
    this.content = content;
    this.ivBank = ivBank;
  }

  public abstract void setItem(@Nullable BindCardEntity item);

  @Nullable
  public BindCardEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that a single overload holds the inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, matching the null root and false passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    // Wraps an item_bank view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
