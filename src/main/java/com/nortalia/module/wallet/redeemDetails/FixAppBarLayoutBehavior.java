/*
 * Extends the AppBarLayout behavior so that a fling, meaning a non-touch nested scroll, stops once
 * the app bar is fully expanded or fully collapsed. Each nested-scroll callback first runs the
 * default handling and then checks the offset that results, so the check always sees the app bar's
 * updated position.
 */
package com.nortalia.module.wallet.redeemDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/*
* use this class in coordinator layout to avoid scroll lock when scrolling fast
* */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * Used when the behavior is created in code; the two-argument constructor is the one
     * CoordinatorLayout calls when the behavior is named in a layout attribute.
     */
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only TYPE_NON_TOUCH scrolls are stopped. An offset of 0 is fully expanded and minus the
     * total scroll range is fully collapsed. With a range of 200, dy > 0 at offset -200 stops the
     * fling, and dy < 0 at offset 0 stops it too.
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int currentOffset = getTopAndBottomOffset();
            if (dy < 0 && currentOffset == 0) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            } else if (dy > 0 && currentOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull AppBarLayout child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull AppBarLayout child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Passes dyUnconsumed, the distance the scrolling child could not use, so leftover fling
        // distance triggers the stop.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }
}
