/*
 * Callback that receives a REST response object on success, or an ErrorResponse on failure.
 */
package com.nortalia.vantagecircle.algolia.callback;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface RestApiCallBack {
    void updateDataListener(Object jsonObject);

    void errorFetchListener(ErrorResponse error);
}
