/*
 * ViewPager page transformer that shrinks and fades pages as they move away from the centre. At
 * position 0.5 the scale floors at 0.65 and the alpha is 0.5. Pages more than one page width away
 * are hidden with alpha 0 and keep their last scale.
 */
package com.nortalia.vantagecircle.customview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.65f;
    private static final float MIN_ALPHA = 0.3f;

    @Override
    public void transformPage(@NonNull View view, float position) {

        if (position < -1){     // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 1){    // [-1,1]
            view.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));

            view.setAlpha(Math.max(MIN_ALPHA,1-Math.abs(position)));
        } else {    //This page is way off-screen to the right
            view.setAlpha(0);
        }
    }
}
