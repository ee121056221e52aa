/*
 * Gson model holding the custom Firebase sign-in token read from the JSON "token" field.
 */
package com.nortalia.vantagecircle.firebase.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FirebaseAuthDataModel(@Expose @SerializedName("token")
                                 val customAuthToken: String?)
