/*
 * Concrete binding for home_fragment_scene_end: it locates 19 views, builds the included
 * include_home binding and feeds two view models into the views. vm supplies the swipe-refresh
 * command, vm2 supplies the ad RecyclerView's adapter, grid layout manager and decoration, and vm3
 * is only stored. Each setter sets its own bit in mDirtyFlags, so executeBindings updates only the
 * views whose source changed and then lets the included binding run its own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach into the child binding as well as this one.
 */
package com.finance.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.main.BR;
import com.finance.main.R;

public class HomeFragmentSceneEndBindingImpl extends HomeFragmentSceneEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 slots. It declares that the view at index 2, the MotionLayout, holds an
        // include of include_home whose binding is stored at index 4 and later passed on as
        // newFeature.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"include_home"},
            new int[] {4},
            new int[] {R.layout.include_home});
        // Ids map to slots 5 through 18. Slots 0 to 3 are the root ConstraintLayout, smartRefresh,
        // the MotionLayout and adRecycler, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.order_tip_container, 6);
        sViewsWithIds.put(R.id.order_tip, 7);
        sViewsWithIds.put(R.id.process, 8);
        sViewsWithIds.put(R.id.close_order_tip, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.toolRecycler, 11);
        sViewsWithIds.put(R.id.space01, 12);
        sViewsWithIds.put(R.id.hotTitle, 13);
        sViewsWithIds.put(R.id.checkMore, 14);
        sViewsWithIds.put(R.id.space02, 15);
        sViewsWithIds.put(R.id.magicIndicator, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentSceneEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSceneEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field: field 0 is the newFeature binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.finance.widgets.BannerWrapper) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (com.finance.main.databinding.IncludeHomeBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (com.finance.widgets.AutoSwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.finance.widgets.AppTitleBar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the marker tags used while mapping, so the views' tags are free again.
        this.adRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x14 and 0x12, so the next pass reruns both blocks.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind also reaches the included layout.
        this.newFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here, even when this binding's own bits are
        // clear.
        if (newFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Three ids are recognised; anything else returns false without changes.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.finance.main.viewmodel.HomeViewModel) variable);
        }
        else if (BR.vm2 == variableId) {
            setVm2((com.finance.main.viewmodel.ToolAdViewModel) variable);
        }
        else if (BR.vm3 == variableId) {
            setVm3((com.finance.provider.share.viewmodel.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.finance.main.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x12 block, so a new vm resets the refresh command but leaves
            // adRecycler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVm2(@Nullable com.finance.main.viewmodel.ToolAdViewModel Vm2) {
        this.mVm2 = Vm2;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x14 block, so a new vm2 reconfigures adRecycler alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm2);
        super.requestRebind();
    }
    public void setVm3(@Nullable com.finance.provider.share.viewmodel.ShareViewModel Vm3) {
        // Only stores the value for getVm3; no dirty bit, notification or rebind follows.
        this.mVm3 = Vm3;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        newFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is newFeature, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeNewFeature((com.finance.main.databinding.IncludeHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewFeature(com.finance.main.databinding.IncludeHomeBinding NewFeature, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any single field id is
        // ignored here. Bit 0x1 lies in neither mask, so executeBindings acts on it only through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setter arriving later sets a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.finance.main.viewmodel.HomeViewModel vm
        com.finance.main.viewmodel.HomeViewModel Vm = mVm;
        // field com.finance.main.viewmodel.ToolAdViewModel vm2
        com.finance.main.viewmodel.ToolAdViewModel Vm2 = mVm2;

        // 0x14 is vm2's bit 0x4 plus invalidateAll's 0x10. For example, flags 0x2 after setVm
        // alone give 0x2 & 0x14 = 0, so adRecycler is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {

                // read vm2 != null
        boolean _temp = Vm2 != null;
                // read vm2 ? vm2.adAdapter : null
        com.finance.widgets.QuickBindingAdapter Vm2AdAdapter = null;
        // read vm2 ? vm2.adDecoration : null
        com.finance.widgets.SpaceDecoration Vm2AdDecoration = null;
        // read vm2 ? vm2.adLayoutMa : null
        androidx.recyclerview.widget.GridLayoutManager Vm2AdLayoutMa = null;

        // With no vm2, the adapter, decoration and layout manager all stay null and are still
        // passed on.
        if (_temp) {
            // read vm2.adAdapter
            Vm2AdAdapter = Vm2.getAdAdapter();
            // read vm2.adDecoration
            Vm2AdDecoration = Vm2.getAdDecoration();
            // read vm2.adLayoutMa
            Vm2AdLayoutMa = Vm2.getAdLayoutMa();
        }

                com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.adRecycler, Vm2AdAdapter, Vm2AdLayoutMa, Vm2AdDecoration);
        }
        // 0x12 is vm's bit 0x2 plus 0x10. For example, flags 0x4 after setVm2 alone give 0, so the
        // refresh command is not reset.
        if ((dirtyFlags & 0x12L) != 0) {

                // read vm != null
        boolean _temp = Vm != null;
                // read vm != null ? vm.onSwipeRefreshCmd : null
        com.finance.binding.command.BindingConsumer<androidx.swiperefreshlayout.widget.SwipeRefreshLayout> VmOnSwipeRefreshCmd = null;

        if (_temp) {
            // read vm.onSwipeRefreshCmd
            VmOnSwipeRefreshCmd = Vm.getOnSwipeRefreshCmd();
        }

                com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSwipeRefreshCommand(this.smartRefresh, VmOnSwipeRefreshCmd);
        }
        // Runs on every pass whatever the bits, so the included binding applies its own pending
        // changes after this one.
        executeBindingsOn(newFeature);
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll narrows to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newFeature
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm2
        flag 4 (0x10L): null
    flag mapping end*/
}
