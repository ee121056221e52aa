/*
 * Draws nothing but one line, from the bottom-left to the top-right corner, over whatever lies
 * behind the view.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A diagonal line drawn across an SKU option that is out of stock.
 */
class CrossView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        // Two density-independent pixels: on a screen of density 3 the stroke is 6 pixels wide.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Uses the current size, so the line follows any layout change.
        canvas.drawLine(0f, height.toFloat(), width.toFloat(), 0f, paint)
    }
}
