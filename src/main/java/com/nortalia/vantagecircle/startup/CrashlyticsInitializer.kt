/*
 * Turns on Crashlytics crash report collection during app startup, once the Firebase setup it
 * depends on has run.
 */
package com.nortalia.vantagecircle.startup

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Initializes the Crashlytics library using the AndroidX App Startup library
 */
class CrashlyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Listing FirebaseInitializer makes App Startup run its create first, so the default
        // FirebaseApp exists before FirebaseCrashlytics.getInstance is called.
        return listOf(FirebaseInitializer::class.java)
    }
}
