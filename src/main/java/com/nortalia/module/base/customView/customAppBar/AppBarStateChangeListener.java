/*
 * Turns AppBarLayout offset callbacks into a scroll fraction reported on every call, plus one-shot
 * expanded and collapsed events. The last state is kept so onExpanded and onCollapsed fire only on
 * entry into that state; any offset in between resets it to IDLE, so the next full expansion or
 * collapse fires again.
 */
package com.nortalia.module.base.customView.customAppBar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    private final int EXPANDED = 0;
    private final int COLLAPSED = 1;
    private final int IDLE = 3;
    private int mCurrentState = IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fraction of the bar scrolled away: an offset of -150 with a range of 300 gives 0.5; a
        // range of 0 yields NaN or infinity.
        float percentage = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
        onPercentageChanged(percentage);

        if (verticalOffset == 0) {
            if (mCurrentState != EXPANDED) {
                onExpanded();
            }
            mCurrentState = EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != COLLAPSED) {
                onCollapsed();
            }
            mCurrentState = COLLAPSED;
        } else {
            // Leaving an end resets the state, which is what lets the next onExpanded or
            // onCollapsed fire.
            mCurrentState = IDLE;
        }
    }

    protected abstract void onPercentageChanged(float percentage);

    protected abstract void onExpanded();

    protected abstract void onCollapsed();
}
