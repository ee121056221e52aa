/*
 * start runs an endless 1.5 s animator from 0 to 1. Each update stores the fraction and
 * invalidates the view. onDraw then draws one circle that grows with the fraction and fades out.
 * stop and detaching cancel the animator, and nothing pulses until start is called again.
 */
package com.nortalia.vantagecircle.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that draws pulsing circles behind its content once started.
 */
public class PulsatorLayout extends RelativeLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction = 0f;

    public PulsatorLayout(Context context) {
        this(context, null);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(80, 29, 111, 184));
        // ViewGroups skip onDraw by default; without this the pulse would never be drawn.
        setWillNotDraw(false);
    }

    public void start() {
        // A running animator is kept, so repeated start calls don't stack animators.
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) animator.cancel();
        fraction = 0f;
        invalidate();
    }

    public boolean isStarted() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isStarted()) {
            // In a 200x100 view at fraction 0.5, the radius is 25 and the alpha 40. The circle
            // reaches half the smaller side at fraction 1, where it is fully transparent.
            float radius = Math.min(getWidth(), getHeight()) / 2f * fraction;
            // Replaces the colour's alpha of 80, so each cycle fades from 80 down to 0.
            paint.setAlpha((int) (80 * (1 - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
        // The circle is drawn before super.onDraw and before the children, so it sits behind the
        // content.
        super.onDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the update listener from invalidating a detached view.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
