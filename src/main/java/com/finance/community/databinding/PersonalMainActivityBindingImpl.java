/*
 * Wires the personal page's refresh container and list to a PersonelViewModel. setVm stores the
 * model and sets a dirty bit, and executeBindings then reads four values from it and hands them to
 * the RecyclerView and the SmartRefresh view. No observable fields are registered, so later
 * changes inside the model reach the views only if setVm or invalidateAll runs again.
 */
package com.finance.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.community.BR;
import com.finance.community.R;

public class PersonalMainActivityBindingImpl extends PersonalMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to slots 3 through 18; slots 0 to 2 are
        // the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.follow, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.publish_num, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.focus_num, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.fans_num, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.zan_num, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the list (slot 2) are held only here, while the refresh container
     * (slot 1) goes to the parent as smartRefresh.
     */
    @NonNull
    private final RecyclerView mboundView2;

    public PersonalMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.finance.widgets.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.finance.widgets.CustomScrollView) bindings[18]
            , (com.finance.widgets.SmartRefresh) bindings[1]
            , (com.finance.widgets.AppTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls in the 0x3 mask, so the first pass binds even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 marks a new vm; both fall in 0x3, the only
                // mask executeBindings tests.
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
        // Any other id returns false, since vm is this layout's only variable.
        if (BR.vm == variableId) {
            setVm((com.finance.community.viewmodel.PersonelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 so the next pass rereads all four values from the new model, or null values if Vm
     * is null.
     */
    public void setVm(@Nullable com.finance.community.viewmodel.PersonelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock so a setVm during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnLoadMoreCmd = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> vmOnRefreshCmd = null;
        com.finance.community.viewmodel.PersonelViewModel vm = mVm;
        com.finance.community.adapter.CommunityAdapter vmFolloAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm all four values stay null and are passed on as null, clearing the
                // list's adapter and layout manager.
                if (vm != null) {
                    // read vm.onRefreshCmd
                    vmOnRefreshCmd = vm.getOnRefreshCmd();
                    // read vm.onLoadMoreCmd
                    vmOnLoadMoreCmd = vm.getOnLoadMoreCmd();
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                    // read vm.folloAdapter
                    vmFolloAdapter = vm.getFolloAdapter();
                }
        }
        // The refresh and load-more commands both go to the same smartRefresh view; the values are
        // read once per pass, not tracked.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setAdapter(vmFolloAdapter);
            this.mboundView2.setLayoutManager(vmLayoutManager);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartRefreshCommand(this.smartRefresh, vmOnRefreshCmd);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartLoadMoreCommand(this.smartRefresh, vmOnLoadMoreCmd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
