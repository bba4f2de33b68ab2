/*
 * Holds the nine views of the item_search_all_store layout and the SearchAllEntity they show. The
 * static inflate and bind methods produce the concrete binding for that layout. Callers then use
 * setItem for data and can reach the other views, such as the content lines, amount and tv1,
 * directly through the public fields.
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

import com.finance.bean.SearchAllEntity;
import com.finance.search.R;
import com.finance.widgets.SignKeyWordTextView;

public abstract class ItemSearchAllStoreBinding extends ViewDataBinding {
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
   * Last value given to setItem, null allowed; getItem does not trigger binding.
   */
  @Bindable
  protected SearchAllEntity mItem;

  /**
   * Takes all nine views from the subclass in a fixed parameter order; swapping two arguments of
   * the same type, such as content1 and content2, would still compile but wire the wrong views.
   */
  protected ItemSearchAllStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable SearchAllEntity item);

  @Nullable
  public SearchAllEntity getItem() {
    return mItem;
  }

  /**
   * Defaults the component and forwards to the deprecated overload, which calls inflateInternal
   * with item_search_all_store.
   */
  @NonNull
  public static ItemSearchAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAllStoreBinding>inflateInternal(inflater, R.layout.item_search_all_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned unattached and layout params from a
   * container are not applied.
   */
  @NonNull
  public static ItemSearchAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAllStoreBinding>inflateInternal(inflater, R.layout.item_search_all_store, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from item_search_all_store.
   */
  public static ItemSearchAllStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the one-argument forms pick the default component.
   */
  @Deprecated
  public static ItemSearchAllStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchAllStoreBinding)bind(component, view, R.layout.item_search_all_store);
  }
}
