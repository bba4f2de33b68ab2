/*
 * Gson target for the enumeration asset: one map from each enumeration key to its EnumTypeItem,
 * filled from the JSON's enumType field.
 */
package com.finance.widgets.bean;

import java.io.Serializable;
import java.util.HashMap;

public class EnumType implements Serializable {
    // 枚举头类型
    public HashMap<String, EnumTypeItem> enumType;

    public HashMap<String, EnumTypeItem> getEnumType() {
        return enumType;
    }

    public void setEnumType(HashMap<String, EnumTypeItem> enumType) {
        this.enumType = enumType;
    }
}
