// Stand-in for the skeletonshimmer library (not served by any registry): written from the
// app's callers (Skeleton.bind(recyclerView)/bind(view) and their builders).
package com.nortalia.skeletonshimmer.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    /**
     * Placeholder rows in a list: the list shows copies of a layout until hide() gives it back
     * its adapter.
     */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    /**
     * A placeholder layout in place of a view until hide() puts the view back.
     */
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
