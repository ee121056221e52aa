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
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.startup.GoogleAnalyticsInitializer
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
        androidx.startup.AppInitializer.getInstance(ApplicationProvider.getApplicationContext())
            .initializeComponent(GoogleAnalyticsInitializer::class.java)
        return backend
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
