package com.nortalia.module.base.networking.di.base;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

/**
 * apiServiceNumber identifies which call finished, so one listener can handle results from several
 * calls.
 */
public interface ApiContract {

    /**
     * Callback for when an api call completes.
     */
    interface ApiListener {

        /**
         * Called when an api call executes successfully.
         */
        void apiCallSuccess(String responseString, String apiServiceNumber);

        /**
         * Called when an api call fails.
         */
        void apiCallFailed(ErrorResponse errorResponse, String apiServiceNumber);
    }
}
