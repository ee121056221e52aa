/*
 * Builds framework transitions for animating views, using one static instance whose duration is
 * 400 ms by default. slideView and slideViews create Slide transitions that target the given views
 * from a gravity edge, and fadeView builds a targeted Fade. setDuration affects every transition
 * built afterwards by any caller. setInterpolation affects only fadeView, because slides always
 * get a fresh FastOutSlowInInterpolator.
 */
package com.nortalia.module.base.manager;

import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class MyTransitionSet {
    private static final MyTransitionSet mInstance = new MyTransitionSet();
    private Interpolator mInterpolation = new FastOutSlowInInterpolator();
    private int mDuration = 400;

    public static MyTransitionSet getInstance() {
        return mInstance;
    }

    /**
     * Pairs two slides in one set, with v1 entering along v1position's edge and v2 along
     * v2position's edge. An exception leaves out any slide not yet added, so the set can come back
     * empty.
     */
    private TransitionSet slideViews(View v1, View v2, int v1position, int v2position) {
        TransitionSet transitionSet = new TransitionSet();

        try {
            Slide slideInLeft = new Slide();
            slideInLeft.setSlideEdge(v1position);
            slideInLeft.setDuration(mDuration);
            slideInLeft.setInterpolator(new FastOutSlowInInterpolator());
            slideInLeft.addTarget(v1);

            Slide slideOutRight = new Slide();
            slideOutRight.setSlideEdge(v2position);
            slideOutRight.setDuration(mDuration);
            slideOutRight.setInterpolator(new FastOutSlowInInterpolator());
            slideOutRight.addTarget(v2);

            transitionSet.addTransition(slideInLeft);
            transitionSet.addTransition(slideOutRight);
        } catch (Exception ignored) {

        }
        return transitionSet;
    }

    public Transition fadeView(View v) {
        Transition transition = new Fade();
        transition.addTarget(v);
        transition.setInterpolator(mInterpolation);
        transition.setDuration(mDuration);
        return transition;
    }

    public Transition slideView(View v, int position) {
        try {
            Slide slide = new Slide();
            slide.setSlideEdge(position);
            slide.setDuration(mDuration);
            slide.setInterpolator(new FastOutSlowInInterpolator());
            slide.addTarget(v);

            return slide;
        } catch (Exception ignored) {
        }

        // Fallback for when building the slide throws: an untargeted Fade with the default
        // duration.
        return new Fade();
    }

    public TransitionSet slideViewsBottomTop(View v1, View v2) {
        return slideViews(v1, v2, Gravity.TOP, Gravity.BOTTOM);
    }

    public TransitionSet slideViewsLeftRight(View v1, View v2) {
        // START and END follow the layout direction, so in right-to-left layouts the two sides
        // swap.
        return slideViews(v1, v2, Gravity.START, Gravity.END);
    }

    public void setDuration(int mDuration) {
        this.mDuration = mDuration;
    }

    public void setInterpolation(Interpolator mInterpolation) {
        this.mInterpolation = mInterpolation;
    }
}
