/*
 * Concrete binding for the community publish row. The static table gives each of thirteen child
 * ids a slot, mapBindings fills a fourteen-slot array with those views and the root, and the
 * constructor passes them to the parent. Two bindable variables, an ArticleItemEntity item and a
 * ClickProxy proxy, arrive through setVariable or their setters and are only stored. The dirty
 * bits hold one bit per variable plus a refresh bit. invalidateAll sets the refresh bit and
 * requests a rebind, and executeBindings clears all bits without touching any view.
 */
package com.finance.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.finance.my.BR;
import com.finance.my.R;

public class ItemCommunityPublishBindingImpl extends ItemCommunityPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 13 in the order listed. Slot 0 is the root ConstraintLayout,
        // which is why the array size below is 14.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.mainPic, 5);
        sViewsWithIds.put(R.id.video, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.shareIcon, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.commentIcon, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.likeIcon, 12);
        sViewsWithIds.put(R.id.like, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by field name (comment, commentIcon, delete, icon, like and so
        // on), not by slot, so the first one reads slot 11 and icon reads slot 1. Each cast must
        // match the view's real class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.finance.widgets.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three flags the refresh bit moves to 0x4, after item at 0x1 and proxy at
                // 0x2.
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
        // The ids are checked in turn. A value whose type does not match its id throws
        // ClassCastException, and an id that matches neither returns false.
        if (BR.item == variableId) {
            setItem((com.finance.bean.ArticleItemEntity) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.finance.my.viewmodel.PersonelMainViewModel.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.finance.bean.ArticleItemEntity Item) {
        this.mItem = Item;
    }

    @Override
    public void setProxy(@Nullable com.finance.my.viewmodel.PersonelMainViewModel.ClickProxy Proxy) {
        // Like setItem, this stores the proxy without setting its 0x2 bit, so no rebind follows.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
