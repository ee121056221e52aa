/*
 * Declares one operation, checkGeoFence, whose listener reports a Boolean inside flag or a failure
 * with no detail, plus a listener for LeaderBoard lists or a failure message.
 */
package com.nortalia.vantagecircle.helper.myInterface;

import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import java.util.ArrayList;

public interface FirebaseInteractor {

    interface OnGeoFenceListener{
        void onGeoFenceSuccess(Boolean isInside);
        void onGeoFenceFailed();
    }

    interface OnDataLoadListener {
        void onSuccess(ArrayList<LeaderBoard> arrayList);
        void onFailed(String failedMessage);
    }

    void checkGeoFence(final OnGeoFenceListener listener);
}
