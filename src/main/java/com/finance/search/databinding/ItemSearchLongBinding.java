/*
 * Holds the views of the item_search_long layout and the ArticleItemEntity shown in them, unlike
 * the other item bindings here, which take a SearchAllEntity. The static factories inflate or bind
 * item_search_long and return the concrete subclass, and setItem supplies the entity after that.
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
import com.finance.search.R;
import com.finance.widgets.SignKeyWordTextView;

public abstract class ItemSearchLongBinding extends ViewDataBinding {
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
   * Typed as ArticleItemEntity, so setItem and setVariable need that type, not SearchAllEntity.
   */
  @Bindable
  protected ArticleItemEntity mItem;

  /**
   * Assigns each view once; the subclass passes 0 observed fields.
   */
  protected ItemSearchLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View line, ConstraintLayout root, AppCompatTextView time,
      SignKeyWordTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.root = root;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable ArticleItemEntity item);

  @Nullable
  public ArticleItemEntity getItem() {
    return mItem;
  }

  /**
   * Forwards with the default component to the overload that calls inflateInternal with
   * item_search_long.
   */
  @NonNull
  public static ItemSearchLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLongBinding>inflateInternal(inflater, R.layout.item_search_long, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the root view to a container.
   */
  @NonNull
  public static ItemSearchLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLongBinding>inflateInternal(inflater, R.layout.item_search_long, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_search_long, as a recycled list row might be.
   */
  public static ItemSearchLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because the layout id item_search_long maps to this binding type.
   */
  @Deprecated
  public static ItemSearchLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLongBinding)bind(component, view, R.layout.item_search_long);
  }
}
