/*
 * Names the two row types the goods list can show, with a label and a view-type number.
 */
package com.finance.store.adapter

internal enum class ProductType(val desc: String, val type: Int) {
    /**
     * 3 matches the category value that GoodsAdapter maps to insurance rows.
     */
    INSURANCE("保险产品", 3),
    COMMON("助贷产品", 0),
}
