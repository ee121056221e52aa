/*
 * Draws a pager indicator for a horizontal RecyclerView: one rounded line per item in an inactive
 * color, with the active color laid over the segment for the first visible item. getItemOffsets
 * reserves a strip at the top of every item view. onDrawOver centers the row in that strip, paints
 * every inactive segment, then turns the first visible view's scroll offset into an eased progress
 * value for drawHighlights. Segment length and padding are fixed once in init from the
 * constructor's item count, not from the adapter. Both draw methods share one Paint and set its
 * color before drawing.
 */
package com.torvotec.survey.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that draws a line pager indicator above the [RecyclerView] items
 */
class LinePagerIndicatorDecoration(
    private val mItemCount: Int,
    colorActive: String? = null,
    colorInactive: String? = null
) : RecyclerView.ItemDecoration() {

    /**
     * These run before dp is initialized, which works because the color helpers don't read it.
     */
    private val mColorActive: Int = setColorActive(colorActive)
    private val mColorInactive: Int = setColorInactive(colorInactive)

    /**
     * Uses the system display density, so every dp value multiplied by it becomes pixels.
     */
    private val dp = Resources.getSystem().displayMetrics.density

    private val mIndicatorHeight = (8 * dp).toInt()

    private val mIndicatorStrokeWidth = 3 * dp

    private var mIndicatorItemLength = 16 * dp

    /**
     * Kept in dp and scaled only when assigned to mIndicatorItemLength.
     */
    private val mIndicatorItemStandardLength = 250

    private var mIndicatorItemPadding = 8 * dp

    private val mInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val mPaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = mIndicatorStrokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * Runs after the property initializers above it, so dp and the 250dp budget are already set.
     */
    init {
        calculateIndicatorItemLength(mItemCount)
    }

    /**
     * Splits a 250dp budget by integer division. 10 items get 25dp with 8dp padding, 20 get 12dp
     * with 4dp padding, and 51 or more hit the 4dp floor. A single item gets the whole 250dp and
     * keeps the 8dp padding.
     */
    private fun calculateIndicatorItemLength(itemCount: Int) {
        if (itemCount <= 1) {
            mIndicatorItemLength = dp * mIndicatorItemStandardLength
            return
        }

        // The integer division happens before scaling. For 30 items, 250 / 30 = 8, so each segment
        // is 8dp, and padding drops to 4dp because 30 > 15.
        mIndicatorItemLength =
            if (mIndicatorItemStandardLength / itemCount > 4) dp * (mIndicatorItemStandardLength / itemCount) else 4 * dp

        mIndicatorItemPadding =
            if (itemCount > 15) dp * 4 else dp * 8
    }

    private fun drawHighlights(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        highlightPosition: Int, progress: Float, itemCount: Int
    ) {
        mPaint.color = mColorActive

        // Case when only a single item is highlighted
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        // Zero progress means the first visible item sits exactly at the left edge, so its whole
        // segment is highlighted.
        if (progress == 0f) {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawLine(
                highlightStart,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )
        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            // For a 25dp segment at progress 0.25, the current highlight keeps its right 18.75dp
            // and the next segment gains 6.25dp from its left.
            val partialLength = mIndicatorItemLength * progress

            // Draw the cut off highlight
            c.drawLine(
                highlightStart + partialLength,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )

            // Draw the next highlight
            if (highlightPosition < itemCount - 1) {
                val nextHighlightStart = highlightStart + itemWidth
                c.drawLine(
                    nextHighlightStart,
                    indicatorPosY,
                    nextHighlightStart + partialLength,
                    indicatorPosY,
                    mPaint
                )
            }
        }
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        // This must run before drawHighlights, which switches the shared paint to the active
        // color.
        mPaint.color = mColorInactive

        // Width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            // Draw the line for every item
            c.drawLine(start, indicatorPosY, start + mIndicatorItemLength, indicatorPosY, mPaint)
            start += itemWidth
        }
    }

    private fun setColorActive(color: String?): Int {
        return try {
            if (!color.isNullOrBlank()) {
                Color.parseColor(color)
            } else {
                Color.parseColor("#5e5e5e")
            }
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#5e5e5e")
        }
    }

    private fun setColorInactive(color: String?): Int {
        return try {
            if (!color.isNullOrBlank()) {
                Color.parseColor(color)
            } else {
                Color.parseColor("#d9dade")
            }
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#d9dade")
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Applies to every item view, and the indicator line is centered at half this height.
        outRect.top = mIndicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val itemCount = mItemCount
        // With no items, nothing is drawn at all.
        if (itemCount <= 0) return

        // Center draw position horizontally
        val totalLength = itemCount * mIndicatorItemLength + ((itemCount - 1)
            .coerceAtLeast(0) * mIndicatorItemPadding)
        val indicatorStartX = (parent.width - totalLength) / 2F

        // Center draw position vertically
        val indicatorPosY = mIndicatorHeight / 2F
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // Returns when no layout manager is set, leaving only the inactive segments.
        val layoutManager = parent.layoutManager as LinearLayoutManager? ?: return

        // Find relative scroll position between Adapter items.
        val firstActive = layoutManager.findFirstVisibleItemPosition()
        if (firstActive == RecyclerView.NO_POSITION) {
            return
        }
        val firstVisibleItemView =
            layoutManager.findViewByPosition(firstActive) ?: return
        // This is how many pixels of the first visible view have scrolled off to the left.
        val offset = firstVisibleItemView.left * -1
        // If a 1000px-wide view has left = -300, the raw fraction is 0.3, and the
        // accelerate-decelerate curve eases it to about 0.206.
        val progress =
            mInterpolator.getInterpolation(offset * 1f / firstVisibleItemView.width)
        // Drawn after the inactive row so the active segments paint on top of it.
        drawHighlights(c, indicatorStartX, indicatorPosY, firstActive, progress, itemCount)
    }
}
