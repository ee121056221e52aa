/*
 * Callback for a tapped hashtag, given the view and the tag text.
 */
package com.nortalia.module.custommention.feedHash

import android.view.View

interface HashTextListener {
    fun onClick(view: View, spanText: CharSequence)
}
