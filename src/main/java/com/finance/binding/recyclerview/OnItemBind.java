package com.finance.binding.recyclerview;

/**
 * Called for each bound item, so the choice can vary by item or position.
 */
public interface OnItemBind<T> {

    /**
     * Set the item's variableId and layoutRes
     * @param itemBinding {@link ItemBinding}
     * @param position The index of the items
     * @param item The items
     */
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
