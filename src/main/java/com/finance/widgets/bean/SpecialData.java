package com.finance.widgets.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A choice: its description, its name and its options.
 */
public class SpecialData implements Serializable {
    public String desc;
    public String name;
    public List<ItemKeyAndValues> list;

    public SpecialData(String desc, String name, List<ItemKeyAndValues> list) {
        this.desc = desc;
        this.name = name;
        this.list = list;
    }
}
