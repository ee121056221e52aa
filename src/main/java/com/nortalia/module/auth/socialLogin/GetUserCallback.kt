package com.nortalia.module.auth.socialLogin

import android.net.Uri
import com.nortalia.module.auth.model.User
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns the answer of the Graph "/me" request (fields picture, name, id, email, permissions) into
 * a User and hands it to the listener; a failed request or an answer without the fields gives null.
 */
class GetUserCallback(private val mGetUserResponse: IGetUserResponse) {

    interface IGetUserResponse {
        fun onCompleted(user: User?)
    }

    val callback: GraphRequest.Callback = GraphRequest.Callback { response: GraphResponse ->
        mGetUserResponse.onCompleted(jsonToUser(response.jsonObject))
    }

    private fun jsonToUser(user: JSONObject?): User? {
        if (user == null) return null
        return try {
            // picture is {"data": {"url": ...}}; permissions is {"data": [{"permission", "status"}]}.
            val picture = Uri.parse(user.getJSONObject("picture").getJSONObject("data").getString("url"))
            val permissions = user.optJSONObject("permissions")?.optJSONArray("data")
            val granted = ArrayList<String>()
            if (permissions != null) {
                for (i in 0 until permissions.length()) {
                    val permission = permissions.getJSONObject(i)
                    if (permission.optString("status") == "granted") granted.add(permission.getString("permission"))
                }
            }
            User(
                picture,
                user.getString("name"),
                user.getString("id"),
                if (user.has("email")) user.getString("email") else null,
                granted.joinToString(",")
            )
        } catch (e: JSONException) {
            null
        }
    }
}
