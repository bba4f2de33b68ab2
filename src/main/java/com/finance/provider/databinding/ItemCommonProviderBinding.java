package com.finance.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.provider.R;
import com.finance.widgets.CircleImageView;
import com.finance.widgets.RoundedImageView;

public abstract class ItemCommonProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatCheckedTextView follow;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatCheckedTextView like;

  @NonNull
  public final RoundedImageView mainPic;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView report;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckedTextView share;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView videoType;

  protected ItemCommonProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comment, AppCompatTextView delete, AppCompatCheckedTextView follow,
      CircleImageView icon, AppCompatCheckedTextView like, RoundedImageView mainPic,
      AppCompatTextView name, AppCompatImageView report, ConstraintLayout root,
      AppCompatCheckedTextView share, AppCompatTextView time, AppCompatTextView title,
      AppCompatImageView videoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.delete = delete;
    this.follow = follow;
    this.icon = icon;
    this.like = like;
    this.mainPic = mainPic;
    this.name = name;
    this.report = report;
    this.root = root;
    this.share = share;
    this.time = time;
    this.title = title;
    this.videoType = videoType;
  }

  @NonNull
  public static ItemCommonProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.item_common_provider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonProviderBinding>inflateInternal(inflater, R.layout.item_common_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.item_common_provider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonProviderBinding>inflateInternal(inflater, R.layout.item_common_provider, null, false, component);
  }

  public static ItemCommonProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonProviderBinding)bind(component, view, R.layout.item_common_provider);
  }
}
