/*
 * Connects the settings screen layout to a SetViewModel so that four views get their click actions
 * from it. The constructor maps the inflated view tree into an 8-slot array, passes the typed
 * views to the parent binding, and schedules a first rebind. setSet stores the model, raises bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings then reads the back, set, trading and
 * bind actions from the model and attaches them to the back, message, password and phone views.
 * mDirtyFlags is read and written only while holding the lock on this, so the setter and the
 * rebind pass do not lose each other's updates.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get the fixed slots 5, 6 and 7. Slots 0
        // to 4 hold the root and the four views whose tags are cleared in the constructor, so the
        // array passed to mapBindings needs 8 entries.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.login_out, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable fields. The casts
        // follow the parent constructor's parameter order, so swapping two slot indices would put
        // a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.finance.widgets.SmartLayout) bindings[4]
            , (com.finance.widgets.SmartLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.finance.widgets.SmartLayout) bindings[3]
            , (com.finance.widgets.SmartLayout) bindings[1]
            , (com.finance.widgets.SmartLayout) bindings[2]
            , (com.finance.widgets.AppTitleBar) bindings[5]
            );
        // These tags were only needed to locate the views during mapBindings; clearing them leaves
        // each view's tag free for other code.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setSet is never called, leaving
        // every click action null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings tests the mask 0x3 and does the same work for either
                // bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.set is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout. An object of the wrong type under BR.set fails the cast.
        if (BR.set == variableId) {
            setSet((com.finance.my.viewmodel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSet(@Nullable com.finance.my.viewmodel.SetViewModel Set) {
        this.mSet = Set;
        synchronized(this) {
            // ORing keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.set);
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
            // The flags are copied and cleared under the lock, so a setSet call made during this
            // pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.binding.command.BindingAction toTrading = null;
        com.finance.binding.command.BindingAction toBack = null;
        com.finance.my.viewmodel.SetViewModel set = mSet;
        com.finance.binding.command.BindingAction toSet = null;
        com.finance.binding.command.BindingAction toBind = null;

        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the actions are read; with no model set they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (set != null) {
                    // read set.toTrading
                    toTrading = set.getToTrading();
                    // read set.toBack
                    toBack = set.getToBack();
                    // read set.toSet
                    toSet = set.getToSet();
                    // read set.toBind
                    toBind = set.getToBind();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass that reaches this point rebinds all four views, so when no model is set
            // each view receives a null action.
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.back, toBack, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.message, toSet, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.password, toTrading, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.phone, toBind, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): set
        flag 1 (0x2L): null
    flag mapping end*/
}
