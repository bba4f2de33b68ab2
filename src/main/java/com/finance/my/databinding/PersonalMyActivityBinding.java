/*
 * Declares final references to the views of personal_my_activity: thirteen AppCompatTextViews, a
 * CircleImageView, a CustomScrollView, a SmartRefresh and an AppTitleBar. It also holds a bindable
 * PersonelMainViewModel. The static inflate and bind methods all resolve to
 * R.layout.personal_my_activity and return a binding whose concrete class fills these fields
 * through the protected constructor. Callers reach views directly as fields and set the model
 * through setPersonal.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.PersonelMainViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.CircleImageView;
import com.finance.widgets.CustomScrollView;
import com.finance.widgets.SmartRefresh;

public abstract class PersonalMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fansNum;

  @NonNull
  public final AppCompatTextView focusNum;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final AppCompatTextView line1;

  @NonNull
  public final AppCompatTextView line2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView publish;

  @NonNull
  public final AppCompatTextView publishNum;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final SmartRefresh smartRefresh;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView zanNum;

  /**
   * Typed as PersonelMainViewModel. The getter and the abstract setter use the same type, so a
   * PersonalViewModel cannot be stored here even though PersonalActivityBinding uses the same
   * variable name, personal.
   */
  @Bindable
  protected PersonelMainViewModel mPersonal;

  /**
   * Stores each view in its field. The concrete class must pass them in this order: thirteen
   * parameters share the AppCompatTextView type, so a swap would compile and bind the wrong text
   * views.
   */
  protected PersonalMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fansNum, AppCompatTextView focusNum, CircleImageView head,
      AppCompatTextView line, AppCompatTextView line1, AppCompatTextView line2, AppCompatTextView name,
      AppCompatTextView publish, AppCompatTextView publishNum, CustomScrollView scrollView,
      SmartRefresh smartRefresh, AppTitleBar toolbar, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansNum = fansNum;
    this.focusNum = focusNum;
    this.head = head;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.publish = publish;
    this.publishNum = publishNum;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.zanNum = zanNum;
  }

  /**
   * Declared abstract, so the concrete class decides whether setting the model marks the binding
   * dirty and queues a rebind.
   */
  public abstract void setPersonal(@Nullable PersonelMainViewModel personal);

  @Nullable
  public PersonelMainViewModel getPersonal() {
    return mPersonal;
  }

  @NonNull
  public static PersonalMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and adds the layout to root when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit binding component; the non-deprecated overloads
    // funnel into it with the default one.
    return ViewDataBinding.<PersonalMyActivityBinding>inflateInternal(inflater, R.layout.personal_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, matching the contract of the one-argument
    // overload.
    return ViewDataBinding.<PersonalMyActivityBinding>inflateInternal(inflater, R.layout.personal_my_activity, null, false, component);
  }

  /**
   * Wraps an existing view tree and assumes it was inflated from personal_my_activity.
   */
  public static PersonalMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout.
    return (PersonalMyActivityBinding)bind(component, view, R.layout.personal_my_activity);
  }
}
