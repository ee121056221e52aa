/*
 * Creating an instance requests a token through the inherited REST service and, when the call
 * succeeds, signs in to Firebase Auth with it; no result is reported back to callers.
 */
package com.nortalia.vantagecircle.firebase.auth

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson

class FirebaseCustomAuth : BasePresenterImpl(), ApiContract.ApiListener {

    init {
        // Runs at construction, so each new instance sends a fresh request, and this object
        // receives the callbacks.
        enqueueCall(restApiService.firebaseAuthToken, "", this)
    }

    private fun initFirebaseAuth(customToken: String) {
        val firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.signInWithCustomToken(customToken)
                .addOnCompleteListener { _ ->
                }
    }

    override fun apiCallSuccess(responseJsonString: String?, extra: String?) {
        val authData = Gson().fromJson(responseJsonString, FirebaseAuthDataModel::class.java)
        // A null body, a missing token or a null parse result skips sign-in silently.
        authData?.customAuthToken?.let { initFirebaseAuth(it) }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, extra: String?) {}
}
