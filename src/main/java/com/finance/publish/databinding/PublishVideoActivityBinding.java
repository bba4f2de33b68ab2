/*
 * Holds the views of the publish_video_activity layout as final fields and keeps the bound
 * MediaViewModel in mVm. It offers static inflate and bind factories that pass that layout id to
 * ViewDataBinding. setVm is abstract, so a concrete subclass must store the model and schedule the
 * rebind.
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.R;
import com.finance.publish.viewmodel.MediaViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.RoundedImageView;

public abstract class PublishVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView inputArea;

  @NonNull
  public final AppCompatEditText publishTitle;

  @NonNull
  public final AppCompatTextView reChoose;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final AppCompatImageView selectVideo;

  @NonNull
  public final RelativeLayout videoBg;

  @NonNull
  public final RoundedImageView videoThumb;

  /**
   * Returned by getVm. It is null until a subclass's setVm stores a model.
   */
  @Bindable
  protected MediaViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view argument is stored as is.
   */
  protected PublishVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, AppCompatEditText content, View divider,
      NestedScrollView inputArea, AppCompatEditText publishTitle, AppCompatTextView reChoose,
      LinearLayout selectContainer, AppCompatImageView selectVideo, RelativeLayout videoBg,
      RoundedImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.content = content;
    this.divider = divider;
    this.inputArea = inputArea;
    this.publishTitle = publishTitle;
    this.reChoose = reChoose;
    this.selectContainer = selectContainer;
    this.selectVideo = selectVideo;
    this.videoBg = videoBg;
    this.videoThumb = videoThumb;
  }

  /**
   * Implementations are expected to assign mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable MediaViewModel vm);

  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout params
   * and does not receive the view.
   */
  @NonNull
  public static PublishVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to publish_video_activity, which is what makes the typed result
    // valid.
    return ViewDataBinding.<PublishVideoActivityBinding>inflateInternal(inflater, R.layout.publish_video_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static PublishVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishVideoActivityBinding>inflateInternal(inflater, R.layout.publish_video_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from publish_video_activity, using the default component.
   */
  public static PublishVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from publish_video_activity.
    return (PublishVideoActivityBinding)bind(component, view, R.layout.publish_video_activity);
  }
}
