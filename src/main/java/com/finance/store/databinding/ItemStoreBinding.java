/*
 * Abstract binding type for item_store. It holds a public final field for each of eight views and
 * the ProductEntity bound as item. The protected constructor takes the views in a fixed order, and
 * the subclass must match that order when it casts them from its slots. The static inflate and
 * bind overloads pass R.layout.item_store to ViewDataBinding, filling in DataBindingUtil's default
 * component where none is given. setItem is abstract so the subclass can mark the binding dirty.
 */
package com.finance.store.databinding;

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

import com.finance.bean.ProductEntity;
import com.finance.store.R;

/**
 * Base type for the item_store layout: one public field per view with an id, plus the bindable
 * ProductEntity under the variable name item.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView content1;

  @NonNull
  public final AppCompatTextView content2;

  @NonNull
  public final AppCompatTextView content3;

  @NonNull
  public final AppCompatTextView hot;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This is the ConstraintLayout with the id root. In the constructor a parameter of the same name
   * shadows it, so the assignment there needs this.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ProductEntity mItem;

  /**
   * Arguments come in alphabetical order of field name, not layout order: amount, content1,
   * content2, content3, hot, icon, root, title.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView content1, AppCompatTextView content2,
      AppCompatTextView content3, AppCompatTextView hot, AppCompatImageView icon,
      ConstraintLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.hot = hot;
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the top view of an already inflated item_store layout; the result is cast
    // to this type.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
