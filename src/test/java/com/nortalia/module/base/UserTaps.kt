package com.nortalia.module.base

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import java.time.Duration

/**
 * Taps as a finger does: scrolls the view that shows the text (an empty field's hint; for an icon,
 * its content description) into sight and sends a touch at its centre to its window, so the tap reaches
 * whatever the user would hit there; a view with no size or under another view misses.
 */
object UserTaps {
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    fun tap(root: View, text: String) {
        val shown = mutableListOf<View>().also { find(root, text, it) }
        // Where the text shows twice (a dialog's title and its button), the one a user can tap.
        val view = shown.firstOrNull { generateSequence(it) { v -> v.parent as? View }.any(View::isClickable) }
            ?: shown.firstOrNull() ?: throw AssertionError("no \"$text\" on screen")
        touch(view, "\"$text\"")
    }

    /** Taps a picture that shows no text (a sticker, a photo) where it is. */
    fun tapPicture(view: View) = touch(view, view.toString())

    private fun touch(view: View, what: String) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // A finger waits for the screen to settle: a tap on a list still scrolling only stops it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        if (view.width == 0 || view.height == 0) throw AssertionError("$what has no size")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // The window a finger touches is the one in front, with the focus (Robolectric gives dialogs none).
        if (!view.hasWindowFocus()) {
            Shadow.extract<ShadowViewRootImpl>(view.rootView.parent).callWindowFocusChanged(true)
            shadowOf(Looper.getMainLooper()).idle()
        }
        touchAt(view.rootView, x, y)
    }

    /** A finger's touch (down, then up) at a point of the root view's window. */
    fun touchAt(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            // A finger rests a moment; lists and buttons act on the tap a moment after it lifts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun find(view: View, text: String, into: MutableList<View>) {
        if (!view.isShown) return
        val shows = if (view is TextView) view.text.ifEmpty { view.hint ?: "" }.toString() else ""
        if (shows.equals(text, ignoreCase = true) || view.contentDescription?.toString() == text) into += view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, into)
    }
}
