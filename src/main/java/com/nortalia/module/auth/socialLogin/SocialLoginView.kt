/*
 * Lists the screen callbacks SocialLoginManager uses for progress, error popups and passing on the
 * login response JSON.
 */
package com.nortalia.module.auth.socialLogin

import com.nortalia.module.base.networking.errorhandling.ErrorResponse

interface SocialLoginView {
    fun showErrorPopup(httpErrorMessage: ErrorResponse?)
    fun showSignInErrorPopup(header: String?,message: String?)
    fun showProgressDialog(visibility: Boolean)
    fun doLogin(responseString: String?)
}
