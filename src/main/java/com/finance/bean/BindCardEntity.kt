package com.finance.bean

import java.io.Serializable

/**
 * Fields default to empty strings, not null, and cardType defaults to "1".
 */
data class BindCardEntity(
    /***
     * 绑卡人姓名
     */
    var acctName: String = "",
    var ischose: Boolean = false,
    /***
     * 银行标识
     */
    var bankCode: String = "",
    /***
     * 银行名称
     */
    var bankName: String = "",
    var userId: String = "",
    /***
     * 绑卡id
     */
    var id: String = "",
    var updateTime: String = "",
    /***
     * 银行图标
     */
    var bankPicUrl: String = "",
    /***
     * 银行卡种类
     */
    var cardType: String = "1",
    /***
     * 合作机构
     */
    var masterCardId: String = "",
    /***
     * 卡号
     */
    var cardNo: String = ""
) : Serializable {
    /**
     * A cardNo of "6222001234" gives "name(1234)". A number shorter than four characters is shown
     * whole, and an empty one gives "name()".
     */
    val desc: String
        // bank name followed by the last four digits of the card number
        get() = "${bankName}(${cardNo.takeLast(4)})"
}
