/*
 * Declares the typed holder for the item_chose_bank layout: a round bank image, name and type
 * texts, a background image, a chose image and the content container, plus one BindCardEntity
 * item. Each static factory resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_chose_bank, and the newer overloads pass the default component to the deprecated
 * ones. A subclass implements setItem; getItem only returns what was stored.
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

public abstract class ItemChoseBankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView bankImg;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankType;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView chose;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is the only bindable variable; it is null until setItem is called, and getItem returns it
   * as is.
   */
  @Bindable
  protected BindCardEntity mItem;

  protected ItemChoseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView bankImg, AppCompatTextView bankName, AppCompatTextView bankType,
      AppCompatImageView bg, AppCompatImageView chose, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankType = bankType;
    this.bg = bg;
    this.chose = chose;
    this.content = content;
  }

  public abstract void setItem(@Nullable BindCardEntity item);

  @Nullable
  public BindCardEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChoseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the inflation call lives in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoseBankBinding>inflateInternal(inflater, R.layout.item_chose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoseBankBinding>inflateInternal(inflater, R.layout.item_chose_bank, null, false, component);
  }

  public static ItemChoseBankBinding bind(@NonNull View view) {
    // Takes a view already inflated from item_chose_bank and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoseBankBinding)bind(component, view, R.layout.item_chose_bank);
  }
}
