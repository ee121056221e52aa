/*
 * Single-method callback that hands an address string to its listener on success.
 */
package com.nortalia.vantagecircle.helper.myInterface;

public interface AddressCallback {
    void onSuccess(String address);
}
