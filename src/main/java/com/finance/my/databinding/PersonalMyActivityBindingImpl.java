/*
 * Binds the personal page layout to a PersonelMainViewModel by pushing the model's list adapter,
 * layout manager and refresh and load-more commands into the RecyclerView and the SmartRefresh
 * view. The constructor maps the views into a 19-slot array, clears their binding tags and calls
 * invalidateAll. setPersonal stores a model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags and writes the four values. mDirtyFlags is the
 * state these methods share, and every read or write of it sits inside synchronized(this).
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class PersonalMyActivityBindingImpl extends PersonalMyActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 18 are found by id.
        // Slots 0, 1 and 2 (root, smartRefresh, RecyclerView) have no entry here and are found
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.publish, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.publish_num, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.focus_num, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.fans_num, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.zan_num, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView in slot 2 has no public field; executeBindings is the only code here that
     * writes to it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PersonalMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has work. The casts follow the parent
        // constructor's parameter order, not slot order. Most of these views are
        // AppCompatTextView, so a wrong slot among them would not fail the cast but would wire the
        // wrong view to the field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.finance.widgets.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.finance.widgets.CustomScrollView) bindings[4]
            , (com.finance.widgets.SmartRefresh) bindings[1]
            , (com.finance.widgets.AppTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // smartRefresh was assigned by the parent constructor from slot 1, so its tag is cleared
        // through that field.
        this.smartRefresh.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs before any model is set, so the first executeBindings passes null for all four
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; because executeBindings
                // tests 0x3, either bit triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the personal id is accepted; any other id returns false and changes nothing. A
        // value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.personal == variableId) {
            setPersonal((com.finance.my.viewmodel.PersonelMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonal(@Nullable com.finance.my.viewmodel.PersonelMainViewModel Personal) {
        // The reference is stored before the flag is set, so a rebind triggered by the flag reads
        // the new model. notifyPropertyChanged then reports personal to the binding's property
        // listeners.
        this.mPersonal = Personal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported and no rebind follows from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked block means a setPersonal during this
            // rebind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> personalOnLoadMoreCmd = null;
        androidx.recyclerview.widget.LinearLayoutManager personalLayoutManager = null;
        com.finance.binding.command.BindingConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> personalOnRefreshCmd = null;
        com.finance.my.adapter.CommunityAdapter personalFolloAdapter = null;
        // Read once, so both blocks below use the same model.
        com.finance.my.viewmodel.PersonelMainViewModel personal = mPersonal;

        // 0x3 is both bits: a new model (0x1) or invalidateAll (0x2). If the model is null, the
        // four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (personal != null) {
                    // read personal.onRefreshCmd
                    personalOnRefreshCmd = personal.getOnRefreshCmd();
                    // read personal.onLoadMoreCmd
                    personalOnLoadMoreCmd = personal.getOnLoadMoreCmd();
                    // read personal.layoutManager
                    personalLayoutManager = personal.getLayoutManager();
                    // read personal.folloAdapter
                    personalFolloAdapter = personal.getFolloAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are written even when null, so setting the model to null sets the
            // RecyclerView's adapter and layout manager to null. What the two command helpers do
            // with a null command is decided inside ViewAdapterKt.
            this.mboundView2.setAdapter(personalFolloAdapter);
            this.mboundView2.setLayoutManager(personalLayoutManager);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartRefreshCommand(this.smartRefresh, personalOnRefreshCmd);
            com.finance.binding.viewadapter.refresh.ViewAdapterKt.onSmartLoadMoreCommand(this.smartRefresh, personalOnLoadMoreCmd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personal
        flag 1 (0x2L): null
    flag mapping end*/
}
