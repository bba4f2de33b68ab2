/*
 * Declares the view references and the MyViewModel slot for the my_fragment layout, leaving setMy
 * to a subclass. Static inflate and bind methods create or attach a binding for
 * R.layout.my_fragment. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind. The protected constructor receives every view already resolved and stores each in a
 * public final field, so these references stay fixed for the binding's lifetime.
 */
package com.finance.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.my.R;
import com.finance.my.viewmodel.MyViewModel;
import com.finance.widgets.AppTitleBar;
import com.finance.widgets.CircleImageView;

public abstract class MyFragmentBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor from the argument of the same name and
   * is never reassigned here.
   */
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final LinearLayout assets;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView focus;

  @NonNull
  public final AppCompatImageView gologin;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivBind;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivJf;

  @NonNull
  public final AppCompatImageView ivKf;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatImageView ivYhj;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final RelativeLayout loginCover;

  @NonNull
  public final AppCompatImageView loginbg;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout num;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final LinearLayout publish;

  @NonNull
  public final TextView release;

  @NonNull
  public final AppCompatImageView shiming;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final AppCompatTextView weishiming;

  @NonNull
  public final TextView zan;

  @Bindable
  protected MyViewModel mMy;

  /**
   * Arguments are positional, and many share a type. Swapping two TextViews or two image views
   * still compiles but stores the wrong view, so callers must keep this exact order.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, LinearLayout assets, AppCompatImageView edit, TextView fans,
      TextView focus, AppCompatImageView gologin, CircleImageView header, AppCompatImageView ivAbout,
      AppCompatImageView ivBank, AppCompatImageView ivBind, AppCompatImageView ivHelp,
      AppCompatImageView ivJf, AppCompatImageView ivKf, AppCompatImageView ivOrder,
      AppCompatImageView ivWallet, AppCompatImageView ivYhj, LinearLayout kefu, View line,
      LinearLayout llFans, LinearLayout llFocus, RelativeLayout loginCover,
      AppCompatImageView loginbg, TextView name, LinearLayout num, LinearLayout other,
      LinearLayout publish, TextView release, AppCompatImageView shiming,
      AppCompatTextView text4, TextView tv1, TextView tv2, TextView tvAbout, TextView tvBank,
      TextView tvHelp, TextView tvJf, TextView tvKf, TextView tvOrder, TextView tvWallet,
      AppCompatTextView weishiming, TextView zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.assets = assets;
    this.edit = edit;
    this.fans = fans;
    this.focus = focus;
    this.gologin = gologin;
    this.header = header;
    this.ivAbout = ivAbout;
    this.ivBank = ivBank;
    this.ivBind = ivBind;
    this.ivHelp = ivHelp;
    this.ivJf = ivJf;
    this.ivKf = ivKf;
    this.ivOrder = ivOrder;
    this.ivWallet = ivWallet;
    this.ivYhj = ivYhj;
    this.kefu = kefu;
    this.line = line;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.loginCover = loginCover;
    this.loginbg = loginbg;
    this.name = name;
    this.num = num;
    this.other = other;
    this.publish = publish;
    this.release = release;
    this.shiming = shiming;
    this.text4 = text4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAbout = tvAbout;
    this.tvBank = tvBank;
    this.tvHelp = tvHelp;
    this.tvJf = tvJf;
    this.tvKf = tvKf;
    this.tvOrder = tvOrder;
    this.tvWallet = tvWallet;
    this.weishiming = weishiming;
    this.zan = zan;
  }

  /**
   * MyFragmentBindingImpl implements this by storing the model in mMy, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setMy(@Nullable MyViewModel My);

  /**
   * Returns null until a model is set, or after setMy(null).
   */
  @Nullable
  public MyViewModel getMy() {
    return mMy;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  /**
   * Binds views already inflated from my_fragment; the component overload casts the library's
   * result to MyFragmentBinding.
   */
  @NonNull
  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}
