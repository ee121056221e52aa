/*
 * An editor-action listener that, on the Done action, hides the soft keyboard for the field's
 * window and returns true so the action counts as handled. For every other action it returns
 * false, leaving the field's default handling in place.
 */
package com.nortalia.vantagecircle.survey.views.mainActivity

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * Closes the soft keyboard when the user presses Done in the comment field.
 */
class DoneOnEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            return true
        }
        return false
    }
}
