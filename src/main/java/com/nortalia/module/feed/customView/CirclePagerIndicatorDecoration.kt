package com.nortalia.module.feed.customView

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.utils.CompanyColorUtils

/**
 * Draws a row of short dash indicators along the bottom of the list. The count is read from the
 * adapter on each draw.
 */
class CirclePagerIndicatorDecoration(val itemCount:Int) : RecyclerView.ItemDecoration() {

    private val colorActive: Int = Color.parseColor(CompanyColorUtils.companyColor)
    private val colorInactive: Int = Color.parseColor("#BBAFAC")

    /**
     * Height of the space the indicators take up at the bottom of the view.
     */
    private val mIndicatorHeight = (DP * 16).toInt()

    /**
     * Indicator stroke width.
     */
    private val mIndicatorStrokeWidth = DP * 4


    /**
     * Indicator width.
     */
    private val mIndicatorItemLength = DP * 2
    /**
     * Padding between indicators.
     */
    private val mIndicatorItemPadding = DP * 8

    /**
     * Some more natural animation interpolation
     */
    private val mInterpolator = AccelerateDecelerateInterpolator()

    private val mPaint = Paint()

    init {
        mPaint.run {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = mIndicatorStrokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With no adapter, a single indicator is drawn.
        val itemCount = parent.adapter?.itemCount ?: 1

        // center horizontally, calculate width and subtract half from center
        val totalLength = mIndicatorItemLength * itemCount
        val paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // Example: density 2 gives 4px dashes and 16px gaps. Three items take 12 + 32 = 44px, so
        // on a 1080px parent the row starts at (1080 - 44) / 2 = 518.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2F

        // vertical position inside the space reserved at the bottom
        val indicatorPosY = parent.height - mIndicatorHeight.toFloat()

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // find active page (which should be highlighted)
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()?:0
        // Inactive dashes are already drawn, so an empty layout still shows them without a
        // highlight.
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return
        }
        // find offset of active page (if the user is scrolling)
        val firstVisibleItem = layoutManager?.findViewByPosition(firstVisibleItemPosition)
        val left = firstVisibleItem?.left?:0
        val width = firstVisibleItem?.width?:0
        // Fraction of the first visible page scrolled off to the left. Example: left -270 and
        // width 1080 give 0.25.
        val offset = -left / width.toFloat()

        drawHighlights(
            c,
            indicatorStartX,
            indicatorPosY,
            firstVisibleItemPosition,
            mInterpolator.getInterpolation(offset),
            itemCount
        )
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        mPaint.color = colorInactive
        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawLine(
                start,
                indicatorPosY,
                start + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int
    ) {
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        // At rest the full dash of the current page is highlighted.
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawLine(
                highlightStart,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )
        } else {
            // While scrolling, the highlight shrinks from the left of the current dash and grows
            // from the left of the next one. Their lengths add up to one dash.
            var highlightStart = indicatorStartX + itemWidth * highlightPosition
            // calculate partial highlight
            val partialLength = mIndicatorItemLength * progress
            // draw the cut off highlight
            c.drawLine(
                highlightStart + partialLength,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )
            // draw the highlight overlapping to the next item as well
            if (highlightPosition < itemCount - 1) {
                highlightStart += itemWidth
                c.drawLine(
                    highlightStart,
                    indicatorPosY,
                    highlightStart + partialLength,
                    indicatorPosY,
                    mPaint
                )
            }
        }
    }

    companion object {
        /**
         * Display density used to convert dp values to pixels.
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
