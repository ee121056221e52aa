/*
 * Builds a TorvotecData with a fixed birth date, height and weight, and derives its age from that
 * date. How the age is found depends on the device's API level.
 */
package com.nortalia.module.auth.utils

import android.os.Build
import com.nortalia.module.base.commonUtils.DateTimeManager
import com.nortalia.module.base.model.TorvotecData
import java.time.LocalDate
import java.time.Period
import java.util.Date

object CreateTorvoTecDataUtil {

    fun createTorvoTecData() : TorvotecData{
        var torvotecData = TorvotecData();
        torvotecData.dob = "01-01-1986"
        // The age is filled in only when dob is non-null, which it always is here.
        torvotecData.dob?.let { torvotecData.age = calculateAge(it) }
        torvotecData.height = 168.0f
        torvotecData.weight = 65.0f
        return torvotecData
    }


    private fun calculateAge(dob: String): Int {
        var age = 32
        // On API 26 and higher, the age is the number of whole years between 1 January 1986 and
        // today. Below that, dob is parsed with DateTimeManager's dateFormat. Elapsed milliseconds
        // are divided by a 365-day year, and the result is truncated. If parsing returns null, the
        // age stays at 32.
        age = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Period.between(LocalDate.of(1986, 1, 1), LocalDate.now()).years
        } else {
            val manager = DateTimeManager
            val date = manager.convertStringToDate(dob, manager.dateFormat)
            if (date != null) {
                // Milliseconds in a 365-day year
                ((Date().time - date.time) / 31536000000L).toInt()
            } else {
                age
            }
        }

        return age
    }

}
