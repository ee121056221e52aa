/*
 * Reports whether a string is null or has length zero; a string of only spaces returns false.
 */
package com.nortalia.module.base.utils

object XmlUtils {

    fun isNullOrEmpty(string: String?): Boolean {
        if (string == null || string.isEmpty())
            return true
        return false
    }
}
