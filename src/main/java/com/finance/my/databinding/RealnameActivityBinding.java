/*
 * Abstract binding for the realname_activity form: six views are exposed as public final fields,
 * alongside a RealnameViewModel slot. Its static methods either inflate the layout or wrap an
 * existing view, both through ViewDataBinding, which creates the subclass. That subclass passes
 * the mapped views into the constructor and implements setRealname.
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
 * Views of R.layout.realname_activity: the two ID card photos, name and number.
 */
public abstract class RealnameActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commit;

  @NonNull
  public final com.finance.widgets.SmartLayout name;

  @NonNull
  public final com.finance.widgets.SmartLayout num;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView positive;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  /**
   * Null until setRealname runs; getRealname returns the last value stored.
   */
  @Bindable
  protected com.finance.my.viewmodel.RealnameViewModel mRealname;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in this order.
   */
  protected RealnameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView back1,
      androidx.appcompat.widget.AppCompatTextView commit,
      com.finance.widgets.SmartLayout name,
      com.finance.widgets.SmartLayout num,
      androidx.appcompat.widget.AppCompatImageView positive,
      com.finance.widgets.AppTitleBar toolbar) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back1 = back1;
    this.commit = commit;
    this.name = name;
    this.num = num;
    this.positive = positive;
    this.toolbar = toolbar;
  }

  public abstract void setRealname(@Nullable com.finance.my.viewmodel.RealnameViewModel realname);

  @Nullable
  public com.finance.my.viewmodel.RealnameViewModel getRealname() {
    return mRealname;
  }

  @NonNull
  public static RealnameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealnameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealnameActivityBinding>inflateInternal(inflater, R.layout.realname_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealnameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealnameActivityBinding>inflateInternal(inflater, R.layout.realname_activity, null, false, component);
  }

  public static RealnameActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from realname_activity; the view must carry that layout's
    // binding tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealnameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (RealnameActivityBinding)bind(component, view, R.layout.realname_activity);
  }
}
