/*
 * Gives a rough email check that only counts characters.
 */
package com.nortalia.module.auth.utils

object GlobalUtils {
    /**
     * Email format checker
     *
     * @param email
     * @return boolean
     */
    fun isEmailValidator(email: String): Boolean {
        var dotCount = email.length - email.replace(".", "").length
        val atCount: Int = email.length - email.replace("@", "").length
        return dotCount >= 1 && atCount >= 1
    }

}
