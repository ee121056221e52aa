package com.nortalia.vantagecircle.location;

/**
 * Callbacks to the screen once a fix is stored, or when a null fix arrives.
 */
public interface UserLocationHandler {

    void onReceiveLocation();

    void errorReceiveLocation();

}
