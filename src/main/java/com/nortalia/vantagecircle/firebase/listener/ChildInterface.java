/*
 * Five-method callback contract in which each method receives a DataModel carrying the snapshot,
 * error and strings for one event.
 */
package com.nortalia.vantagecircle.firebase.listener;

import com.nortalia.vantagecircle.firebase.model.DataModel;

public interface ChildInterface {

    void onChildNew(DataModel dataModel);

    void onChildRelocate(DataModel dataModel);

    void onChildModified(DataModel dataModel);

    void onChildCancelled(DataModel dataModel);

    void onChildDelete(DataModel dataModel);
}
