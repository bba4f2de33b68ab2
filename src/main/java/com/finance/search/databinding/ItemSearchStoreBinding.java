/*
 * Gives typed access to the nine views of the item_search_store layout and to two bindable
 * variables, a ProductEntity and an ArticleItemEntity. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding, always with this layout id. Both setters are
 * abstract, so the subclass decides what each variable does to the views. The getters return the
 * fields exactly as the setters left them.
 */
package com.finance.search.databinding;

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

import com.finance.bean.ArticleItemEntity;
import com.finance.bean.ProductEntity;
import com.finance.search.R;
import com.finance.widgets.SignKeyWordTextView;

public abstract class ItemSearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView content1;

  @NonNull
  public final AppCompatTextView content2;

  @NonNull
  public final AppCompatTextView content3;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SignKeyWordTextView title;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Holds the product from setItem, and may be null; setItem2 never touches this field.
   */
  @Bindable
  protected ProductEntity mItem;

  /**
   * Holds the article from setItem2, kept apart from mItem, and may be null.
   */
  @Bindable
  protected ArticleItemEntity mItem2;

  /**
   * Views arrive in parameter order: amount, content1, content2, content3, icon, line, root,
   * title, tv1. The subclass must cast its array slots to match this order, because a wrong cast
   * fails only at runtime.
   */
  protected ItemSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView content1, AppCompatTextView content2,
      AppCompatTextView content3, AppCompatImageView icon, View line, ConstraintLayout root,
      SignKeyWordTextView title, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.icon = icon;
    this.line = line;
    this.root = root;
    this.title = title;
    this.tv1 = tv1;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  public abstract void setItem2(@Nullable ArticleItemEntity item2);

  @Nullable
  public ArticleItemEntity getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated overload then passes the
    // parent and the attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the resulting root is detached and carries no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, null, false, component);
  }

  public static ItemSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated item_search_store root instead of inflating
    // again.
    return (ItemSearchStoreBinding)bind(component, view, R.layout.item_search_store);
  }
}
