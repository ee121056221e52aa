/*
 * Sets a TextView's text through data binding, optionally ending it with an info symbol.
 */
package com.nortalia.module.wallet.redeemDetails

import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("addInfoIcon", "shouldAddInfoIcon", requireAll = false)
fun addInfoIcon(textView: TextView, text: String?, shouldAddInfoIcon: Boolean) {
    // Null text leaves the view's current text untouched.
    text?.let {
        textView.text = if (shouldAddInfoIcon) {
            SpannableString("$text \u2139\ufe0f")
        } else {
            it
        }
    }
}
