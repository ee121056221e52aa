// Stand-in for the Facebook Android SDK (com.facebook:facebook-core): a Graph API request. No
// network is used: "/me" is answered from the signed-in user that the stand-in sign-in stored in
// the access token, with the fields asked for (id, name, email, picture, permissions) in the
// Graph API's JSON form. Any other path, or no valid token, answers null. The callback runs on
// the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {
    private final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private final Callback callback;

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
                        Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public void executeAsync() {
        final GraphResponse response = new GraphResponse(answer());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onCompleted(response);
        });
    }

    private JSONObject answer() {
        if (accessToken == null || accessToken.isExpired() || !"/me".equals(graphPath)) return null;
        String fields = parameters == null ? null : parameters.getString("fields");
        List<String> asked = Arrays.asList((fields == null ? "id,name" : fields).split(","));
        try {
            JSONObject me = new JSONObject();
            if (asked.contains("id")) me.put("id", accessToken.getUserId());
            if (asked.contains("name")) me.put("name", accessToken.getName());
            if (asked.contains("email") && accessToken.getEmail() != null) me.put("email", accessToken.getEmail());
            if (asked.contains("picture")) {
                me.put("picture", new JSONObject().put("data", new JSONObject()
                        .put("url", "https://graph.facebook.com/" + accessToken.getUserId() + "/picture")));
            }
            if (asked.contains("permissions")) {
                JSONArray data = new JSONArray();
                for (String permission : accessToken.getPermissions()) {
                    data.put(new JSONObject().put("permission", permission).put("status", "granted"));
                }
                me.put("permissions", new JSONObject().put("data", data));
            }
            return me;
        } catch (JSONException e) {
            return null;
        }
    }
}
