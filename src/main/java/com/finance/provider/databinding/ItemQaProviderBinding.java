/*
 * Holds typed references to the nine views of the item_qa_provider layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with R.layout.item_qa_provider
 * and cast the result to this type. ItemQaProviderBindingImpl supplies the views through the
 * protected constructor, which stores each one in a final field. No data variable is declared, so
 * this binding only exposes views.
 */
package com.finance.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.provider.R;
import com.finance.widgets.CircleImageView;
import com.finance.widgets.NineGrid;

public abstract class ItemQaProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView access;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatCheckedTextView follow;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final NineGrid pictures;

  /**
   * The layout's top ConstraintLayout, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes 0 for _localFieldCount and passes the views in this parameter order,
   * pulling each from its own bindings slot, so a swapped argument would store the wrong view in a
   * field.
   */
  protected ItemQaProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView access, AppCompatTextView content, AppCompatCheckedTextView follow,
      CircleImageView icon, AppCompatTextView name, NineGrid pictures, ConstraintLayout root,
      AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.content = content;
    this.follow = follow;
    this.icon = icon;
    this.name = name;
    this.pictures = pictures;
    this.root = root;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemQaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemQaProviderBinding)inflateInternal(inflater, R.layout.item_qa_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return (ItemQaProviderBinding)inflateInternal(inflater, R.layout.item_qa_provider, null, false, component);
  }

  @NonNull
  public static ItemQaProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_qa_provider layout, since the layout id passed here
    // decides which binding class is built.
    return (ItemQaProviderBinding)bind(component, view, R.layout.item_qa_provider);
  }
}
