/*
 * Binds login_activity to a LoginViewModel and keeps the phone and code fields in two-way sync
 * with the LoginVerifyEntity held in the model's verifyEntity LiveData. Setting vm, a new LiveData
 * value or a change on the entity sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits, re-registers observers on the LiveData (local id 0) and the
 * entity (local id 1), and copies phone, code and canContinue into the views. The first pass after
 * invalidateAll also attaches the two text watchers, whose listeners write edits back into the
 * entity. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.finance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.finance.widgets.CountDownTextView;

import com.finance.bean.LoginVerifyEntity;
import com.finance.login.BR;
import com.finance.login.R;
import com.finance.login.activity.LoginViewModel;

public class LoginActivityBindingImpl extends LoginActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // these slots run from 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone, 1);
    sViewsWithIds.put(R.id.code, 2);
    sViewsWithIds.put(R.id.sendAgain, 3);
    sViewsWithIds.put(R.id.login, 4);
    sViewsWithIds.put(R.id.protocolOne, 5);
    sViewsWithIds.put(R.id.protocolTwo, 6);
  }

  public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed sources: slot 0 holds the LiveData and slot 1 the entity, the same ids that
    // executeBindings registers and that onFieldChange shifts into flags.
    super(bindingComponent, root, 2
        , (AppCompatEditText) bindings[1]
        , (AppCompatEditText) bindings[2]
        , (CountDownTextView) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.mDirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Runs after the phone text changes and stores the text on the current entity. With no vm or no
   * LiveData value, the edit is dropped.
   */
  private final InverseBindingListener phoneandroidTextAttrChanged = () -> {
    LoginVerifyEntity entity = entity();
    if (entity != null) entity.setPhone(TextViewBindingAdapter.getTextString(phone));
  };

  private final InverseBindingListener codeandroidTextAttrChanged = () -> {
    LoginVerifyEntity entity = entity();
    if (entity != null) entity.setVerifyCode(TextViewBindingAdapter.getTextString(code));
  };

  private LoginVerifyEntity entity() {
    return mVm == null ? null : mVm.getVerifyEntity().getValue();
  }

  /**
   * 0x1 vm.verifyEntity, 0x2 its value, 0x4 vm, 0x8 the first pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BR.vm == variableId) {
      setVm((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable LoginViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
        // Local id 0 gives 0x1 and id 1 gives 0x2. Returning true asks the framework to rebind.
        mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clearing the flags inside the lock means a change that arrives during this pass sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<LoginVerifyEntity> vmVerifyEntity = mVm == null ? null : mVm.getVerifyEntity();
    updateLiveDataRegistration(0, vmVerifyEntity);
    LoginVerifyEntity entity = vmVerifyEntity == null ? null : vmVerifyEntity.getValue();
    updateRegistration(1, entity);
    // With no entity, the views keep their last text and enabled state. setText leaves a view
    // alone when its text is unchanged, so a watcher writing back the same text does not start a
    // loop.
    if (entity != null) {
      TextViewBindingAdapter.setText(this.phone, entity.getPhone());
      TextViewBindingAdapter.setText(this.code, entity.getVerifyCode());
      this.login.setEnabled(entity.getCanContinue());
    }
    // Only the first pass after invalidateAll attaches the watchers. Later passes driven by 0x1,
    // 0x2 or 0x4 skip this step.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, codeandroidTextAttrChanged);
    }
  }
}
