/*
 * Paints the divider drawable across the list's padded width under each attached row view except
 * the last one on screen. It draws in onDrawOver, after the rows themselves are drawn. A null
 * drawable turns it into a no-op.
 */
package com.nortalia.vantagecircle.adapter.base.recycler;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a divider below every row but the last.
 */
public class CustomItemDivider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public CustomItemDivider(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // The loop stops one short of getChildCount, which counts only the rows currently laid
        // out, so the last visible row gets no divider even when more items follow off screen.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the row's bottom margin and is as tall as the drawable's
            // intrinsic height; e.g. bottom 500, margin 8 and a 2 px drawable give 508 to 510.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
