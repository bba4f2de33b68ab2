/*
 * Binds the item_search_qa layout. The constructor gathers the layout's five views into an array,
 * passes them to the parent and schedules a first pass. setItem sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the object lock and writes
 * the item's title and content into the title and answer views. The time and line views are
 * located but never written.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.SearchAllEntity;
import com.finance.search.BR;
import com.finance.search.R;

public class ItemSearchQaBindingImpl extends ItemSearchQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed array slots here: time at 3
        // and line at 4. Slots 0 to 2 hold root, title and answer, which are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public ItemSearchQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.finance.widgets.SignKeyWordTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.finance.widgets.SignKeyWordTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not remain
        // on them.
        this.answer.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer before this body. This call replaces the all-ones
        // start value with just the invalidate bit, and the first executeBindings still fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. executeBindings tests the mask 0x3, so this
                // bit alone refreshes both text views.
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
        // An unknown id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.finance.bean.SearchAllEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchAllEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Repeated setItem calls before the pass runs set the same bit, so they fold into one
        // executeBindings that uses the last item.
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
            // Flags are read and reset under the lock. A setItem on another thread during this
            // pass sets its bit again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.finance.bean.SearchAllEntity item = mItem;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are passed to setText that way, so
                // the two views get null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
