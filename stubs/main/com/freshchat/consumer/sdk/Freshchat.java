// Stand-in for the FreshChat SDK (not served by any registry): a plain chat stand-in that keeps
// the user, its properties and the last conversation/FAQ request in memory instead of talking to
// the chat service.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class Freshchat {

    private static Freshchat instance;
    private static FreshchatImageLoader imageLoader;
    public static ConversationOptions lastConversationOptions;
    public static FaqOptions lastFaqOptions;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushToken;

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    public static void setImageLoader(FreshchatImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Only records the options so they can be read back; the real SDK opens the conversation
     * screen instead.
     */
    public static void showConversations(Context context, ConversationOptions options) {
        lastConversationOptions = options;
    }

    /**
     * Only records the options; the real SDK opens the FAQ screen instead.
     */
    public static void showFAQs(Context context, FaqOptions options) {
        lastFaqOptions = options;
    }

    public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
        return remoteMessage != null && remoteMessage.getData().containsKey("source")
                && "freshchat_user".equals(remoteMessage.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {
        // The chat stand-in shows no chat notifications.
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        this.user = user;
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        userProperties.putAll(properties);
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        user.externalId = externalId;
        user.restoreId = restoreId != null ? restoreId : user.restoreId;
    }

    public void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

    public String getPushRegistrationToken() {
        return pushToken;
    }
}
