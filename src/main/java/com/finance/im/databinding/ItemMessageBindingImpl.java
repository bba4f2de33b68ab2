/*
 * Binds one message row to an ImEntity: the item's observable time, title, count and content
 * strings, its icon and its hasNewMessage flag feed five views, and tapping the row runs the
 * item's action. Setters and field-change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose masks
 * they touch and writes only the matching views. Each pass re-registers observers on the item's
 * current ObservableFields, so replacing the item moves listening to the new item's fields. The
 * click path reads mItem at tap time rather than capturing an item.
 */
package com.finance.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.binding.viewadapter.image.ViewAdapterKt;
import com.finance.im.BR;
import com.finance.im.R;
import com.finance.im.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the shared callback object mCallback1 routes taps
 * back into _internalCallbackOnClick on this instance.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * captured by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending work: 0x1 new item, 0x2 time, 0x4 title, 0x8 count, 0x10 content, 0x20
     * hasNewMessage, 0x40 full rebind. It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and 1 to 5 are icon, title, content,
        // count and time, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer slots 0 to 4, for the item and its four
        // ObservableFields. These are the ids used by updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Each view's tag is cleared once the view has been captured from the mapped bindings.
        this.content.setTag(null);
        this.count.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first pass, so every view is bound and the click listener is attached even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every block in executeBindings tests a mask that contains 0x40. Assigning this bit
            // alone, instead of OR-ing it in, still forces every value to be re-read and every
            // view to be rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item belongs to this layout. A false result tells the caller that the variable
        // was not applied.
        if (BR.item == variableId) {
            setItem((com.finance.bean.ImEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.finance.bean.ImEntity Item) {
        // Slot 0 watches the item itself, so its property notifications arrive in onChangeItem.
        // Registering a new item also drops the observer on the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 appears in every mask except the listener's, so a new item refreshes all
            // data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // to schedule a rebind, and a false result ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.finance.bean.ImEntity) object, fieldId);
            case 1:
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.finance.bean.ImEntity Item, int fieldId) {
        // BR._all is treated like a brand-new item. Among the item's own properties only
        // hasNewMessage is watched, setting 0x20, and notifications for any other property return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasNewMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCount(androidx.databinding.ObservableField<java.lang.String> ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            // 0x28 marks both count and hasNewMessage. With flags 0x28, mask 0x49 reruns the count
            // text and mask 0x61 re-reads hasNewMessage and reapplies the badge visibility.
            synchronized (this) {
                mDirtyFlags |= 0x28L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means any change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGetOnIsEmptyItemContentEmptyNoMessageItemContent = null;
        com.finance.bean.ImEntity item = mItem;
        java.lang.String itemTimeGet = null;
        int itemHasNewMessageViewGONEViewVISIBLE = 0;
        java.lang.String itemTitleGet = null;
        java.lang.Object itemIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        boolean itemHasNewMessage = false;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCount = null;
        java.lang.String itemCountGet = null;
        java.lang.String itemContentGet = null;
        boolean itemContentIsEmpty = false;

        // 0x7f covers bits 0x1 to 0x40, every bit that can trigger a read. The view writes after
        // the batch reuse the same masks, so each view is written only when its value was read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means a full rebind, a new item, or a changed time field.
            if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                // Points slot 1 at the current time field. With a null item this passes null,
                // which drops the old observer, and the time text is set to null.
                updateRegistration(1, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(2, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                updateRegistration(3, itemCount);


                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }
            }
            // 0x61 means a full rebind, a new item, or a change to hasNewMessage or count (via
            // 0x28).
            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.hasNewMessage
                    itemHasNewMessage = item.getHasNewMessage();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (itemHasNewMessage) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // A false flag, including the default false for a null item, hides the count with
                // GONE so that it takes no space.
                itemHasNewMessageViewGONEViewVISIBLE = ((itemHasNewMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The icon is not observable, so only a new item or a full rebind (0x41) reloads it.
            if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                updateRegistration(4, itemContent);


                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }


                // TextUtils.isEmpty treats null and "" alike, so a missing item, a missing content
                // field or an empty string all lead to the no_message text.
                itemContentIsEmpty = android.text.TextUtils.isEmpty(itemContentGet);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (itemContentIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // For example, content "" shows the no_message string resource, and content "hi" is
            // shown as it is.
            contentGetOnIsEmptyItemContentEmptyNoMessageItemContent = ((itemContentIsEmpty) ? (this.content.getResources().getString(R.string.no_message)) : (itemContentGet));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentGetOnIsEmptyItemContentEmptyNoMessageItemContent);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.count.setVisibility(itemHasNewMessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Passes the raw icon object through, with a null Drawable and a null Integer.
            ViewAdapterKt.setImageUri(this.icon, itemIcon, (Drawable) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind (0x40).
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTimeGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // kotlin.jvm.functions.Function0<kotlin.Unit> item.getAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> itemAction = null;
        // item
        com.finance.bean.ImEntity item = mItem;


        // The item is read at tap time, so the action of whichever item is bound when the row is
        // tapped is the one that runs. sourceId is not checked.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemAction = item.getAction();

            if (itemAction != null) {
                // Nothing happens when the item or its action is null.
                itemAction.invoke();
            }
        }
    }
}
