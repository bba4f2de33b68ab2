/*
 * Typed access to the publish_article_activity layout: a title bar, two AppCompatEditText fields,
 * a divider, a NestedScrollView, a RecyclerView and the MediaViewModel variable mVm. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * resolve to ViewDataBinding's bind for an existing view. Both default the component to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the located views to the
 * constructor and implements setVm, binding the model's publish parameters to the two text fields
 * in both directions.
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.publish.R;
import com.finance.publish.viewmodel.MediaViewModel;
import com.finance.widgets.AppTitleBar;

public abstract class PublishArticleActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView inputArea;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final AppCompatEditText publishTitle;

  /**
   * Bindable model field, null until setVm runs. The subclass's text listeners read it at the
   * moment of each edit.
   */
  @Bindable
  protected MediaViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observed LiveData slot.
   */
  protected PublishArticleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, AppCompatEditText content, View divider,
      NestedScrollView inputArea, RecyclerView pictures, AppCompatEditText publishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.content = content;
    this.divider = divider;
    this.inputArea = inputArea;
    this.pictures = pictures;
    this.publishTitle = publishTitle;
  }

  /**
   * Implementations store vm, flag it dirty and request a rebind. The text fields are not
   * refreshed until that rebind runs.
   */
  public abstract void setVm(@Nullable MediaViewModel vm);

  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  /**
   * root gives the layout parameters and receives the inflated tree only when attachToRoot is
   * true.
   */
  @NonNull
  public static PublishArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishArticleActivityBinding>inflateInternal(inflater, R.layout.publish_article_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PublishArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishArticleActivityBinding>inflateInternal(inflater, R.layout.publish_article_activity, null, false, component);
  }

  /**
   * view must already be the root of an inflated publish_article_activity layout, and no new views
   * are created.
   */
  public static PublishArticleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PublishArticleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublishArticleActivityBinding)bind(component, view, R.layout.publish_article_activity);
  }
}
