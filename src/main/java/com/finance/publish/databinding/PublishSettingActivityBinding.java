/*
 * Holds the views of the publish_setting_activity layout as final fields and keeps the bound
 * PublishSettingViewModel in mVm. Its static inflate and bind factories resolve that layout id and
 * hand the work to ViewDataBinding. setVm is abstract, so the concrete subclass stores the model
 * and schedules the rebind.
 */
package com.finance.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.publish.R;
import com.finance.publish.viewmodel.PublishSettingViewModel;

public abstract class PublishSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coverBg;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider04;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView ext;

  @NonNull
  public final AppCompatTextView proNum;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final AppCompatTextView publicNow;

  @NonNull
  public final AppCompatTextView selectPic;

  @NonNull
  public final AppCompatTextView selectPicAgain;

  /**
   * Read through getVm. It is written only by the subclass's setVm, and it is null until setVm is
   * called.
   */
  @Bindable
  protected PublishSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the subclass's bindings array.
   */
  protected PublishSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coverBg, AppCompatTextView desc, View divider, View divider04, View divider2,
      AppCompatTextView ext, AppCompatTextView proNum, RecyclerView products,
      AppCompatTextView publicNow, AppCompatTextView selectPic, AppCompatTextView selectPicAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBg = coverBg;
    this.desc = desc;
    this.divider = divider;
    this.divider04 = divider04;
    this.divider2 = divider2;
    this.ext = ext;
    this.proNum = proNum;
    this.products = products;
    this.publicNow = publicNow;
    this.selectPic = selectPic;
    this.selectPicAgain = selectPicAgain;
  }

  public abstract void setVm(@Nullable PublishSettingViewModel vm);

  @Nullable
  public PublishSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. If attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static PublishSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns null-free per its annotation. The cast to this type is safe only because the layout
    // id is fixed to publish_setting_activity.
    return ViewDataBinding.<PublishSettingActivityBinding>inflateInternal(inflater, R.layout.publish_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PublishSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishSettingActivityBinding>inflateInternal(inflater, R.layout.publish_setting_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated from publish_setting_activity, using the default
   * component.
   */
  public static PublishSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (PublishSettingActivityBinding)bind(component, view, R.layout.publish_setting_activity);
  }
}
