/*
 * Typed access to the publish_article_activity_rich_text layout: a title bar, a divider, an
 * AppCompatTextView, an AppCompatEditText title field and a RichTextEditor, plus the
 * MediaViewModel variable mVm. The inflate overloads resolve to ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads cast the binding the runtime builds for an existing
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, so storing the model and scheduling any rebind is left to the concrete subclass, and
 * getVm just returns mVm.
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.R;
import com.finance.publish.viewmodel.MediaViewModel;
import com.finance.widgets.AppTitleBar;

import io.github.yedaxia.richeditor.RichTextEditor;

public abstract class PublishArticleActivityRichTextBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView insertImage;

  @NonNull
  public final AppCompatEditText publishTitle;

  @NonNull
  public final RichTextEditor richEditor;

  /**
   * Bindable model field, null until a subclass's setVm assigns it.
   */
  @Bindable
  protected MediaViewModel mVm;

  /**
   * Stores the views located by the subclass. _localFieldCount tells ViewDataBinding how many
   * observer slots to reserve.
   */
  protected PublishArticleActivityRichTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitleBar appTitleBar, View divider,
      AppCompatTextView insertImage, AppCompatEditText publishTitle,
      RichTextEditor richEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.divider = divider;
    this.insertImage = insertImage;
    this.publishTitle = publishTitle;
    this.richEditor = richEditor;
  }

  public abstract void setVm(@Nullable MediaViewModel vm);

  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static PublishArticleActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishArticleActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishArticleActivityRichTextBinding>inflateInternal(inflater, R.layout.publish_article_activity_rich_text, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static PublishArticleActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishArticleActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishArticleActivityRichTextBinding>inflateInternal(inflater, R.layout.publish_article_activity_rich_text, null, false, component);
  }

  public static PublishArticleActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PublishArticleActivityRichTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the runtime returns for view under this layout id, so view should be that
    // layout's root.
    return (PublishArticleActivityRichTextBinding)bind(component, view, R.layout.publish_article_activity_rich_text);
  }
}
