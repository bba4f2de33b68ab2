/*
 * Kinds of calculator option dialogs; desc is only a constructor parameter and is never stored.
 */
package com.finance.calculator

enum class DialogType(desc: String) {
    TERM("房贷期数"), CAR("车贷期数"), RATE("公积金利率"), BIZ_RATE("商贷利率"), MODE("还款方式"), AFTER("还款后处理方式")
}
