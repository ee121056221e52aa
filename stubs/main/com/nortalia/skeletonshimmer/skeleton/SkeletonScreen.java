// Stand-in for the skeletonshimmer library (not served by any registry): written from the
// app's callers (Skeleton.bind(...)...show(), then show()/hide()).
package com.nortalia.skeletonshimmer.skeleton;

/**
 * A placeholder shown in place of content while it loads.
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
