/*
 * Turns an Apollo GraphQL call result into a listener callback that runs on the presenter's
 * main-looper handler. A response is a success only when it has no errors and non-null data, which
 * is re-serialized to JSON with the presenter's Gson. Transport failures and error responses both
 * go to apiCallFailed with the same tag. All three fields must be set before the call completes.
 */
package com.nortalia.vantagecircle.base;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.nortalia.module.base.networking.errorhandling.ErrorHandler;

import javax.annotation.Nonnull;

class ApolloResponseCallback extends ApolloCall.Callback<Object> {
    ApiContract.ApiListener listener;
    String tag;
    BasePresenterImpl presenter;

    @Override
    public void onFailure(@Nonnull final ApolloException e) {
        presenter.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(e), tag);
            }
        });
    }

    @Override
    public void onResponse(@Nonnull final Response<Object> response) {
        presenter.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!response.hasErrors() && response.data() != null) {
                    listener.apiCallSuccess(presenter.gson.toJson(response.data()), tag);
                } else {
                    // GraphQL errors and missing data both land here with the generic message,
                    // because no exception is available.
                    listener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(), tag);
                }
            }
        });
    }
}
