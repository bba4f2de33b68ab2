/*
 * Binds the item_search_video layout. The constructor gathers the five views, passes them to the
 * parent and schedules a first pass. setItem marks dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock and writes only the article's
 * title into the title view. The icon, time and line views are located but never written.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ArticleItemEntity;
import com.finance.search.BR;
import com.finance.search.R;

public class ItemSearchVideoBindingImpl extends ItemSearchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon, time and line get fixed slots 2, 3 and 4 from their ids. Slots 0 and 1, root and
        // title, are found by their binding tags.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public ItemSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to cover slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.finance.widgets.SignKeyWordTextView) bindings[1]
            );
        this.root.setTag(null);
        // Clears the binding tags on the two tagged views once they have been found.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate bit. The 0x3 mask in executeBindings includes
                // it, so the first pass fills the title.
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
        // Unknown ids return false. A value that is not an ArticleItemEntity throws
        // ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.finance.bean.ArticleItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ArticleItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Calls made before the pass runs share bit 0x1, so one executeBindings applies the most
        // recent article.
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
            // Reading and resetting under the lock keeps a concurrent setItem from being lost,
            // because its bit is set again and another rebind follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.bean.ArticleItemEntity item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves itemTitle null, and that null is passed on to setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
