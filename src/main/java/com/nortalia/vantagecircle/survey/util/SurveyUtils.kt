/*
 * Singleton holding the date string of the last survey prompt check.
 */
package com.nortalia.vantagecircle.survey.util

object SurveyUtils {

    var dialogShowDate: String? = null

}
