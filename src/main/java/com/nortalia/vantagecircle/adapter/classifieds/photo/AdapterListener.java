/*
 * Callbacks from a photo row to its adapter, to remove a picture or redraw its row.
 */
package com.nortalia.vantagecircle.adapter.classifieds.photo;

import com.nortalia.vantagecircle.model.classifieds.other.AdPicture;

public interface AdapterListener {
    void onRemove(AdPicture adPicture);

    void onUpdate(AdPicture adPicture);
}
