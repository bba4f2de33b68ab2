/*
 * Holds typed references to the views of the activity_ahead_calculator layout and offers static
 * entry points that create or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete binding for
 * it. The bind overloads wrap a view already inflated from the same layout. The constructor is
 * reached only from a subclass, which casts the views it has located and hands them in the fixed
 * parameter order.
 */
package com.finance.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.R;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.SmartLayout;

public abstract class ActivityAheadCalculatorBinding extends ViewDataBinding {
  /**
   * Each public view field is final, is assigned once in the constructor and is annotated as never
   * null.
   */
  @NonNull
  public final SmartLayout aheadAmt;

  @NonNull
  public final AppCompatTextView aheadDesc;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group aheadGroup;

  @NonNull
  public final RelativeLayout aheadTerm;

  @NonNull
  public final AppCompatTextView aheadTitle;

  @NonNull
  public final AppCompatEditText aheadValue;

  @NonNull
  public final SmartLayout amt;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final AppCompatTextView doAction;

  @NonNull
  public final SmartLayout mode;

  @NonNull
  public final SmartLayout rate;

  @NonNull
  public final SmartLayout rateMode;

  @NonNull
  public final SmartLayout term;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * must stay in exactly this order because the subclass passes them by position, and several
   * share the SmartLayout type, so a swap would still compile.
   */
  protected ActivityAheadCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartLayout aheadAmt, AppCompatTextView aheadDesc, Group aheadGroup,
      RelativeLayout aheadTerm, AppCompatTextView aheadTitle, AppCompatEditText aheadValue,
      SmartLayout amt, AppTitleBar appTitleBar, AppCompatTextView doAction, SmartLayout mode,
      SmartLayout rate, SmartLayout rateMode, SmartLayout term) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aheadAmt = aheadAmt;
    this.aheadDesc = aheadDesc;
    this.aheadGroup = aheadGroup;
    this.aheadTerm = aheadTerm;
    this.aheadTitle = aheadTitle;
    this.aheadValue = aheadValue;
    this.amt = amt;
    this.appTitleBar = appTitleBar;
    this.doAction = doAction;
    this.mode = mode;
    this.rate = rate;
    this.rateMode = rateMode;
    this.term = term;
  }

  @NonNull
  public static ActivityAheadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, so any binding adapters set through
    // DataBindingUtil take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAheadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated top view;
    // with true, the view is also added to root.
    return ViewDataBinding.<ActivityAheadCalculatorBinding>inflateInternal(inflater, R.layout.activity_ahead_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAheadCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the top view gets no parent-derived layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAheadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAheadCalculatorBinding>inflateInternal(inflater, R.layout.activity_ahead_calculator, null, false, component);
  }

  public static ActivityAheadCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAheadCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which is what makes this cast hold; the view is
    // expected to be the root of that layout.
    return (ActivityAheadCalculatorBinding)bind(component, view, R.layout.activity_ahead_calculator);
  }
}
