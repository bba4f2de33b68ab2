/*
 * Declares typed handles for the views of the add_bankcard_activity layout, including four
 * ClearEditText inputs and several divider-like plain Views, and a slot for an AddBankViewModel.
 * The inflate overloads create a fresh tree from that layout, and the bind overloads wrap a tree
 * that was already inflated. Each one ends in a ViewDataBinding call keyed by the layout id,
 * followed by a cast to this type. A concrete subclass supplies the views through the constructor
 * and implements setAddbankcard, while getAddbankcard reads the shared field.
 */
package com.finance.my.databinding;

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

import com.finance.my.R;
import com.finance.my.viewmodel.AddBankViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.ClearEditText;
import com.finance.widgets.CoolTextView;

public abstract class AddBankcardActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor. The lineFull fields are typed only
   * as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final ClearEditText cardnum;

  @NonNull
  public final ClearEditText code;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final View lineFull2;

  @NonNull
  public final View lineFull3;

  @NonNull
  public final View lineFull4;

  @NonNull
  public final View lineFull5;

  @NonNull
  public final ClearEditText name;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final AppCompatImageView photo;

  /**
   * sms is a CoolTextView from the app's widgets package, so its behaviour is defined by that
   * class, not here.
   */
  @NonNull
  public final CoolTextView sms;

  @NonNull
  public final AppTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Holds the add-bank-card model; it is null until setAddbankcard stores one, and the subclass
   * writes it.
   */
  @Bindable
  protected AddBankViewModel mAddbankcard;

  /**
   * The subclass must pass the views in this exact parameter order, because each argument is
   * assigned to the field of the same position without checks.
   */
  protected AddBankcardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cardnum, ClearEditText code, AppCompatTextView commit, View lineFull2,
      View lineFull3, View lineFull4, View lineFull5, ClearEditText name, ClearEditText phone,
      AppCompatImageView photo, CoolTextView sms, AppTitleBar toolbar, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardnum = cardnum;
    this.code = code;
    this.commit = commit;
    this.lineFull2 = lineFull2;
    this.lineFull3 = lineFull3;
    this.lineFull4 = lineFull4;
    this.lineFull5 = lineFull5;
    this.name = name;
    this.phone = phone;
    this.photo = photo;
    this.sms = sms;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  /**
   * The concrete subclass chooses whether setting the model also triggers a rebind.
   */
  public abstract void setAddbankcard(@Nullable AddBankViewModel addbankcard);

  @Nullable
  public AddBankViewModel getAddbankcard() {
    return mAddbankcard;
  }

  @NonNull
  public static AddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout against the given parent; attachToRoot controls whether the root is
    // added to that parent.
    return (AddBankcardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_bankcard_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree that the caller must place.
    return (AddBankcardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_bankcard_activity, null, false, bindingComponent);
  }

  public static AddBankcardActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankcardActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the framework choose the matching binding for the view before the
    // cast.
    return (AddBankcardActivityBinding)bind(bindingComponent, view, R.layout.add_bankcard_activity);
  }
}
