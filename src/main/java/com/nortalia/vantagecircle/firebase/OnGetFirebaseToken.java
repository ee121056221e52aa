/*
 * Receives the messaging token fetched by FirebaseUtil.getToken, called only with a non-null
 * value.
 */
package com.nortalia.vantagecircle.firebase;

public interface OnGetFirebaseToken {
    void onGetNewToken(String token);
}
