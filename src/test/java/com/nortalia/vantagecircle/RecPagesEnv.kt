package com.nortalia.vantagecircle

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nortalia.module.base.UserTaps
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Small helpers for the REC screen tests (set-up itself is CommerceTestEnv's). */
object RecPagesEnv {
    /** The shown TextView under root whose text is exactly [text], waiting for it to appear. */
    fun textView(root: View, text: String): TextView {
        var found: TextView? = null
        waitUntil { found = find(root, text); found != null }
        return found!!
    }

    private fun find(view: View, text: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for the text to show, then taps it as a finger would (UserTaps). */
    fun tap(root: View, text: String) = UserTaps.tap(textView(root, text), text)

    /** Starts the screen the caller asked for (the intent it sent), as Android would. */
    fun <T : Activity> open(cls: Class<T>, sent: Intent): T {
        assert(sent.component?.className == cls.name) { "started ${sent.component}" }
        return Robolectric.buildActivity(cls, sent).setup().get()
    }

    /** Hands the picker's result back to the screen that started it with [sent]. */
    fun returnResult(picker: Activity, caller: Activity, sent: Intent) {
        val result = shadowOf(picker)
        shadowOf(caller).receiveResult(sent, result.resultCode, result.resultIntent)
    }
}
