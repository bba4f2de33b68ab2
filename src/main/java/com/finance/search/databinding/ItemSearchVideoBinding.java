/*
 * Gives typed access to the five views of the item_search_video layout and to one bindable
 * ArticleItemEntity item. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, always with this layout id. setItem is abstract, so the subclass decides how
 * the item reaches the views. getItem returns the field as setItem left it.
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

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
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
   * Holds the last article passed to setItem, and may be null.
   */
  @Bindable
  protected ArticleItemEntity mItem;

  /**
   * The subclass passes views in the order icon, line, root, time, title. Each array slot must be
   * cast to match its position, or the cast fails at runtime.
   */
  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated overload then forwards
    // the parent and the attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  public static ItemSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_search_video root view rather than inflating a new
    // one.
    return (ItemSearchVideoBinding)bind(component, view, R.layout.item_search_video);
  }
}
