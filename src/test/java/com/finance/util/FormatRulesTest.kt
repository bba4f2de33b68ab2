/*
 * Checks how DateUtils turns a server date string into a Date and formats it back by pattern, and
 * how the phone extensions mask a number and add spaces while it is typed. The Robolectric runner
 * supplies the Android application that the EditText needs.
 */
package com.finance.util

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.finance.util.ext.formatPhoneInput
import com.finance.util.ext.toHiddenPhoneFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FormatRulesTest {

    @Test
    fun datesAreParsedAndFormattedByPattern() {
        // The "!!" fails the test at once if parsing returns null, so the checks below only ever
        // see a parsed date.
        val date = DateUtils.parseServerTime("20240305", "yyyyMMdd")!!
        // The same date, 20240305, comes out as 2024-03-05 with FORMAT_LONG_NEW_OTHER2 and as
        // 2024-03 with FORMAT_LONG_NEW_OTHER.
        assertEquals("2024-03-05", DateUtils.format(date, DateUtils.FORMAT_LONG_NEW_OTHER2))
        assertEquals("2024-03", DateUtils.dateToString(date, DateUtils.FORMAT_LONG_NEW_OTHER))
        // Calendar months count from zero, so comparing with Calendar.MARCH checks that "03" was
        // read as the third month.
        assertEquals(Calendar.MARCH, Calendar.getInstance().apply { time = date }.get(Calendar.MONTH))
        // The literal text "null" gives a null date instead of throwing.
        assertNull(DateUtils.parseServerTime("null", "yyyyMMdd"))
        assertEquals("", DateUtils.format(null, DateUtils.FORMAT_LONG_NEW_OTHER2))
    }

    @Test
    fun phonesAreMaskedAndSpacedAsTyped() {
        // The middle four digits become asterisks, keeping the first three and last four.
        assertEquals("138****5678", "13812345678".toHiddenPhoneFormat())
        assertEquals("", null.toHiddenPhoneFormat())
        val input = EditText(RuntimeEnvironment.getApplication())
        // The formatter is attached before setText, so it reacts to the text change and groups the
        // 11 digits 3-4-4.
        input.formatPhoneInput()
        input.setText("13812345678")
        assertEquals("138 1234 5678", input.text.toString())
    }
}
