/*
 * Sends screen views, events, campaigns and non-fatal exceptions to a Google Analytics tracker,
 * and mirrors screens and events to Firebase Analytics. The single shared instance is built when
 * the class loads, and its constructor pulls the tracker and application in through the app's
 * dependency graph. When a login model is present, hits carry the company name and user id as
 * custom dimensions.
 */
package com.nortalia.vantagecircle.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class TrackerManager {


    /**
     * Built eagerly at class load, so GlobalAppData and its component must already exist the first
     * time this class is touched.
     */
    private static final TrackerManager mInstance = new TrackerManager();
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Read once when the instance is built; if BaseApplication.INSTANCE is null then, every hit is
     * sent without user dimensions.
     */
    private BaseApplication appData = BaseApplication.INSTANCE;
    @Inject
    Tracker googleTracker;
    @Inject
    Application application;


    public TrackerManager() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(GlobalAppData.Companion.getInstance());

        // Fills googleTracker and application; the methods below depend on both being set here.
        GlobalAppData.Companion.getInstance().getAppComponent().plus(new InteractorModule(this)).inject(this);

    }

    public void firebaseScreenTracking(Activity activity, String firebaseScreenName) {
        mFirebaseAnalytics.setCurrentScreen(activity, firebaseScreenName, null /* class override */);
    }


    public void trackCampaign(String url) {
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        builder.setCampaignParamsFromUrl(url);
        googleTracker.send(builder.build());
    }

    public void trackEvent(String category, String action, String label) {
        // With a login model, dimension 1 is the company name and dimension 2 the user id; the +
        // "" turns a null value into the text "null".
        if (appData != null && appData.getLoginModel() != null) {

            googleTracker.send(new HitBuilders.EventBuilder()
                    .setCustomDimension(1, appData.getLoginModel().getCompanyName() + "")
                    .setCustomDimension(2, appData.getLoginModel().getUserId() + "")
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());

            //Firebase
            mFirebaseAnalytics.setUserId(String.valueOf(appData.getLoginModel().getUserId()));
            // User id and company properties are set again on every event, so Firebase sees the
            // current login each time.
            mFirebaseAnalytics.setUserProperty("company_name", appData.getLoginModel().getCompanyName());
            mFirebaseAnalytics.setUserProperty("company_id", String.valueOf(appData.getLoginModel().getCompanyId()));
            Bundle bundle = new Bundle();
            bundle.putString("name", category);
            bundle.putString("label", label);
            // Firebase uses the category as the event name and sends only name and label, so
            // action reaches only the Google tracker.
            mFirebaseAnalytics.logEvent(category, bundle);
        } else {
            googleTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());
        }
    }

    public void trackException(Exception e) {
        // A null exception is silently dropped; others are reported as non-fatal with a
        // description that includes the current thread name.
        if (e != null) {
            googleTracker.send(new HitBuilders.ExceptionBuilder()
                    .setDescription(new StandardExceptionParser(application, null).getDescription(Thread.currentThread().getName(), e))
                    .setFatal(false)
                    .build());
        }
    }

    /***
     * Track a screen view.
     *
     * @param screenName the name of the screen to track.
     */
    public void trackScreenView(@Nullable Activity activity, final String screenName) {
        // The screen name stays on the tracker and also applies to later hits it sends.
        googleTracker.setScreenName(screenName);
        if (appData != null && appData.getLoginModel() != null) {
            googleTracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(1, appData.getLoginModel().getCompanyName() + "")
                    .setCustomDimension(2, appData.getLoginModel().getUserId() + "")
                    .build());
        } else {
            googleTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

        // Asks Google Analytics to send queued hits now instead of waiting for its normal
        // dispatch.
        GoogleAnalytics.getInstance(application).dispatchLocalHits();

        if (activity != null) {
            firebaseScreenTracking(activity, screenName);
        }
    }


    public static TrackerManager getInstance() {
        return mInstance;
    }

}
