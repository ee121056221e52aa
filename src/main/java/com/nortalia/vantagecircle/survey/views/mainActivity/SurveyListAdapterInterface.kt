/*
 * Callbacks that survey rows use to update the host's skip and continue buttons.
 */
package com.nortalia.vantagecircle.survey.views.mainActivity

interface SurveyListAdapterInterface {

    fun defaultSkipButton()

    fun changeContinueButtonAlpha(alpha : Float)
}
