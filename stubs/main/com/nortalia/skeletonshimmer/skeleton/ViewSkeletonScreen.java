// Stand-in for the skeletonshimmer library (not served by any registry): written from the
// app's callers (bind(view).shimmer().load().color().show()).
package com.nortalia.skeletonshimmer.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

/**
 * While shown, the placeholder layout stands in the view's place in its parent (same index and
 * layout params); hide() puts the view back. A view without a parent is left as it is.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        View placeholder = null;
        if (actualView != null && actualView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) actualView.getParent();
            placeholder = LayoutInflater.from(actualView.getContext()).inflate(builder.layout, parent, false);
            if (builder.shimmer) {
                ShimmerLayout shimmerLayout = new ShimmerLayout(actualView.getContext(),
                        ContextCompat.getColor(actualView.getContext(), builder.colorRes), builder.angle);
                shimmerLayout.addView(placeholder);
                placeholder = shimmerLayout;
            }
        }
        skeletonView = placeholder;
    }

    private static void replace(View current, View next) {
        if (current == null || next == null || !(current.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) current.getParent();
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        if (next.getParent() instanceof ViewGroup) {
            ((ViewGroup) next.getParent()).removeView(next);
        }
        parent.addView(next, index, params);
    }

    @Override
    public void show() {
        replace(actualView, skeletonView);
    }

    @Override
    public void hide() {
        replace(skeletonView, actualView);
    }

    public static class Builder {

        private final View view;
        private boolean shimmer = true;
        private int angle = 20;
        private int colorRes = android.R.color.white;
        private int layout;

        public Builder(View view) {
            this.view = view;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder load(@LayoutRes int layout) {
            this.layout = layout;
            return this;
        }

        public Builder color(@ColorRes int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
