/*
 * Declares the typed view references and the apply variable for the apply_product_activity layout,
 * plus static factories that inflate or bind that layout. Each inflate overload without a
 * component delegates to the one that takes DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal with R.layout.apply_product_activity, and bind goes through
 * ViewDataBinding.bind with the same layout id. The concrete subclass supplies the views through
 * the constructor and implements setApply.
 */
package com.finance.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.store.R;
import com.finance.store.viewmodel.AddProductViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.SmartLayout;

public abstract class ApplyProductActivityBinding extends ViewDataBinding {
  /**
   * All twenty view fields are final and set once by the constructor from views the subclass has
   * already located; code can read them but not replace them.
   */
  @NonNull
  public final SmartLayout area;

  @NonNull
  public final AppCompatTextView content1;

  @NonNull
  public final AppCompatTextView content2;

  @NonNull
  public final AppCompatTextView content3;

  @NonNull
  public final AppCompatTextView content4;

  @NonNull
  public final AppCompatTextView content5;

  @NonNull
  public final AppCompatImageView indexImage1;

  @NonNull
  public final AppCompatImageView indexImage2;

  @NonNull
  public final AppCompatImageView indexImage3;

  @NonNull
  public final AppCompatImageView indexImage4;

  @NonNull
  public final AppCompatImageView indexImage5;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SmartLayout name;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final SmartLayout num;

  @NonNull
  public final LinearLayout quali;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the apply variable: getApply reads it, and only the subclass's setApply
   * writes it.
   */
  @Bindable
  protected AddProductViewModel mApply;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the parameters after it are assigned to the
   * fields of the same name.
   */
  protected ApplyProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartLayout area, AppCompatTextView content1, AppCompatTextView content2,
      AppCompatTextView content3, AppCompatTextView content4, AppCompatTextView content5,
      AppCompatImageView indexImage1, AppCompatImageView indexImage2,
      AppCompatImageView indexImage3, AppCompatImageView indexImage4,
      AppCompatImageView indexImage5, AppCompatImageView ivClose, SmartLayout name,
      AppCompatTextView next, SmartLayout num, LinearLayout quali, AppCompatTextView subtitle,
      AppCompatTextView title, AppTitleBar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.indexImage1 = indexImage1;
    this.indexImage2 = indexImage2;
    this.indexImage3 = indexImage3;
    this.indexImage4 = indexImage4;
    this.indexImage5 = indexImage5;
    this.ivClose = ivClose;
    this.name = name;
    this.next = next;
    this.num = num;
    this.quali = quali;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so each concrete binding decides what setting the variable does;
   * ApplyProductActivityBindingImpl only stores it.
   */
  public abstract void setApply(@Nullable AddProductViewModel apply);

  @Nullable
  public AddProductViewModel getApply() {
    return mApply;
  }

  @NonNull
  public static ApplyProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with root null there is no parent
    // to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the registered mapper,
    // which checks the "layout/apply_product_activity_0" tag for this layout.
    return ViewDataBinding.<ApplyProductActivityBinding>inflateInternal(inflater, R.layout.apply_product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ApplyProductActivityBinding>inflateInternal(inflater, R.layout.apply_product_activity, null, false, component);
  }

  public static ApplyProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from apply_product_activity; the mapper throws on a
    // view whose tag names another layout.
    return (ApplyProductActivityBinding)bind(component, view, R.layout.apply_product_activity);
  }
}
