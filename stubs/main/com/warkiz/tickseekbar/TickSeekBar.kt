// Stand-in for the TickSeekBar library's view (com.warkiz.tickseekbar), which no registry serves:
// a horizontal bar from 0 to 100 with five ticks (steps of 25) that the user drags; it draws its
// track, ticks and thumb and reports touches to its OnSeekChangeListener.
package com.warkiz.tickseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

class TickSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var onSeekChangeListener: OnSeekChangeListener? = null

    /**
     * Max and tick count are fixed at 100 and 5, and attrs reach only View; the TickSeekBar
     * library reads both from its XML attributes.
     */
    private val max = 100f
    private val tickCount = 5
    private var progressValue = 0f
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 6f }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(33, 150, 243); strokeWidth = 6f }

    val progress: Int
        get() = progressValue.roundToInt()

    fun setProgress(progress: Float) {
        progressValue = snap(progress.coerceIn(0f, max))
        invalidate()
    }

    private fun snap(value: Float): Float {
        val step = max / (tickCount - 1)
        return (value / step).roundToInt() * step
    }

    private fun valueAt(x: Float): Float {
        val usable = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        return ((x - paddingLeft) / usable * max).coerceIn(0f, max)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((32 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = height / 2f
        val thumbX = left + (right - left) * progressValue / max
        canvas.drawLine(left, centerY, right, centerY, trackPaint)
        canvas.drawLine(left, centerY, thumbX, centerY, progressPaint)
        for (i in 0 until tickCount) {
            val x = left + (right - left) * i / (tickCount - 1)
            canvas.drawCircle(x, centerY, 6f, if (x <= thumbX) progressPaint else trackPaint)
        }
        canvas.drawCircle(thumbX, centerY, height / 4f, progressPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                onSeekChangeListener?.onStartTrackingTouch(this)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveTo(event.x)
                progressValue = snap(progressValue)
                invalidate()
                onSeekChangeListener?.onStopTrackingTouch(this)
            }
        }
        return true
    }

    private fun moveTo(x: Float) {
        progressValue = valueAt(x)
        invalidate()
        onSeekChangeListener?.onSeeking(SeekParams(this, progress, true))
    }
}
