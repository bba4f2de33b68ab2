/*
 * Fills in HomeFragmentBackupBinding by locating its views and wiring three of them to values read
 * from the view model. A static table maps view ids to slots in an Object array that mapBindings
 * fills; the constructor casts each slot to its view and hands it to the base class. A long
 * bitmask, mDirtyFlags, guarded by synchronized(this), records pending work: bit 0 for a new model
 * from setVm and bit 1 for a full refresh from invalidateAll. When the framework later calls
 * executeBindings, it takes and clears the mask and, if either bit was set, reads six getters from
 * the model and applies them to the two lists and the refresh layout.
 */
package com.finance.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.main.BR;
import com.finance.main.R;
import com.finance.main.viewmodel.HomeViewModel;

public class HomeFragmentBackupBindingImpl extends HomeFragmentBackupBinding  {

    /**
     * No included layouts are bound, so this stays null and mapBindings skips include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed; the
        // constructor reads them as the top ConstraintLayout, smartRefresh, toolRecycler and
        // rmcpList, the same views whose tags it later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.order_tip_container, 5);
        sViewsWithIds.put(R.id.order_tip, 6);
        sViewsWithIds.put(R.id.process, 7);
        sViewsWithIds.put(R.id.close_order_tip, 8);
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.icon_house, 11);
        sViewsWithIds.put(R.id.icon_car, 12);
        sViewsWithIds.put(R.id.icon_qy, 13);
        sViewsWithIds.put(R.id.icon_fk, 14);
        sViewsWithIds.put(R.id.icon_gz, 15);
        sViewsWithIds.put(R.id.icon_gjj, 16);
        sViewsWithIds.put(R.id.mrtj_bg, 17);
        sViewsWithIds.put(R.id.mrtj, 18);
        sViewsWithIds.put(R.id.tscp_sub, 19);
        sViewsWithIds.put(R.id.group_tscp, 20);
        sViewsWithIds.put(R.id.icon_sdk, 21);
        sViewsWithIds.put(R.id.icon_edg, 22);
        sViewsWithIds.put(R.id.icon_mkd, 23);
        sViewsWithIds.put(R.id.icon_sdk_bottom, 24);
        sViewsWithIds.put(R.id.calculator, 25);
        sViewsWithIds.put(R.id.rmcp, 26);
        sViewsWithIds.put(R.id.rmcp_more, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.dkzs, 29);
        sViewsWithIds.put(R.id.bg_calculator, 30);
        sViewsWithIds.put(R.id.cal_title, 31);
        sViewsWithIds.put(R.id.bg_calculator2, 32);
        sViewsWithIds.put(R.id.cal_mn, 33);
        sViewsWithIds.put(R.id.cal_sub, 34);
        sViewsWithIds.put(R.id.cal_sub_title, 35);
        sViewsWithIds.put(R.id.cal_sub_title2, 36);
        sViewsWithIds.put(R.id.bwx, 37);
        sViewsWithIds.put(R.id.space_cal, 38);
        sViewsWithIds.put(R.id.space_cal2, 39);
        sViewsWithIds.put(R.id.space01, 40);
        sViewsWithIds.put(R.id.magicIndicator, 41);
        sViewsWithIds.put(R.id.tj_more, 42);
        sViewsWithIds.put(R.id.divider03, 43);
        sViewsWithIds.put(R.id.viewPager, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The number 45 sizes the bindings array, giving slots 0 through 44, which covers the highest
     * index in the table.
     */
    public HomeFragmentBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false. The slot indexes here must line up with the base constructor's
        // parameter order; for example, banner is slot 10 and toolbar is slot 4, as the id table
        // sets.
        super(bindingComponent, root, 0
            , (com.finance.widgets.BannerWrapper) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.finance.widgets.RoundedImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.Space) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.finance.widgets.MaxHeightRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.finance.widgets.AutoSwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[40]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.finance.widgets.AppTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            );
        // Clearing the tags that were used to find these views keeps later tag lookups from seeing
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rmcpList.setTag(null);
        this.smartRefresh.setTag(null);
        this.toolRecycler.setTag(null);
        // Tags the top view with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first binding pass, so the lists and refresh layout get set up even before
        // any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of ORing it in. That also replaces the all-ones
                // starting value of mDirtyFlags, and no pending vm bit is lost, because both bits
                // pass the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example 0x1 right after setVm and before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so callers can tell the variable does not
     * belong to this layout. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0 also
        // sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding first, then schedules the rebind that
        // actually updates the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields of the model and never rebinds
        // because of one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setVm that arrives during this pass
        // sets its bit again and triggers another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmHotLayoutMa = null;
        com.finance.widgets.QuickBindingAdapter vmSceneAdapter = null;
        com.finance.binding.command.BindingConsumer<androidx.swiperefreshlayout.widget.SwipeRefreshLayout> vmOnSwipeRefreshCmd = null;
        com.finance.widgets.QuickBindingAdapter vmHotAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager vmSceneLayoutMa = null;
        com.finance.widgets.SpaceDecoration vmSceneDecoration = null;
        // Reads mVm once into a local so all six getters use the same model, even if setVm
        // replaces it mid-pass.
        com.finance.main.viewmodel.HomeViewModel vm = mVm;

        // The 0x3 mask matches either bit. With a flag value of 0x2 from invalidateAll and a null
        // model, the block is entered but all six locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.hotLayoutMa
                    vmHotLayoutMa = vm.getHotLayoutMa();
                    // read vm.sceneAdapter
                    vmSceneAdapter = vm.getSceneAdapter();
                    // read vm.onSwipeRefreshCmd
                    vmOnSwipeRefreshCmd = vm.getOnSwipeRefreshCmd();
                    // read vm.hotAdapter
                    vmHotAdapter = vm.getHotAdapter();
                    // read vm.sceneLayoutMa
                    vmSceneLayoutMa = vm.getSceneLayoutMa();
                    // read vm.sceneDecoration
                    vmSceneDecoration = vm.getSceneDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These calls also run when the model is null, so the adapters receive nulls; the hot
            // list always gets a null decoration, while the tool list uses the scene decoration.
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.rmcpList, vmHotAdapter, vmHotLayoutMa, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSwipeRefreshCommand(this.smartRefresh, vmOnSwipeRefreshCmd);
            com.finance.binding.viewadapter.recyclerview.ViewAdapterKt.setupBindingRecyclerView(this.toolRecycler, vmSceneAdapter, vmSceneLayoutMa, vmSceneDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
