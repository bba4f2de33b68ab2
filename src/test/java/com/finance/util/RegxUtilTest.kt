/*
 * Pins the input rules of RegxUtil with plain JUnit: mainland phone numbers, passwords, Chinese
 * names, ID card numbers, and cutting a date down to year and month.
 */
package com.finance.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegxUtilTest {

    @Test
    fun phoneAndPasswordRules() {
        // Eleven digits starting with 13 pass. Starting with 12 fails, ten digits fail, and null
        // gives false rather than an exception.
        assertTrue(RegxUtil.isMainlandPhone("13812345678"))
        assertFalse(RegxUtil.isMainlandPhone("12812345678"))
        assertFalse(RegxUtil.isMainlandPhone("1381234567"))
        assertFalse(RegxUtil.isMainlandPhone(null))
        // An eight-character mix of letters and digits passes. Digits only, letters only, or a
        // four-character mix all fail.
        assertTrue(RegxUtil.passwordIsValid("abc12345"))
        assertFalse(RegxUtil.passwordIsValid("12345678"))
        assertFalse(RegxUtil.passwordIsValid("abcdefgh"))
        assertFalse(RegxUtil.passwordIsValid("ab12"))
    }

    @Test
    fun nameAndIdCardRules() {
        // Chinese characters pass, also with a middle dot between two parts. A leading dot or
        // Latin letters fail.
        assertTrue(RegxUtil.isLegalChineseName("张三"))
        assertTrue(RegxUtil.isLegalChineseName("买买提·艾力"))
        assertFalse(RegxUtil.isLegalChineseName("·艾力"))
        assertFalse(RegxUtil.isLegalChineseName("Tom"))
        // Eighteen characters ending in a lowercase x are accepted, while sixteen digits are
        // refused.
        assertTrue(RegxUtil.isLegalCardNo("11010519491231002x"))
        assertFalse(RegxUtil.isLegalCardNo("1101051949123100"))
    }

    @Test
    fun shortDate() {
        // A full date keeps only year and month, and a year-month stays as it is. Null gives "",
        // and text that is not a date comes back unchanged.
        assertEquals("2017-10", RegxUtil.toShortDateString("2017-10-20"))
        assertEquals("2017-10", RegxUtil.toShortDateString("2017-10"))
        assertEquals("", RegxUtil.toShortDateString(null))
        assertEquals("abc", RegxUtil.toShortDateString("abc"))
    }
}
