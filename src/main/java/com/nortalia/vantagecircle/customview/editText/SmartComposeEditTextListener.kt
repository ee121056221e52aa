/*
 * Callback that receives the full text whenever a suggestion is requested.
 */
package com.nortalia.vantagecircle.customview.editText

interface SmartComposeEditTextListener {
    fun callComposeText(text: String)
}
