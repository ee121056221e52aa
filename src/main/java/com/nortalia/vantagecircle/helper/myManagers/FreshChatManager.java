/*
 * Connects the app to the Freshchat support SDK: it sets the SDK up, passes along the user's
 * details, and opens conversation screens. init must run first. It configures the SDK from string
 * resources, installs the image loader, registers a local receiver for the SDK's restore-id
 * broadcast, and passes the Firebase push token once it arrives. sendUserInformation then pushes
 * the logged-in profile, and for a non-zero user id it adds custom properties and identifies the
 * user through onRestoreUser. The externalId and restoreId fields carry state between the steps of
 * that identify sequence.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.behaviour.FreshChatCustomImageLoader;
import com.nortalia.vantagecircle.firebase.FirebaseUtil;
import com.nortalia.vantagecircle.firebase.OnGetFirebaseToken;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshChatManager {


    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static FreshChatManager ourInstance;

    private String externalId;
    private String restoreId;

    private BaseApplication appData = BaseApplication.INSTANCE;


    /**
     * Listens for the action registered in init; unregisterBroadcast removes it from the
     * LocalBroadcastManager.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).getUser().getRestoreId();
        }
    };

    public static FreshChatManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new FreshChatManager();
        }
        return ourInstance;
    }

    /**
     * The Activity supplies the resources and the image loader's context, while the SDK itself is
     * initialised with the application instance.
     */
    public void init(Activity context) {
        String appId = context.getResources().getString(R.string.fresh_chat_app_id);
        String appKey = context.getResources().getString(R.string.fresh_chat_app_key);
        FreshchatConfig freshchatConfig = new FreshchatConfig(appId, appKey);

        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        FreshChatCustomImageLoader freshChatCustomImageLoader = new FreshChatCustomImageLoader(context);
        Freshchat.setImageLoader(freshChatCustomImageLoader);
        Freshchat.getInstance(GlobalAppData.Companion.getInstance()).init(freshchatConfig);

        IntentFilter intentFilter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
        LocalBroadcastManager.getInstance(GlobalAppData.Companion.getAppContext()).registerReceiver(broadcastReceiver, intentFilter);
        // registers for restore id to be broadcasted


        FirebaseUtil.getInstance().getToken(new OnGetFirebaseToken() {
            @Override
            public void onGetNewToken(String token) {
                Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).setPushRegistrationToken(token);
            }
        });

    }


    /**
     * Does nothing until a login model exists. Name, phone and email are copied from it onto the
     * SDK's current user.
     */
    public void sendUserInformation() {
        if (appData.getLoginModel() == null) {
            return;
        }

        FreshchatUser user = Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).getUser();
        user.setFirstName(appData.getLoginModel().getName()); // First name of user
        // Every phone number gets the +91 country code attached, whatever the user's stored
        // country.
        user.setPhone("+91", appData.getLoginModel().getPhone());
        user.setEmail(appData.getLoginModel().getEmailId());
        try {
            Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).setUser(user);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
        // Updates an existing user

        if (appData.getLoginModel().getUserId() != 0) {
            customiseUserInformation();
            onRestoreUser();
        }
    }

    /**
     * Used before login, when only an email is known: the first name is a localized placeholder
     * and no identify call is made.
     */
    public void sendUserInformation(String emailId) {

        FreshchatUser user = Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).getUser();
        user.setFirstName(GlobalAppData.Companion.getAppContext().getString(R.string.text_login_user)); // First name of user
        user.setEmail(emailId);
        try {
            Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).setUser(user);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
        // Updates an existing user
    }

    private void customiseUserInformation() {
        if (appData.getLoginModel() != null) {
            Map<String, String> userProperty = new HashMap<>();
            // The numeric id is turned into a string with an empty-string prefix, because the
            // property map holds only strings.
            userProperty.put("userId", "" + appData.getLoginModel().getUserId());
            userProperty.put("gender", appData.getLoginModel().getGender());
            userProperty.put("appName", GlobalAppData.Companion.getInstance().getResources().getString(R.string.app_name));
            userProperty.put("city", appData.getLoginModel().getCity());
            userProperty.put("company", appData.getLoginModel().getCompanyName());
            try {
                Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).setUserProperties(userProperty);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The tag list limits which conversation channels are shown, and the second string is the
     * title passed to filterByTags.
     */
    public void showConversation(Activity context, boolean isBeforeLogin) {


        String tag;
        List<String> tagList = new ArrayList<>();
        if (isBeforeLogin) {
            tagList.add("androidlogin");
            tag = "Android Login";
        } else {
            tagList.add("androidinapp");
            tag = "Android In App";
        }

        Freshchat.showConversations(context, new ConversationOptions().filterByTags(tagList, tag));

    }

    /**
     * Order matters: setExternalId must set externalId before setRestoreId reads the user's
     * current restore id, and then both go to identifyUser together.
     */
    private void onRestoreUser() {

        try {

            setExternalId();
            setRestoreId();
            Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).identifyUser(externalId, restoreId);


        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }


    }

    public void unregisterBroadcast() {
        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(GlobalAppData.Companion.getAppContext()).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Identifies the user by id alone, with a null restore id. If there is no login model,
     * externalId keeps its earlier value, which starts as null.
     */
    private void setExternalId() {
        if (appData.getLoginModel() != null) {
            externalId = appData.getLoginModel().getUserId() + "";


            try {
                Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).identifyUser(externalId, null);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads whatever restore id the SDK currently holds for the user; it can still be null if none
     * has been generated yet.
     */
    private void setRestoreId() {
        restoreId = Freshchat.getInstance(GlobalAppData.Companion.getAppContext()).getUser().getRestoreId();
    }


}
