/*
 * Callback that receives the tapped view and the text of the tapped span.
 */
package com.nortalia.module.custommention.ui

import android.view.View

interface MentionsTextListener {
    fun onClick(view: View, spanText: CharSequence)
}
