package com.nortalia.vantagecircle

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.test.core.app.ApplicationProvider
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
