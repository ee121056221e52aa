/*
 * Mutable holder that packs a database snapshot, a database error and two free-form strings into
 * one object for the ChildInterface and ValueInterface callbacks. Each field starts null and stays
 * null until its setter is called. Readers must check whichever field applies to the event they
 * handle.
 */
package com.nortalia.vantagecircle.firebase.model;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public class DataModel {

    private DatabaseError databaseError;

    private DataSnapshot dataSnapshot;

    private String dataString;

    private String extraString;

    public DatabaseError getDatabaseError() {
        return databaseError;
    }

    public DataSnapshot getDataSnapshot() {
        return dataSnapshot;
    }

    public String getDataString() {
        return dataString;
    }

    public String getExtraString() {
        return extraString;
    }

    public void setDatabaseError(DatabaseError databaseError) {
        this.databaseError = databaseError;
    }

    public void setDataSnapshot(DataSnapshot dataSnapshot) {
        this.dataSnapshot = dataSnapshot;
    }

    public void setDataString(String dataString) {
        this.dataString = dataString;
    }

    public void setExtraString(String extraString) {
        this.extraString = extraString;
    }
}
