/* Stand-in for the SpeedView gauge library (com.github.anastr.speedviewlib), which no registry here serves: the members the app calls, drawing the gauge itself. */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Section;

import java.util.ArrayList;
import java.util.List;

/** A half-circle gauge of coloured sections with a needle at the current percent. */
public class SpeedView extends View {
    private final List<Section> mSections = new ArrayList<>();
    private float mSpeedometerWidth = 30f;
    private float mPercent;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public SpeedView(Context context) { super(context); }

    public SpeedView(Context context, AttributeSet attrs) { super(context, attrs); }

    public SpeedView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public float getSpeedometerWidth() { return mSpeedometerWidth; }

    public void setSpeedometerWidth(float width) {
        mSpeedometerWidth = width;
        invalidate();
    }

    public void clearSections() {
        mSections.clear();
        invalidate();
    }

    public void addSections(List<Section> sections) {
        mSections.addAll(sections);
        invalidate();
    }

    public List<Section> getSections() { return mSections; }

    /** Moves the needle to the percent (clamped to 0..100). */
    public void speedPercentTo(int percent) {
        // The needle jumps at once here, whereas the library's speedPercentTo animates it over its
        // move duration.
        mPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public float getPercentSpeed() { return mPercent; }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only the section arcs and a line needle, with no speed text, which the library's
        // gauge shows.
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight() * 2f);
        if (size <= 0) return;
        float half = mSpeedometerWidth / 2f;
        float left = (getWidth() - size) / 2f + half;
        mOval.set(left, half, left + size - mSpeedometerWidth, size - half);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mSpeedometerWidth);
        for (Section s : mSections) {
            mPaint.setColor(s.getColor());
            canvas.drawArc(mOval, 180f + 180f * s.getStartOffset(),
                    180f * (s.getEndOffset() - s.getStartOffset()), false, mPaint);
        }
        double angle = Math.toRadians(180f + 180f * mPercent / 100f);
        float r = mOval.width() / 2f;
        mPaint.setColor(0xFF333333);
        mPaint.setStrokeWidth(4f);
        canvas.drawLine(mOval.centerX(), mOval.centerY(),
                (float) (mOval.centerX() + r * Math.cos(angle)), (float) (mOval.centerY() + r * Math.sin(angle)), mPaint);
    }
}
