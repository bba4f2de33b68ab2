/*
 * Gives typed access to the views of the item_search_qa layout and to one bindable SearchAllEntity
 * item. The static inflate and bind methods create or attach an instance through ViewDataBinding,
 * always with this layout id. setItem is abstract, so the subclass decides how the item reaches
 * the views. The view fields are fixed once the constructor runs, while mItem changes with each
 * setItem call.
 */
package com.finance.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.SearchAllEntity;
import com.finance.search.R;
import com.finance.widgets.SignKeyWordTextView;

public abstract class ItemSearchQaBinding extends ViewDataBinding {
  @NonNull
  public final SignKeyWordTextView answer;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final SignKeyWordTextView title;

  /**
   * Holds the last item passed to setItem, and may be null; getItem returns this reference without
   * copying it.
   */
  @Bindable
  protected SearchAllEntity mItem;

  /**
   * The subclass passes views it has already found, in the order answer, line, root, time, title.
   * A view cast to the wrong type in that order fails only at runtime. The local field count goes
   * to ViewDataBinding unchanged.
   */
  protected ItemSearchQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignKeyWordTextView answer, View line, LinearLayout root, AppCompatTextView time,
      SignKeyWordTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.line = line;
    this.root = root;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchAllEntity item);

  @Nullable
  public SearchAllEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated overload then hands the
    // parent and the attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQaBinding>inflateInternal(inflater, R.layout.item_search_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is not attached to anything and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemSearchQaBinding>inflateInternal(inflater, R.layout.item_search_qa, null, false, component);
  }

  public static ItemSearchQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemSearchQaBinding)bind(component, view, R.layout.item_search_qa);
  }
}
