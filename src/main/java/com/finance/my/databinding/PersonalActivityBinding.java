/*
 * Holds the views of personal_activity that code may reach directly, such as certification, head,
 * ivHead, nickname and the title bar. It also holds a bindable PersonalViewModel exposed through
 * setPersonal and getPersonal. The static inflate and bind methods all resolve to
 * R.layout.personal_activity and return the concrete subclass, whose constructor fills the final
 * fields here.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.PersonalViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.CircleImageView;
import com.finance.widgets.SmartLayout;

public abstract class PersonalActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout certification;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView jiantou;

  @NonNull
  public final View lineFull;

  @NonNull
  public final SmartLayout nickname;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvShiming;

  /**
   * The source of the commands the subclass wires to views; null until setPersonal is called.
   */
  @Bindable
  protected PersonalViewModel mPersonal;

  /**
   * Assigns each parameter to its same-named field. The subclass must pass views in this exact
   * order, because certification and head are both RelativeLayouts and a swap would compile
   * unnoticed.
   */
  protected PersonalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout certification, RelativeLayout head, CircleImageView ivHead,
      AppCompatImageView jiantou, View lineFull, SmartLayout nickname, AppTitleBar toolbar,
      AppCompatTextView tvShiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certification = certification;
    this.head = head;
    this.ivHead = ivHead;
    this.jiantou = jiantou;
    this.lineFull = lineFull;
    this.nickname = nickname;
    this.toolbar = toolbar;
    this.tvShiming = tvShiming;
  }

  /**
   * The subclass marks the binding dirty and queues a rebind when this is called, so the click
   * commands are rewired.
   */
  public abstract void setPersonal(@Nullable PersonalViewModel personal);

  @Nullable
  public PersonalViewModel getPersonal() {
    return mPersonal;
  }

  /**
   * Uses the default component and adds the layout to root when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit binding component; the non-deprecated overloads pass
   * the default one through here.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityBinding>inflateInternal(inflater, R.layout.personal_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() itself.
   */
  @NonNull
  public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityBinding>inflateInternal(inflater, R.layout.personal_activity, null, false, component);
  }

  /**
   * Assumes the view is the root of an inflated personal_activity.
   */
  public static PersonalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityBinding)bind(component, view, R.layout.personal_activity);
  }
}
