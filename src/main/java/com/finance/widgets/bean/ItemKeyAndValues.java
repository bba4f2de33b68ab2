package com.finance.widgets.bean;

import java.io.Serializable;

/**
 * One option of a choice: the key sent and the text shown.
 */
public class ItemKeyAndValues implements Serializable {
    public String key;
    public String value;

    public ItemKeyAndValues(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
