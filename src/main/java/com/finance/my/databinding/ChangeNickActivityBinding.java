/*
 * Declares the binding for R.layout.change_nick_activity, with three view fields and a bindable
 * ChangeNickViewModel in mSetnick that the subclass's setSetnick writes. Besides the inflate
 * overloads that take a parent, two more inflate with no parent and attachToRoot false. bind casts
 * whatever the mappers return for change_nick_activity. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which do the work.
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
 * Views of R.layout.change_nick_activity: the nickname field and its save button.
 */
public abstract class ChangeNickActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commit;

  @NonNull
  public final com.finance.widgets.ClearEditText edNickname;

  @NonNull
  public final com.finance.widgets.AppTitleBar toolbar;

  @Bindable
  protected com.finance.my.viewmodel.ChangeNickViewModel mSetnick;

  /**
   * The concrete class passes views in this parameter order (commit, edNickname, toolbar), so its
   * casts read slots 3, 2 and 1.
   */
  protected ChangeNickActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView commit,
      com.finance.widgets.ClearEditText edNickname,
      com.finance.widgets.AppTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.edNickname = edNickname;
    this.toolbar = toolbar;
  }

  public abstract void setSetnick(@Nullable com.finance.my.viewmodel.ChangeNickViewModel setnick);

  @Nullable
  public com.finance.my.viewmodel.ChangeNickViewModel getSetnick() {
    return mSetnick;
  }

  @NonNull
  public static ChangeNickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeNickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeNickActivityBinding>inflateInternal(inflater, R.layout.change_nick_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeNickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeNickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters written on the root in the XML are not applied,
    // because LayoutInflater needs a parent to build them.
    return ViewDataBinding.<ChangeNickActivityBinding>inflateInternal(inflater, R.layout.change_nick_activity, null, false, component);
  }

  public static ChangeNickActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeNickActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeNickActivityBinding)bind(component, view, R.layout.change_nick_activity);
  }
}
