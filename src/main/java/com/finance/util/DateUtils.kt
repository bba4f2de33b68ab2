package com.finance.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    const val FORMAT_LONG_NEW_OTHER = "yyyy-MM"
    const val FORMAT_LONG_NEW_OTHER2 = "yyyy-MM-dd"

    fun dateToString(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * An empty string when there is no date.
     */
    fun format(date: Date?, pattern: String): String = date?.let { dateToString(it, pattern) } ?: ""

    /**
     * Null when the text doesn't match the pattern.
     */
    fun parseServerTime(time: String, pattern: String): Date? = try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(time)
    } catch (e: ParseException) {
        null
    }
}
