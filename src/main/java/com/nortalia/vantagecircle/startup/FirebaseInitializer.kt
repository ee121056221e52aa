/*
 * Brings up the default FirebaseApp and enables Realtime Database disk persistence, recording that
 * in a flag on GlobalAppData so later create calls skip it; errors from the cast or the
 * persistence call are reported to TrackerManager instead of being thrown.
 */
package com.nortalia.vantagecircle.startup

import android.content.Context
import androidx.startup.Initializer
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase

/**
 * Initializes the Firebase using the AndroidX App Startup library
 */
class FirebaseInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        FirebaseApp.initializeApp(context)
        // FirebaseApp.initializeApp sits outside this try, so an exception from it still
        // propagates to App Startup.
        try {
            val appContext = context.applicationContext as GlobalAppData
            // setPersistenceEnabled is accepted only before any other use of the database
            // instance, so the application-level flag keeps it to a single call.
            if (!appContext.isInitialized) {
                FirebaseDatabase.getInstance().setPersistenceEnabled(true)
                appContext.isInitialized = true
            }
        } catch (e: Exception) {
            TrackerManager.getInstance().trackException(e)
        }

    }

    /**
     * No dependencies makes this the first initializer for the ones that list it, such as
     * Crashlytics and Google Analytics.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Any dependencies can be added here
        return emptyList()
    }
}
