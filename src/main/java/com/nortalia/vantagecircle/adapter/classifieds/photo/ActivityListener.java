/*
 * Lets the screen hosting the photos follow upload progress and picture removals.
 */
package com.nortalia.vantagecircle.adapter.classifieds.photo;

public interface ActivityListener {
    void onProgressStarted();

    void onProgressFinished();

    void onPictureRemoved();
}
