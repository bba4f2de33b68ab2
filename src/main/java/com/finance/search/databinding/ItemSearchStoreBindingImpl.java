/*
 * Binds the item_search_store layout. The constructor gathers nine views into an array, passes
 * them to the parent and schedules a first pass. Of the two variables, only item drives the views:
 * setItem sets dirty bit 0x1 and requests a rebind. executeBindings then copies the product's name
 * into title and leaves the other eight views untouched. setItem2 only stores its argument, and
 * nothing here reads that field back.
 */
package com.finance.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.bean.ArticleItemEntity;
import com.finance.bean.ProductEntity;
import com.finance.search.BR;
import com.finance.search.R;

public class ItemSearchStoreBindingImpl extends ItemSearchStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views with plain ids get fixed slots 2 to 8 here. Slots 0 and 1, root and title,
        // are found by their binding tags.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.content1, 3);
        sViewsWithIds.put(R.id.content2, 4);
        sViewsWithIds.put(R.id.content3, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    public ItemSearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array to cover slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter list. For example, slot 7
        // (amount) goes first and slot 0 (root) goes seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.finance.widgets.SignKeyWordTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only root and title carry binding tags, so only those two are cleared.
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate bit. It falls inside the 0x5 mask that
                // executeBindings tests, so the first pass sets the title.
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
        if (BR.item == variableId) {
            setItem((com.finance.bean.ProductEntity) variable);
        }
        else if (BR.item2 == variableId) {
            // Accepts a second variable id. Ids other than item and item2 fall through and return
            // false.
            setItem2((com.finance.bean.ArticleItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem2(@Nullable ArticleItemEntity Item2) {
        // Only stores the reference. It sets no dirty bit, sends no property notice and requests
        // no rebind.
        this.mItem2 = Item2;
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
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.finance.bean.ProductEntity item = mItem;

        // The mask 0x5 is flag 0 (item) plus flag 2 (invalidate) and leaves out flag 1 (item2).
        // For example, after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so the title is
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves the name null, and that null reaches setText unchanged.
                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item2
        flag 2 (0x4L): null
    flag mapping end*/
}
