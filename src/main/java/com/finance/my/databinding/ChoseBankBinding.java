/*
 * Declares the binding type for the chose_bank layout. It holds that layout's one RecyclerView and
 * offers static factories that either inflate the layout or bind a view that already exists. Every
 * inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.chose_bank, passing the default binding component when the caller gives none.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;

/**
 * Views of R.layout.chose_bank, the bottom sheet listing the cards to withdraw to.
 */
public abstract class ChoseBankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The concrete subclass calls this with the view it has already found in the layout, and the
   * local field count goes straight to ViewDataBinding.
   */
  protected ChoseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChoseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, the inflated view takes root's layout params but
    // is not added to it.
    return ViewDataBinding.<ChoseBankBinding>inflateInternal(inflater, R.layout.chose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ChoseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ChoseBankBinding>inflateInternal(inflater, R.layout.chose_bank, null, false, component);
  }

  public static ChoseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chose_bank, and the layout id tells bind which
    // binding class to build.
    return (ChoseBankBinding)bind(component, view, R.layout.chose_bank);
  }
}
