/*
 * Declares the binding for R.layout.main_activity, exposing the bottom bar and the ViewPager with
 * no variables. Each inflate and bind overload ends in inflateInternal or bind with the
 * main_activity layout id. TabHomeActivity passes the same layout to its base class and looks up
 * these two views by id.
 */
package com.finance.moerlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.finance.widgets.AppBottomBar;

import com.finance.moerlong.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final AppBottomBar bottomBar;

  public final ViewPager viewPager;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBottomBar bottomBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  public static MainActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(View view, Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
