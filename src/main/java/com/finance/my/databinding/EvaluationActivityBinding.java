/*
 * Declares the binding type for the evaluation_activity layout, exposing each view that has an id
 * as a final public field, plus one bindable OrderViewModel variable. The subclass supplies the
 * views to the constructor, which only stores them. setVm is left abstract, so the subclass
 * decides what setting a new view model triggers. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.evaluation_activity, using the default
 * binding component when none is given.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;

/**
 * Views of R.layout.evaluation_activity: the order summary, the good/bad choice and their tag rows.
 */
public abstract class EvaluationActivityBinding extends ViewDataBinding {
  /**
   * This is the layout's only AppCompatEditText; all the other content fields are
   * AppCompatTextViews.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText content;

  /**
   * content1 to content6 pair with indexImage1 to indexImage6 by number, since the subclass reads
   * each pair from adjacent slots of the same view array (10 and 11, 12 and 13, up to 20 and 21).
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indexImage1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indexImage2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indexImage3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indexImage4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indexImage5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indexImage6;

  /**
   * iv1 to iv5 pair with tv1 to tv5 in the same way: each tvN sits in the slot just before ivN (23
   * and 24 up to 31 and 32).
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv5;

  /**
   * ivChaping and tvChaping are one image and text pair, taken from slots 7 and 8; ivHaoping and
   * tvHaoping are another, from slots 5 and 6.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChaping;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHaoping;

  /**
   * llChaping (slot 22) and llHaoping (slot 9) are the two LinearLayouts exposed besides the
   * unexposed root.
   */
  @NonNull
  public final android.widget.LinearLayout llChaping;

  @NonNull
  public final android.widget.LinearLayout llHaoping;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView time;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChaping;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHaoping;

  @Bindable
  protected com.finance.my.viewmodel.OrderViewModel mVm;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. The subclass casts each
   * one from the slot that mapBindings filled for that view's id.
   */
  protected EvaluationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText content,
      androidx.appcompat.widget.AppCompatTextView content1,
      androidx.appcompat.widget.AppCompatTextView content2,
      androidx.appcompat.widget.AppCompatTextView content3,
      androidx.appcompat.widget.AppCompatTextView content4,
      androidx.appcompat.widget.AppCompatTextView content5,
      androidx.appcompat.widget.AppCompatTextView content6,
      androidx.appcompat.widget.AppCompatImageView indexImage1,
      androidx.appcompat.widget.AppCompatImageView indexImage2,
      androidx.appcompat.widget.AppCompatImageView indexImage3,
      androidx.appcompat.widget.AppCompatImageView indexImage4,
      androidx.appcompat.widget.AppCompatImageView indexImage5,
      androidx.appcompat.widget.AppCompatImageView indexImage6,
      androidx.appcompat.widget.AppCompatImageView iv1,
      androidx.appcompat.widget.AppCompatImageView iv2,
      androidx.appcompat.widget.AppCompatImageView iv3,
      androidx.appcompat.widget.AppCompatImageView iv4,
      androidx.appcompat.widget.AppCompatImageView iv5,
      androidx.appcompat.widget.AppCompatImageView ivChaping,
      androidx.appcompat.widget.AppCompatImageView ivHaoping,
      android.widget.LinearLayout llChaping,
      android.widget.LinearLayout llHaoping,
      androidx.appcompat.widget.AppCompatTextView name,
      androidx.appcompat.widget.AppCompatTextView orderId,
      androidx.appcompat.widget.AppCompatTextView time,
      com.finance.widgets.AppTitleBar toolbar,
      androidx.appcompat.widget.AppCompatTextView tv1,
      androidx.appcompat.widget.AppCompatTextView tv2,
      androidx.appcompat.widget.AppCompatTextView tv3,
      androidx.appcompat.widget.AppCompatTextView tv4,
      androidx.appcompat.widget.AppCompatTextView tv5,
      androidx.appcompat.widget.AppCompatTextView tvChaping,
      androidx.appcompat.widget.AppCompatTextView tvHaoping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.indexImage1 = indexImage1;
    this.indexImage2 = indexImage2;
    this.indexImage3 = indexImage3;
    this.indexImage4 = indexImage4;
    this.indexImage5 = indexImage5;
    this.indexImage6 = indexImage6;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivChaping = ivChaping;
    this.ivHaoping = ivHaoping;
    this.llChaping = llChaping;
    this.llHaoping = llHaoping;
    this.name = name;
    this.orderId = orderId;
    this.time = time;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvChaping = tvChaping;
    this.tvHaoping = tvHaoping;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the model marks dirty flags and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable com.finance.my.viewmodel.OrderViewModel vm);

  @Nullable
  public com.finance.my.viewmodel.OrderViewModel getVm() {
    // Returns null until setVm, or setVariable with BR.vm, has stored a model.
    return mVm;
  }

  @NonNull
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<EvaluationActivityBinding>inflateInternal(inflater, R.layout.evaluation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<EvaluationActivityBinding>inflateInternal(inflater, R.layout.evaluation_activity, null, false, component);
  }

  public static EvaluationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from evaluation_activity, and the layout id selects
    // which binding class the mapper builds.
    return (EvaluationActivityBinding)bind(component, view, R.layout.evaluation_activity);
  }
}
