// Stand-in for the skeletonshimmer library (not served by any registry): the shimmer that the
// app's callers switch on with shimmer(true), angle(...) and color(...).
package com.nortalia.skeletonshimmer.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;

/**
 * Draws a band of the shimmer colour, tilted by the angle, that sweeps over its child from left
 * to right while the layout is attached to a window.
 */
class ShimmerLayout extends FrameLayout {

    private static final long DURATION = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final int color;
    private final int angle;
    private ValueAnimator animator;
    private float progress;

    ShimmerLayout(Context context, int color, int angle) {
        super(context);
        this.color = color;
        this.angle = angle;
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float band = width / 3f;
        int transparent = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
        LinearGradient gradient = new LinearGradient(0, 0, band, 0,
                new int[]{transparent, color, transparent}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        matrix.reset();
        matrix.setRotate(angle, band / 2f, height / 2f);
        matrix.postTranslate(-band + (width + band) * progress, 0);
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        canvas.drawRect(0, 0, width, height, paint);
    }
}
