/*
 * Holds the views of the item_article_search layout and the SearchAllEntity shown in them. It has
 * the same view set and entity type as ItemArticleAllSearchBinding but is tied to a different
 * layout id. The static factories inflate or bind that layout and return the concrete subclass,
 * and setItem is then the single entry point for data.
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

public abstract class ItemArticleSearchBinding extends ViewDataBinding {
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
   * Stores whatever setItem last received, including null; getItem returns it without any rebind.
   */
  @Bindable
  protected SearchAllEntity mItem;

  /**
   * The subclass passes views taken from its bindings array and 0 observed fields; each view is
   * assigned exactly once here.
   */
  protected ItemArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates with the default component, for callers that install none of their own.
   */
  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleSearchBinding>inflateInternal(inflater, R.layout.item_article_search, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attach, so the caller adds the root view to a container and sets its
   * layout params.
   */
  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleSearchBinding>inflateInternal(inflater, R.layout.item_article_search, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from item_article_search, for example inside a list view
   * holder.
   */
  public static ItemArticleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id item_article_search selects this binding type.
   */
  @Deprecated
  public static ItemArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleSearchBinding)bind(component, view, R.layout.item_article_search);
  }
}
