package com.nortalia.vantagecircle.work.nominate.questionnaire

//Used for showing different kinds of option in every question
enum class QuestionOptionEnum {
    /**
     * Questionnaire beans are only ever given RADIO.
     */
    SWITCH,
    RADIO,
    CHECKBOX
}
