package com.nortalia.vantagecircle

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.nortalia.module.base.BaseApplication
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import com.nortalia.vantagecircle.analytics.GoogleAnalyticsTrackers
import com.nortalia.vantagecircle.startup.GoogleAnalyticsInitializer
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * CoreJobsEnv plus the rest of the host's start that the home, account and deep-link screens need:
 * the manifest's startup chain also brings up the analytics trackers (TrackerManager reads them),
 * which Robolectric, running no content providers, leaves out.
 */
object CoreHomeTestEnv {
    fun start(seed: String, signedIn: Boolean = true): BackendStub {
        val backend = CoreJobsEnv.start(seed, signedIn)
        // Once per process, as on a device (another env may have brought the trackers up already).
        if (runCatching { GoogleAnalyticsTrackers.getInstance() }.isFailure)
            androidx.startup.AppInitializer.getInstance(ApplicationProvider.getApplicationContext())
                .initializeComponent(GoogleAnalyticsInitializer::class.java)
        return backend
    }

    /**
     * Home as MainActivity starts it (IntentUtils.startHome) for the signed-in user with this app
     * menu; the backend's login-by-token answer (home's cache refresh) is that same login.
     */
    fun openHome(backend: BackendStub, vararg appMenu: String): NavigationActivity {
        BaseApplication.loginModel!!.appMenu = arrayListOf(*appMenu)
        backend.put("POST /api/loginWithToken", BaseApplication.loginModel)
        val intent = Intent(ApplicationProvider.getApplicationContext(), NavigationActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    /**
     * The registration token a device with Play services already holds, put in Firebase Messaging's
     * own token store (its per-app store, under its sender id and app version), so getToken answers
     * from it; Robolectric's device has no Play services to register with.
     */
    fun holdFcmToken(token: String) {
        val messaging = FirebaseMessaging.getInstance()
        fun call(target: Any?, cls: Class<*>, name: String, vararg args: Any?): Any? =
            cls.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(target, *args)
        val cls = FirebaseMessaging::class.java
        val metadata = cls.getDeclaredField("metadata").apply { isAccessible = true }.get(messaging)
        val store = call(null, cls, "getStore", ApplicationProvider.getApplicationContext<Context>())!!
        call(store, store.javaClass, "saveToken", call(messaging, cls, "getSubtype"),
            call(null, metadata.javaClass, "getDefaultSenderId", FirebaseApp.getInstance()), token,
            call(metadata, metadata.javaClass, "getAppVersionCode"))
    }
}

/**
 * Robolectric records Activity.startActivities but not the user-scoped start that TaskStackBuilder
 * makes (Context.startActivitiesAsUser): this hands that on to the recorded path, so a test sees
 * the stack a screen starts. Use with @Config(shadows = [TaskStackStartShadow::class]).
 */
@Implements(Instrumentation::class)
class TaskStackStartShadow : ShadowInstrumentation() {
    @Implementation
    protected fun execStartActivitiesAsUser(who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
                                            intents: Array<Intent>, options: Bundle?, userId: Int): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0
    }
}
