package com.nortalia.module.base.async;

import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

/**
 * Base for classes that send AsyncApiService requests: enqueueCall runs the request on a
 * NetworkDataService task and hands the outcome, with the caller's tag, to the listener.
 */
public class AsyncCallImpl {

    protected AsyncApiService apiService() {
        return AsyncApiService.getInstance();
    }

    protected void enqueueCall(RequestModel requestModel, final String tag, final ApiContract.ApiListener listener) {
        new NetworkDataService(requestModel, new NetworkCallback() {
            @Override
            public void OnSuccess(String responseData) {
                listener.apiCallSuccess(responseData, tag);
            }

            @Override
            public void OnFailed(ErrorResponse errorResponse) {
                listener.apiCallFailed(errorResponse, tag);
            }
        }).execute();
    }
}
