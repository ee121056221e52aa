// Stand-in for the Facebook Android SDK (com.facebook:facebook-core): the access token of the
// signed-in Facebook user. Sign-in is a plain stand-in: the token, the user's id, name and email
// and the granted permissions come from the sign-in result (see LoginManager), and the Graph "/me"
// request answers from them (see GraphRequest).
package com.facebook;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

public final class AccessToken {
    private static AccessToken currentAccessToken;

    private final String token;
    private final String userId;
    private final String name;
    private final String email;
    private final Set<String> permissions;
    private final Date expires;

    public AccessToken(String token, String userId, String name, String email, Set<String> permissions, Date expires) {
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.permissions = Collections.unmodifiableSet(permissions);
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }

    String getUserId() {
        return userId;
    }

    String getName() {
        return name;
    }

    String getEmail() {
        return email;
    }
}
