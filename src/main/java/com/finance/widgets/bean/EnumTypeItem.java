/*
 * Holds one parsed enumeration: a description string plus two string-to-string maps read from the
 * JSON.
 */
package com.finance.widgets.bean;

import java.io.Serializable;
import java.util.HashMap;

public class EnumTypeItem implements Serializable {
    // 枚举 item 类型
    public String desc;
    public HashMap<String, String> list;
    public HashMap<String, String> order;
}
