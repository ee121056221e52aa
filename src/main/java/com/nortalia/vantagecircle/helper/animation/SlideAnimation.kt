/*
 * Animates a view's height between two dp values by resizing its layout params on each animation
 * frame.
 */
package com.nortalia.vantagecircle.helper.animation

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import com.nortalia.vantagecircle.utils.DisplayUtils

class SlideAnimation(var mContext: Context?,
                     var mView: View,
                     var mFromHeight: Int,
                     var mToHeight: Int) : Animation() {

    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // Resizing stops once the view's pixel height equals the target converted from dp.
        if (mView.height != DisplayUtils.getInsance().dpToPixel(mContext, mToHeight.toFloat())) { //animation is not finished yet
            // Interpolates linearly in dp and then converts to pixels: from 40 to 100 at time 0.5
            // gives 70 dp.
            mView.layoutParams.height = DisplayUtils.getInsance().dpToPixel(mContext, mFromHeight + (mToHeight - mFromHeight) * interpolatedTime)
            mView.requestLayout()
        }
    }
}
