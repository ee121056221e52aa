package com.nortalia.vantagecircle.utils.viewpagerAdapter

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves the slider to its next page every few seconds, back to the first after the last, while
 * it is attached to a window: detaching (its screen destroyed) stops the slides, attaching
 * starts them again.
 */
fun ViewPager2.setupAutoSlide(intervalMillis: Long = 3000L) {
    val handler = Handler(Looper.getMainLooper())
    val slide = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1 && isAttachedToWindow) {
                currentItem = (currentItem + 1) % count
            }
            handler.postDelayed(this, intervalMillis)
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            handler.postDelayed(slide, intervalMillis)
        }

        override fun onViewDetachedFromWindow(v: View) {
            handler.removeCallbacks(slide)
        }
    })
    if (isAttachedToWindow) handler.postDelayed(slide, intervalMillis)
}
