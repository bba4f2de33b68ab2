/*
 * Exposes typed references to the eleven views of the item_select_product layout together with a
 * bindable ProductEntity held in mItem. The static factories inflate that layout, or bind an
 * existing view of it, through ViewDataBinding and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
 * ItemSelectProductBindingImpl fills the view fields through the protected constructor and
 * implements setItem, which stores the value read by getItem and schedules the views to be
 * refreshed.
 */
package com.finance.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ProductEntity;
import com.finance.provider.R;
import com.finance.widgets.Labels;
import com.finance.widgets.RoundedImageView;

public abstract class ItemSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView delete;

  /**
   * A plain View with no type-specific API, so only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider02;

  @NonNull
  public final AppCompatTextView hotLabel;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final AppCompatTextView proAmt;

  @NonNull
  public final AppCompatTextView proAmtUnit;

  /**
   * A Labels widget from the project's widget package; this binding only holds the reference and
   * never writes to it.
   */
  @NonNull
  public final Labels proFeatures;

  @NonNull
  public final AppCompatTextView proLabel;

  @NonNull
  public final AppCompatTextView proName;

  /**
   * Written only through setItem in the subclass, which also marks the item dirty, so assigning
   * this field directly would leave the views stale until another rebind.
   */
  @Bindable
  protected ProductEntity mItem;

  /**
   * Parameter order must match the casts in ItemSelectProductBindingImpl, which pulls each view
   * from a numbered bindings slot; checkbox, for instance, comes from slot 2.
   */
  protected ItemSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkbox, AppCompatImageView delete, View divider, View divider02,
      AppCompatTextView hotLabel, RoundedImageView pic, AppCompatTextView proAmt,
      AppCompatTextView proAmtUnit, Labels proFeatures, AppCompatTextView proLabel,
      AppCompatTextView proName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.delete = delete;
    this.divider = divider;
    this.divider02 = divider02;
    this.hotLabel = hotLabel;
    this.pic = pic;
    this.proAmt = proAmt;
    this.proAmtUnit = proAmtUnit;
    this.proFeatures = proFeatures;
    this.proLabel = proLabel;
    this.proName = proName;
  }

  /**
   * Abstract so the subclass can pair the assignment with setting its dirty flag and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    // Returns null until setItem is called, either directly or through setVariable with BR.item.
    return mItem;
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectProductBinding)inflateInternal(inflater, R.layout.item_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return (ItemSelectProductBinding)inflateInternal(inflater, R.layout.item_select_product, null, false, component);
  }

  @NonNull
  public static ItemSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_product, because the layout id passed here selects the
    // binding class that is built.
    return (ItemSelectProductBinding)bind(component, view, R.layout.item_select_product);
  }
}
