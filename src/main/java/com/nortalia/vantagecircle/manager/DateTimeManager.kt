/*
 * Parses date strings from a fixed pattern and re-renders them in the device locale's medium date
 * and short time styles. Every parse goes through one private helper, which returns null on blank
 * or unparseable input, so each public formatter also returns null then.
 */
package com.nortalia.vantagecircle.manager

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeManager {

    private const val dateFormatRaw = "dd-MM-yyyy HH:mm:ss"

    const val dateFormatBackendRaw = "dd-M-yyyy hh:mm:ss"
    const val dateFormatBackend = "yyyy-MM-dd"
    /**
     * Built once when the object is first touched, so these keep the default locale of that
     * moment.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    fun getDefaultDate(dateAsString: String): String? {
        return getDateFromString(dateAsString)?.let { dateFormat.format(it) }
    }

    fun getDefaultDate(dateAsString: String?, inputFormat: String): String? {
        if (dateAsString.isNullOrBlank())
            return null

        return getDateFromString(dateAsString, inputFormat)?.let {  dateFormat.format(it) }
    }

    fun getDefaultDateTime(dateAsString: String): String? {
        return getDateFromString(dateAsString)?.let { "${dateFormat.format(it)} ${timeFormat.format(it)}" }
    }

    fun getDefaultTime(dateAsString: String?): String? {
        return getDateFromString(dateAsString)?.let { timeFormat.format(it) }
    }

    @SuppressLint("SimpleDateFormat")
    fun getDefaultDateFormat(): String? {
        // Returns the pattern of a SimpleDateFormat built with no arguments, written with
        // localized pattern letters.
        return SimpleDateFormat().also {
            it.timeZone = TimeZone.getDefault()
        }.toLocalizedPattern()
    }

    private fun getDateFromString(dateAsString: String?): Date? {
        return getDateFromString(dateAsString, dateFormatRaw)
    }

    private fun getDateFromString(dateAsString: String?, patternDate: String): Date? {
        if (dateAsString == null || dateAsString.isBlank())
            return null
        // A new parser is made per call with the given pattern and the default time zone; any
        // parse exception is printed and turned into null.
        return SimpleDateFormat(patternDate, Locale.getDefault())
            .also { it.timeZone = TimeZone.getDefault() }
            .run {
                try {
                    parse(dateAsString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
    }
}
