/*
 * Callback pair reporting whether an image operation succeeded or failed.
 */
package com.nortalia.vantagecircle.handler;

public interface ImageInterface {
    void onSuccess();
    void onFailed();
}
