/*
 * Holds the views of the item_article_all_search layout and the SearchAllEntity shown in them. Its
 * static inflate and bind methods build a concrete binding for that layout. Callers inflate or
 * bind once, then pass an entity to setItem, and the concrete subclass decides which views show
 * which fields. The view fields are final and set once in the constructor, so each binding stays
 * tied to one inflated view tree.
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

public abstract class ItemArticleAllSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final SignKeyWordTextView title;

  /**
   * Last entity passed to setItem, possibly null; getItem only returns it, so reading it never
   * starts a rebind.
   */
  @Bindable
  protected SearchAllEntity mItem;

  /**
   * Receives views that the subclass has already located; the subclass passes 0 as the count of
   * observed fields.
   */
  protected ItemArticleAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View line, ConstraintLayout root, AppCompatTextView time,
      SignKeyWordTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.root = root;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchAllEntity item);

  @Nullable
  public SearchAllEntity getItem() {
    return mItem;
  }

  /**
   * Supplies the default component so callers that install none of their own can use the shorter
   * overload.
   */
  @NonNull
  public static ItemArticleAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAllSearchBinding>inflateInternal(inflater, R.layout.item_article_all_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ItemArticleAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAllSearchBinding>inflateInternal(inflater, R.layout.item_article_all_search, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one a list adapter recycles; the layout id
   * item_article_all_search is passed along so the matching binding is built.
   */
  public static ItemArticleAllSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleAllSearchBinding)bind(component, view, R.layout.item_article_all_search);
  }
}
