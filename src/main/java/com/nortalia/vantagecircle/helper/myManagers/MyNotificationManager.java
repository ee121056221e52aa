/*
 * Turns a push data map into an Android notification, its tap intent and a launcher badge count.
 * The constructor reads the link and id from the map and, for the push tag on API 26+, registers
 * the shared channel. getNotification serves API 26+ and getNotificationBuilder the compat path,
 * while the doSilentWork methods only touch the badge. Both builders store the badge count first
 * and then read it back, and both resolve the tap target through getRedirectedIntent. The badge
 * count and rating flag are written into app-wide singletons as side effects.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.webkit.URLUtil;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity;
import com.nortalia.vantagecircle.model.notification.NotificationBundle;
import com.nortalia.vantagecircle.pref.AppData;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MyNotificationManager {
    /**
     * Tag values passed to the constructor: only the push tag registers a channel there, and the
     * geo tag adds a GEO_Notification extra to the tap intent.
     */
    public static final int PUSH_NOTIFICATION = 1;
    public static final int BELL_NOTIFICATION = 2;
    public static final int GEO_NOTIFICATION = 3;
    /**
     * Second slash-separated segment of link, or null when link is missing or has only one
     * segment; getId parses it and both intent paths send it as the id extra.
     */
    private String id;
    private String link;
    private int notificationTag;
    private Context context;
    /**
     * The channel and every builder use this one id, so all notifications share a single channel.
     */
    private final String myChannel = "primary";
    private Map<String, String> data;

    public MyNotificationManager(Context context, Map<String, String> data, int notificationTag) {
        this.context = context;
        this.data = data;
        this.notificationTag = notificationTag;

        this.link = data.get("link");

        // The second path segment of the link carries the item id
        if (link != null && !link.isEmpty()) {
            // For "deals/42" the split gives ["deals", "42"] and id becomes "42"; a leading slash,
            // as in "/deals/42", yields an empty first segment, so id becomes "deals".
            String[] links = link.split("/");
            if (links.length > 1) {
                String mId = links[1];
                if (mId != null) {
                    id = mId;
                }
            }
        }

        // Channels exist only on API 26+, and only the push tag registers one here.
        if (notificationTag == PUSH_NOTIFICATION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            initChannels();
    }

    /**
     * Sets the app-wide rating flag when the askForRating extra is "true" in any letter case;
     * other values leave the flag as it was, and the same intent is returned.
     */
    private Intent checkAskForRating(Intent intent) {
        if (intent != null) {
            if (intent.getExtras() != null) {
                String rate = intent.getExtras().getString("askForRating");
                if (rate != null) {
                    if (rate.equalsIgnoreCase("true")) {
                        AppData.INSTANCE.setAskForRating(true);
                    }
                }
            }
        }
        return intent;
    }

    /**
     * Used when the payload names no targetActivity: the detail screen is chosen from the link,
     * and the extras mark the launch as coming from a notification.
     */
    private Intent createNonTargetActivity() {
        Intent intent = IntentUtils.getInstance().getDetailScreen(link, context);
        Bundle bundle = new Bundle();
        if (id != null) bundle.putString("id", id);
        bundle.putBoolean("IsNotification", true);
        bundle.putInt("NotificationId", getNotificationId());
        if (notificationTag == GEO_NOTIFICATION)
            bundle.putBoolean("GEO_Notification", true);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent createTargetActivity(String targetActivity) {
        Intent intent;
        try {
            intent = IntentUtils.getInstance().getRedirectionIntent(targetActivity, context);
            Bundle bundle = new Bundle();
            if (id != null) bundle.putString("id", id);
            // The bundle entry holds a JSON list of name/value pairs, each copied as a string
            // extra; a repeated name keeps its last value.
            if (data.get("bundle") != null) {
                Type type = new TypeToken<List<NotificationBundle>>() {
                }.getType();
                List<NotificationBundle> bundleData = new Gson().fromJson(data.get("bundle"), type);
                if (bundleData != null) {
                    for (NotificationBundle notificationBundle :
                            bundleData) {
                        bundle.putString(notificationBundle.getVarName(), notificationBundle.getVarValue());
                    }
                }
            }
            // Written after the payload pairs, so these keys override a payload entry with the
            // same name.
            bundle.putBoolean("IsNotification", true);
            bundle.putInt("NotificationId", getNotificationId());
            if (notificationTag == GEO_NOTIFICATION)
                bundle.putBoolean("GEO_Notification", true);
            intent.putExtras(bundle);
        } catch (Exception e) {
            // Any failure, including malformed bundle JSON, falls back to the navigation screen
            // without extras, so getRedirectedIntent adds no position to it.
            intent = new Intent(context, NavigationActivity.class);
        }
        return intent;
    }

    private TaskStackBuilder createTaskStateBuilder() {
        Intent intent = checkAskForRating(getRedirectedIntent());
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Builds the back stack from the target's declared parent activities, so Back after a tap
        // leads to the parent screen.
        stackBuilder.addNextIntentWithParentStack(intent);
        return stackBuilder;
    }

    /**
     * Parses the payload's badgeCount and stores it in both AppData and PrefManager: for "5", both
     * hold 5 and 5 is returned. A missing or non-numeric value returns 0 and leaves the stored
     * counts untouched.
     */
    private int getBadgeCount() {
        try {
            String badgeCount = data.get("badgeCount");
            int count = Integer.parseInt(Objects.requireNonNull(badgeCount));
            AppData.INSTANCE.setNotificationBadgeCount(count);
            PrefManager.INSTANCE.setNotificationCount(count);
            return count;
        } catch (Exception e) {
            return 0;
        }
    }

    private Bitmap getBitmap() {
        String imageLink = data.get("imageLink");
        try {
            if (imageLink != null && !imageLink.isEmpty() && URLUtil.isValidUrl(imageLink)) {
                // Picasso's get() downloads synchronously and throws on the main thread; that and
                // any load failure end in null, so no big picture is shown.
                return Picasso.get().load(imageLink).get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private CharSequence getChannelName() {
        String name = "General";
        if (link != null && !link.isEmpty()) {
            // First match wins: a link containing both "dining" and "booking" is named
            // Restaurants.
            if (link.contains("exclusivedeal") || link.contains("purchasedeal")) {
                name = "Offers";
            } else if (link.contains("dining")) {
                name = "Restaurants";
            } else if (link.contains("products")) {
                name = "Shopping";
            } else if (link.contains("classifieds")) {
                name = "Classifieds";
            } else if (link.contains("booking")) {
                name = "My Bookings";
            } else if (link.contains("feeds")) {
                name = "Feeds";
            }
        }
        return name;
    }

    private CharSequence getDescription() {
        String message = data.get("message");
        if (message == null)
            return "";

        // Flag 0 is legacy HTML mode, and tags are dropped, so "<b>50% off</b>" becomes "50% off".
        return Html.fromHtml(message, 0).toString();
    }

    private Bitmap getLargeBitmap() {
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_foreground);
    }

    private PendingIntent getPendingIntent() {
        TaskStackBuilder stackBuilder = createTaskStateBuilder();
        // Each notification gets its own request code, so FLAG_UPDATE_CURRENT leaves earlier
        // notifications' taps with their own extras. FLAG_IMMUTABLE is mandatory from API 31.
        return stackBuilder.getPendingIntent((int) System.currentTimeMillis(),
                PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void initChannels() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(myChannel,
                getChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLightColor(Color.GREEN);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.enableVibration(true);
        channel.setShowBadge(true);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    private NotificationCompat.Builder populateNotificationBadge() {
        // One device brand gets its badge through a built notification carrying the count; every
        // other brand gets ShortcutBadger's count directly. Both branches return null.
        if (Build.BRAND.toUpperCase().contains("XIAOMI")) { //for Xiaomi only
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, myChannel);
            builder.setSmallIcon(R.mipmap.ic_launcher_foreground);
            builder.setNumber(getBadgeCount());
            Notification notification = builder.build();
            // Reads the count that getBadgeCount just stored, or an earlier one when parsing
            // failed.
            ShortcutBadger.applyNotification(context, notification, AppData.INSTANCE.getNotificationBadgeCount());
            return null;
        } else {
            ShortcutBadger.applyCount(context, getBadgeCount());
            return null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private Notification.Builder populateNotificationBadgeOreo() {
        Notification.Builder builder = new Notification.Builder(context, myChannel);
        builder.setNumber(getBadgeCount());
        return builder;
    }

    /**
     * Badge-only update for the compat path, done only when the payload has badgeCount; it returns
     * null in both cases.
     */
    public NotificationCompat.Builder doSilentWorkNonOreo() {
        if (data.get("badgeCount") != null) {
            return populateNotificationBadge();
        } else {
            return null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder doSilentWorkOreo() {
        if (data.get("badgeCount") != null) {
            return populateNotificationBadgeOreo();
        } else {
            return null;
        }
    }

    /**
     * Numeric form of the parsed id: "42" gives 42, while a non-numeric segment or no id gives 0.
     */
    public int getId() {
        if (id != null) {
            try {
                return Integer.parseInt(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder getNotification() {
        BaseApplication application = BaseApplication.INSTANCE;
        LoginModel loginModel = application.getLoginModel();
        String CompanyName = "Perks Hub";
        String CompanyColor = "#371052";

        // The logged-in user's company name and color replace the built-in defaults when present.
        if (loginModel != null) {
            if (application.getLoginModel().getCompanyName() != null) {
                CompanyName = application.getLoginModel().getCompanyName();
            }

            if (application.getLoginModel().getCompanyColor() != null) {
                CompanyColor = application.getLoginModel().getCompanyColor().getHexFormat();
            }
        }

        // Called first so the payload's badge count is stored before setNumber reads it back;
        // without badgeCount, the previously stored count is shown.
        populateNotificationBadgeOreo();
        Notification.Builder builder = new Notification.Builder(context, myChannel)
                .setSmallIcon(R.drawable.ic_notification_small_icon)
                .setColor(Color.parseColor(CompanyColor))
                .setBadgeIconType(Notification.BADGE_ICON_NONE)
                .setNumber(AppData.INSTANCE.getNotificationBadgeCount())
                .setOnlyAlertOnce(true)
                .setContentTitle(data.get("title"))
                .setContentText(getDescription())
                .setSubText(CompanyName)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLights(Color.BLUE, 1, 1)
                .setContentIntent(getPendingIntent());

        if (getLargeBitmap() != null) {
            builder.setLargeIcon(getLargeBitmap());
        }

        // Only an image that actually loaded switches the notification to the big-picture style.
        if (getBitmap() != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(getBitmap()));
        }
        return builder;
    }

    public NotificationCompat.Builder getNotificationBuilder() {
        BaseApplication application = BaseApplication.INSTANCE;
        LoginModel loginModel = application.getLoginModel();
        String CompanyName = "Perks Hub";
        String CompanyColor = "#371052";

        if (loginModel != null) {
            if (application.getLoginModel().getCompanyName() != null) {
                CompanyName = application.getLoginModel().getCompanyName();
            }

            if (application.getLoginModel().getCompanyColor() != null) {
                CompanyColor = application.getLoginModel().getCompanyColor().getHexFormat();
            }
        }
        // Pushes the count to the launcher badge and stores it, so setNumber below reads the new
        // value.
        populateNotificationBadge();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, myChannel);
        // Priority sets how intrusive the notification is on versions that have no channels.
        builder.setSmallIcon(R.drawable.ic_notification_small_icon)
                .setNumber(AppData.INSTANCE.getNotificationBadgeCount())
                .setOnlyAlertOnce(true)
                .setColor(Color.parseColor(CompanyColor))
                .setContentTitle(data.get("title"))
                .setContentText(getDescription())
                .setSubText(CompanyName)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLights(Color.BLUE, 1, 1)
                .setContentIntent(getPendingIntent());

        if (getLargeBitmap() != null) {
            builder.setLargeIcon(getLargeBitmap());
        }

        if (getBitmap() != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(getBitmap()));
        }
        return builder;
    }

    /**
     * Reads notificationId from the payload, or returns -1 when it is missing or not a number;
     * both intent paths send it as the NotificationId extra.
     */
    public int getNotificationId() {
        String notificationId = data.get("notificationId");
        if (notificationId != null) {
            try {
                return Integer.parseInt(notificationId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * A targetActivity entry takes precedence over the link, and "position" 1 is added only when
     * the chosen intent carries extras.
     */
    public Intent getRedirectedIntent() {
        Intent mIntent;
        if (data.get("targetActivity") != null) {
            mIntent = createTargetActivity(data.get("targetActivity"));
        } else {
            mIntent = createNonTargetActivity();
        }

        if (mIntent == null) {
            mIntent = new Intent(context, NavigationActivity.class);
        }

        if (mIntent.getExtras() != null)
            mIntent.putExtra("position", 1);

        return mIntent;
    }
}
