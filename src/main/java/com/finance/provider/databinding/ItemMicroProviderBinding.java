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

public abstract class ItemMicroProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatCheckedTextView follow;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatCheckedTextView like;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final NineGrid pictures;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckedTextView share;

  @NonNull
  public final AppCompatTextView time;

  protected ItemMicroProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comment, AppCompatTextView content, AppCompatCheckedTextView follow,
      CircleImageView icon, AppCompatCheckedTextView like, AppCompatTextView name, NineGrid pictures,
      ConstraintLayout root, AppCompatCheckedTextView share, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.content = content;
    this.follow = follow;
    this.icon = icon;
    this.like = like;
    this.name = name;
    this.pictures = pictures;
    this.root = root;
    this.share = share;
    this.time = time;
  }

  @NonNull
  public static ItemMicroProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.item_micro_provider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMicroProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMicroProviderBinding>inflateInternal(inflater, R.layout.item_micro_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicroProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.item_micro_provider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMicroProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMicroProviderBinding>inflateInternal(inflater, R.layout.item_micro_provider, null, false, component);
  }

  public static ItemMicroProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMicroProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMicroProviderBinding)bind(component, view, R.layout.item_micro_provider);
  }
}
