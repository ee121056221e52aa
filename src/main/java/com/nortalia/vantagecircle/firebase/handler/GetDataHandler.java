package com.nortalia.vantagecircle.firebase.handler;

import com.nortalia.vantagecircle.firebase.listener.ValueInterface;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

/**
 * Wraps Firebase Realtime Database reads at a single reference, set with setDataReference. The
 * listener set with setValueEventListener hears the value now and every later change, until
 * removeValueEventListener.
 */
public class GetDataHandler {

    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;

    public void setDataReference(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    public void setValueEventListener(final ValueInterface valueInterface) {
        if (databaseReference == null) {
            throw new RuntimeException("DatabaseReference object cannot be null");
        }
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                DataModel dataModel = new DataModel();
                dataModel.setDataSnapshot(snapshot);
                valueInterface.onDataSuccess(dataModel);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                DataModel dataModel = new DataModel();
                dataModel.setDatabaseError(error);
                valueInterface.onDataCancelled(dataModel);
            }
        });
    }

    /** Stops the listener set last from hearing changes; its owner calls this when it is destroyed. */
    public void removeValueEventListener() {
        if (valueEventListener != null) {
            databaseReference.removeEventListener(valueEventListener);
        }
    }
}
