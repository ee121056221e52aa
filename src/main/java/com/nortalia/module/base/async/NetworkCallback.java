/*
 * Receives a request's outcome: response text on success, otherwise an ErrorResponse.
 */
package com.nortalia.module.base.async;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface NetworkCallback
{
	void OnSuccess(String responseData);

	void OnFailed(ErrorResponse errorResponse);

}
