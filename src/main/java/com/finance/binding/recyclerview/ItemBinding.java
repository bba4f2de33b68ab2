package com.finance.binding.recyclerview;

/**
 * The binding variable id and the layout of an item.
 */
public final class ItemBinding {
    public int variableId;
    public int layoutRes;
}
