package com.nortalia.module.base.commonUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeManager {

    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    val dateFormatBySlash = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    val dateFormatReverse = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val dateFormatWithMonth = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    val dateFormat24 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
    val dateFormat12 = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH)

    /**
     * The time in milliseconds written in the given format.
     */
    fun convertDateObject(timeInMillis: Long, format: SimpleDateFormat): String? {
        return format.format(Date(timeInMillis))
    }

    /**
     * Reads the date in inFormat and writes it in outFormat; "" when it can't be read.
     */
    fun convertDateObject(date: String?, inFormat: SimpleDateFormat, outFormat: SimpleDateFormat): String {
        val parsed = convertStringToDate(date, inFormat) ?: return ""
        return outFormat.format(parsed)
    }

    /**
     * Null for a null or unreadable date.
     */
    fun convertStringToDate(date: String?, format: SimpleDateFormat): Date? {
        if (date == null) return null
        return try {
            format.parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
