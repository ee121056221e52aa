/*
 * Callback pair for a quiz answer submission: the raw JSON reply, or the error response.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.view;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

import org.json.JSONObject;

public interface OnSubmitListener {

    void onSuccess(JSONObject response);

    void onFailed(ErrorResponse e);
}
