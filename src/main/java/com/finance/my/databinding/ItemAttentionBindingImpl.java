/*
 * Binds item_attention by keeping a bit set of dirty variables, filling the name text and head
 * image from the Article on each rebind, and sending clicks on the icon, name and follow views to
 * the ClickProxy. Setters set a dirty bit under the instance lock and ask for a rebind;
 * executeBindings takes and clears the bits in one locked step, then pushes only the values whose
 * bits were set. The three click listeners are built once and attached on the first full rebind,
 * and they read mItem and mProxy at click time rather than at bind time.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;
import com.finance.my.generated.callback.OnClickListener;

public class ItemAttentionBindingImpl extends ItemAttentionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback3;

  private final android.view.View.OnClickListener mCallback1;

  private final android.view.View.OnClickListener mCallback2;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): proxy
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the icon, 2 the name and 3
    // the follow view, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAttentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (com.finance.widgets.CircleImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Once each view has been located, its layout tag is no longer needed and is cleared.
    this.follow.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    // Records this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Marks everything dirty so that the first rebind also attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, separate from the item bit (0x1) and the proxy bit (0x2);
        // plain assignment is enough because 0x4 alone makes every block in executeBindings run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves both fields untouched and returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (BR.item == variableId) {
      setItem((com.finance.bean.Article) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((com.finance.my.viewmodel.FucusViewModel.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.finance.bean.Article Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to take and clear the flags,
      // so a change made during a rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setProxy(@Nullable com.finance.my.viewmodel.FucusViewModel.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // Bit 0x2 matches neither mask in executeBindings. For flags 0x2, both 0x2 & 0x5 and 0x2 &
      // 0x4 are 0, so no view changes, and the new proxy is picked up when the next click reads
      // mProxy.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.proxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and the reset happen together, so any change arriving after this point sets
      // fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    com.finance.bean.Article item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemUserHeadUrl = null;
    com.finance.my.viewmodel.FucusViewModel.ClickProxy proxy = mProxy;

    // Mask 0x5 is the item bit or the full-rebind bit; with a null item, both strings stay null
    // and are passed on as null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.userHeadUrl
                    itemUserHeadUrl = item.getUserHeadUrl();
                    // read item.name
                    itemName = item.getName();
                }
    }
    // Listeners are attached only on a full rebind, because they never change after construction.
    if ((dirtyFlags & 0x4L) != 0) {

        this.follow.setOnClickListener(mCallback3);
        this.icon.setOnClickListener(mCallback1);
        this.name.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes the head image URL, with the default_head_ph drawable as the third argument and
        // null as the last.
        com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.icon, itemUserHeadUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.default_head_ph), null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        com.finance.bean.Article item = mItem;
        // proxy
        com.finance.my.viewmodel.FucusViewModel.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // Both values were copied into locals first, so the null test and the call use the same
        // proxy. With no proxy, the click does nothing; a null item is passed through as is.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.toPersonMain(callbackArg_0, item);
        }
        break;
      }
      // A click on the name does the same as a click on the icon and calls toPersonMain.
      case 2: {
        // localize variables for thread safety
        // item
        com.finance.bean.Article item = mItem;
        // proxy
        com.finance.my.viewmodel.FucusViewModel.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.toPersonMain(callbackArg_0, item);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // item
        com.finance.bean.Article item = mItem;
        // proxy
        com.finance.my.viewmodel.FucusViewModel.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            // Only the follow view calls followClick.
            proxy.followClick(callbackArg_0, item);
        }
        break;
      }
    }
  }
}
