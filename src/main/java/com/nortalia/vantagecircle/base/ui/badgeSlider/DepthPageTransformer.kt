/*
 * Scales, fades and shifts each ViewPager2 page by its offset from the centre, where 0 is the
 * current page and -1 or 1 is one page away. Pages are pulled inward so that neighbours peek
 * beside the current one.
 */
package com.nortalia.vantagecircle.base.ui.badgeSlider

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.nortalia.vantagecircle.R
import kotlin.math.absoluteValue

class DepthPageTransformer : ViewPager2.PageTransformer {
    private val scaleMax = 0.8f
    private val alphaMax = 0.5f

    override fun transformPage(page: View, position: Float) {
        val normalOffset = page.resources.getDimensionPixelOffset(R.dimen.dimen_20dp).toFloat()
        val peekOffset = page.resources.getDimensionPixelOffset(R.dimen.dimen_30dp).toFloat()
        val hiddenOffset = peekOffset * 2
        // Pulls the page toward the centre by twice peekOffset plus normalOffset for each page of
        // offset.
        val xTransform = -position * (hiddenOffset + normalOffset)

        // Both branches shrink the page by 0.2 per page of distance: ±0.5 gives scaleY 0.9 and ±1
        // gives 0.8.
        val scaleValue = if (position < 0) {
            1 + position * (1 - scaleMax)
        } else {
            1 + position * (scaleMax - 1)
        }

        // Alpha falls by 0.5 per page: ±1 gives 0.5 and ±2 gives 0, and at ±3 the value -0.5
        // becomes 0.5 through absoluteValue.
        val alphaValue = 1 + if (position < 0) position * (1 - alphaMax) else position * (alphaMax - 1)

        // The pivot sits on the edge nearest the centre page, so shrinking keeps that edge in
        // place.
        if (position < 0) {
            page.pivotX = page.width.toFloat()
            page.pivotY = (page.height / 2).toFloat()
        } else {
            page.pivotX = 0f
            page.pivotY = (page.height / 2).toFloat()
        }

        page.scaleY = scaleValue
        page.alpha = alphaValue.absoluteValue

        when {
            // Beyond one page to the left the sign flips; at -2 the page moves outward by twice
            // the step instead of toward the centre.
            position < -1 -> {
                page.translationX = -xTransform
            }
            else -> {
                page.translationX = xTransform
            }
        }
    }
}
