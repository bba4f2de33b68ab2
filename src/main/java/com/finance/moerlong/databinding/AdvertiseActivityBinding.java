/*
 * Declares the binding for R.layout.advertise_activity. It exposes the ad image, the skip
 * container and the skip-time text, and it declares no variables. Each inflate and bind overload
 * ends in inflateInternal or bind with the advertise_activity layout id, and the registered mapper
 * picks the concrete class from the root view's tag.
 */
package com.finance.moerlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.finance.moerlong.R;

public abstract class AdvertiseActivityBinding extends ViewDataBinding {
  public final AppCompatImageView adImage;

  public final LinearLayout clickToSkip;

  public final AppCompatTextView skipTime;

  protected AdvertiseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adImage,
      LinearLayout clickToSkip,
      AppCompatTextView skipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.clickToSkip = clickToSkip;
    this.skipTime = skipTime;
  }

  public static AdvertiseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertiseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvertiseActivityBinding>inflateInternal(inflater, R.layout.advertise_activity, root, attachToRoot, component);
  }

  public static AdvertiseActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertiseActivityBinding bind(View view, Object component) {
    // The cast holds only when the mapper resolves advertise_activity to a subclass of this type.
    return (AdvertiseActivityBinding)bind(component, view, R.layout.advertise_activity);
  }
}
