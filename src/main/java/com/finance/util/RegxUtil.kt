/*
 * Regex checks for phone numbers, passwords, Chinese names and ID card numbers, plus a date
 * shortener. Null or empty input gives false, or an empty string from the shortener.
 */
package com.finance.util

import java.util.regex.Pattern

object RegxUtil {

    fun isMainlandPhone(target: String?): Boolean {
        return if (target.isNullOrEmpty()) {
            false
        } else {
            // Needs 11 digits, starting with 1 and then 3 to 9, e.g. 13812345678 passes and
            // 12812345678 fails.
            Pattern.matches("^1[3-9][0-9]{9}$", target)
        }
    }

    fun passwordIsValid(
        password: String?
    ): Boolean {
        // Needs 8 to 16 ASCII letters or digits; the lookaheads reject all-digit or all-letter
        // input, e.g. abcd1234 passes and 12345678 fails. Null is checked as an empty string and
        // fails.
        return Pattern.matches(
            "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$",
            password ?: ""
        )
    }

    /**
     * 检查中文名是否合法，有基隔号（包含新式基隔号）的先采用基隔号的切分规则，
     * 不包含基隔号的，按全中文处理
     * （支持维吾尔等少数名族语言的名字）
     */
    fun isLegalChineseName(name: String): Boolean {
        // In the separator form exactly one separator may sit between two runs of CJK characters,
        // so a name with two dots fails.
        val reg = if (name.contains("·") || name.contains("•") || name.contains("."))
            "^[\\u4e00-\\u9fa5]+[·•.][\\u4e00-\\u9fa5]+$".toRegex()
        else
            "^[\\u4e00-\\u9fa5]+$".toRegex()
        return name.matches(reg)
    }

    /**
     * 验证身份证号码
     *  18位：前17位为数字
     *  最后一位为校验码，可以是0-9的数字，也可以是X（不区分大小写）
     */
    fun isLegalCardNo(id: String): Boolean {
        val regex = """^\d{17}([0-9]|X)$""".toRegex() // 18位
        // Upper-casing lets a lowercase trailing x pass; only the format is checked, not the check
        // digit.
        val value = id.toUpperCase()
        return value.matches(regex)
    }

    /**
     * 转简短日期字符串
     * @param target 【2017-10-20】转【2017-10】,【2017-10-1】转【2017-10】,【2017-10】转【2017-10】
     */
    fun toShortDateString(target: String?): String? {
        val debitReg = "^\\d{4}-\\d{1,2}-\\d{1,2}".toRegex()
        val debitReg2 = "^\\d{4}-\\d{1,2}".toRegex()
        // The whole string must match. For example, 2017-10-20 has its last dash at index 7, which
        // gives 2017-10; text that matches neither pattern is returned as it is.
        return if (target?.matches(debitReg) == true) {
            val month = target.lastIndexOf("-")
            if (month != -1) {
                target.substring(0, month)
            } else {
                ""
            }
        } else if (target?.matches(debitReg2) == true) {
            target
        } else {
            target ?: ""
        }
    }

}
