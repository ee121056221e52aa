package com.nortalia.module.auth.socialLogin

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod

object UserRequest {

    private const val ME_ENDPOINT = "/me"

    /**
     * Uses the current access token; SocialLoginManager calls this only after confirming that
     * token is unexpired and holds email and public_profile. The callback runs when the request
     * completes.
     */
    fun makeUserRequest(callback: GraphRequest.Callback?) {
        // We want following data in the graph API JSON response
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "picture,name,id,email,permissions"
        ) //to add in more data fields just add on CSV to the "fields" value

        // Create the graph request asynchronously
        GraphRequest(AccessToken.getCurrentAccessToken(), ME_ENDPOINT, parameters, HttpMethod.GET, callback).executeAsync()
    }

}
