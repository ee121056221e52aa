/*
 * Clickable hashtag span: a tap passes its text, without trailing spaces, to the listener, and the
 * text is drawn in the given color without an underline.
 */
package com.nortalia.module.custommention.feedHash

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class HashClickableSpan(
    private val spanText: CharSequence,
    private val listener: HashTextListener?,
    private val colorString: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        // Drop trailing spaces before handing the tag to the listener
        val name = spanText.indexOfLast {
            it.toString() != " "
        }.let {
            // For "#tag " indexOfLast gives 3, so the name is "#tag". Text made only of spaces
            // gives -1, and the name is empty.
            spanText.subSequence(0,it + 1)
        }
        listener?.onClick(view,name)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // parseColor throws IllegalArgumentException on a color string it does not recognize.
        ds.color = Color.parseColor(colorString)
        ds.isUnderlineText = false
    }
}
