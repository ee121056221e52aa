/*
 * Contract for passing an edited questionnaire item back to the screen that hosts it.
 */
package com.nortalia.vantagecircle.work.nominate.questionnaire

interface AnswerEditListener {
    fun changeOption(option: StickyQuestionnaireItem)
}
