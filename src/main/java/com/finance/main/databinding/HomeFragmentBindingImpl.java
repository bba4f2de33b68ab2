/*
 * Connects a home screen view tree to a HomeViewModel. Three RecyclerViews each get an adapter, a
 * layout manager and an optional decoration from the view model, and the swipe-refresh view gets
 * its refresh command. The public constructor collects the inflated views into a 39-slot array
 * through mapBindings, hands them typed to the superclass, clears their marker tags and schedules
 * the first bind. setVm and invalidateAll record work as bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits and pushes the view
 * model's values into the views.
 */
package com.finance.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.main.BR;
import com.finance.main.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * There are no included layouts, so mapBindings is given null here and every slot holds a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 5 through 38. Slots
        // 0 to 4 have no entry here; the private constructor reads them as the root
        // ConstraintLayout, smartRefresh, toolRecycler, zsflList and rmcpList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.order_tip_container, 6);
        sViewsWithIds.put(R.id.order_tip, 7);
        sViewsWithIds.put(R.id.process, 8);
        sViewsWithIds.put(R.id.close_order_tip, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.gradient, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.icon_house, 13);
        sViewsWithIds.put(R.id.icon_car, 14);
        sViewsWithIds.put(R.id.icon_qy, 15);
        sViewsWithIds.put(R.id.icon_fk, 16);
        sViewsWithIds.put(R.id.icon_gz, 17);
        sViewsWithIds.put(R.id.icon_gjj, 18);
        sViewsWithIds.put(R.id.zsfl, 19);
        sViewsWithIds.put(R.id.zsfl_more, 20);
        sViewsWithIds.put(R.id.calculator, 21);
        sViewsWithIds.put(R.id.rmcp, 22);
        sViewsWithIds.put(R.id.rmcp_more, 23);
        sViewsWithIds.put(R.id.dkzs, 24);
        sViewsWithIds.put(R.id.bg_calculator, 25);
        sViewsWithIds.put(R.id.cal_title, 26);
        sViewsWithIds.put(R.id.bg_calculator2, 27);
        sViewsWithIds.put(R.id.cal_mn, 28);
        sViewsWithIds.put(R.id.cal_sub, 29);
        sViewsWithIds.put(R.id.cal_sub_title, 30);
        sViewsWithIds.put(R.id.cal_sub_title2, 31);
        sViewsWithIds.put(R.id.bwx, 32);
        sViewsWithIds.put(R.id.space_cal, 33);
        sViewsWithIds.put(R.id.space_cal2, 34);
        sViewsWithIds.put(R.id.magicIndicator, 35);
        sViewsWithIds.put(R.id.tj_more, 36);
        sViewsWithIds.put(R.id.divider03, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
    }
    /**
     * The root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, one more than the highest index 38 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has work. Each cast
        // must match the superclass parameter order; a wrong index fails with ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (com.finance.widgets.BannerWrapper) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.finance.widgets.RoundedImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.finance.widgets.MaxHeightRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.finance.widgets.AutoSwipeRefreshLayout) bindings[1]
            , (android.widget.Space) bindings[33]
            , (android.widget.Space) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.finance.widgets.AppTitleBar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the bound views during mapBindings, so the views' tags are
        // free again.
        this.mboundView0.setTag(null);
        this.rmcpList.setTag(null);
        this.smartRefresh.setTag(null);
        this.toolRecycler.setTag(null);
        this.zsflList.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind so the views receive the view model's values, or nulls when
        // none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so 0x2 replaces any pending bits. Because 0x2 falls inside the
        // 0x3 mask in executeBindings, the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; there is no included binding to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id leaves the binding untouched and returns false. A
     * variable of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.finance.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass hands null adapters, layout managers and command
     * to the views. Setting bit 0x1 under the lock lets a pass already running keep its snapshot
     * while this change waits for the next one.
     */
    public void setVm(@Nullable com.finance.main.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setVm that lands after this
        // point sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.finance.main.viewmodel.HomeViewModel vm
        com.finance.main.viewmodel.HomeViewModel Vm = mVm;

        // 0x3 covers bit 0x1 from setVm and bit 0x2 from invalidateAll. For example, flags 0x1
        // after setVm give 0x1 & 0x3 = 1, so the block runs; flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vm.insuranceLayoutMa
                androidx.recyclerview.widget.LinearLayoutManager VmInsuranceLayoutMa = null;
                // read vm.onSwipeRefreshCmd
                com.finance.binding.command.BindingConsumer<androidx.swiperefreshlayout.widget.SwipeRefreshLayout> VmOnSwipeRefreshCmd = null;
                // read vm.hotAdapter
                com.finance.widgets.QuickBindingAdapter VmHotAdapter = null;
                // read vm.insuranceAdapter
                com.finance.widgets.QuickBindingAdapter VmInsuranceAdapter = null;
                // read vm.sceneAdapter
                com.finance.widgets.QuickBindingAdapter VmSceneAdapter = null;
                // read vm.hotLayoutMa
                androidx.recyclerview.widget.LinearLayoutManager VmHotLayoutMa = null;
                // read vm.sceneDecoration
                com.finance.widgets.SpaceDecoration VmSceneDecoration = null;
                // read vm.sceneLayoutMa
                androidx.recyclerview.widget.GridLayoutManager VmSceneLayoutMa = null;

                // When no view model is set, every local stays null and the views are still
                // configured, just with nulls.
                if (Vm != null) {
                    // read vm.insuranceLayoutMa
                    VmInsuranceLayoutMa = Vm.getInsuranceLayoutMa();
                    // read vm.onSwipeRefreshCmd
                    VmOnSwipeRefreshCmd = Vm.getOnSwipeRefreshCmd();
                    // read vm.hotAdapter
                    VmHotAdapter = Vm.getHotAdapter();
                    // read vm.insuranceAdapter
                    VmInsuranceAdapter = Vm.getInsuranceAdapter();
                    // read vm.sceneAdapter
                    VmSceneAdapter = Vm.getSceneAdapter();
                    // read vm.hotLayoutMa
                    VmHotLayoutMa = Vm.getHotLayoutMa();
                    // read vm.sceneDecoration
                    VmSceneDecoration = Vm.getSceneDecoration();
                    // read vm.sceneLayoutMa
                    VmSceneLayoutMa = Vm.getSceneLayoutMa();
                }
                // rmcpList and zsflList get no item decoration. toolRecycler below is the one list
                // that takes the view model's decoration, along with a grid layout manager.
                com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.rmcpList, VmHotAdapter, VmHotLayoutMa, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
                com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSwipeRefreshCommand(this.smartRefresh, VmOnSwipeRefreshCmd);
                com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.toolRecycler, VmSceneAdapter, VmSceneLayoutMa, VmSceneDecoration);
                com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.zsflList, VmInsuranceAdapter, VmInsuranceLayoutMa, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
