/*
 * Two-callback contract that delivers a DataModel for a completed or a cancelled value event.
 */
package com.nortalia.vantagecircle.firebase.listener;

import com.nortalia.vantagecircle.firebase.model.DataModel;

public interface ValueInterface {

    void onDataSuccess(DataModel dataModel);

    void onDataCancelled(DataModel dataModel);
}
