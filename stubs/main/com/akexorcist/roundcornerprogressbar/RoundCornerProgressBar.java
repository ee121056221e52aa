/* Stand-in for the round-corner progress bar library (com.akexorcist.roundcornerprogressbar), which no registry here serves: the members the app calls, drawing the bar itself. */
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A rounded track (background colour) filled to progress out of max (100) in the progress colour. */
public class RoundCornerProgressBar extends View {
    private float mProgress;
    private float mMax = 100f;
    private int mProgressColor = 0xFF547FFF;
    private int mBackgroundColor = 0xFFE0E0E0;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public RoundCornerProgressBar(Context context) { super(context); }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public float getProgress() { return mProgress; }

    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(mMax, progress));
        invalidate();
    }

    public float getMax() { return mMax; }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    public int getProgressColor() { return mProgressColor; }

    public void setProgressColor(int color) {
        mProgressColor = color;
        invalidate();
    }

    /** The track colour (drawn rounded by the bar itself). */
    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        invalidate();
    }

    public int getProgressBackgroundColor() { return mBackgroundColor; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(mBackgroundColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mRect.right = mMax > 0 ? getWidth() * mProgress / mMax : 0;
        mPaint.setColor(mProgressColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
