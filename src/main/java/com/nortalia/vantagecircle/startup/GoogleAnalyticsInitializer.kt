/*
 * Starts the Google Analytics trackers at app startup, after FirebaseInitializer has run.
 */
package com.nortalia.vantagecircle.startup

import android.content.Context
import androidx.startup.Initializer
import com.nortalia.vantagecircle.analytics.GoogleAnalyticsTrackers

class GoogleAnalyticsInitializer : Initializer<Unit> {
    /**
     * Guard is per instance: a repeat create on this same object returns early, but a new instance
     * starts at false again.
     */
    private var isInitialized = false

    override fun create(context: Context) {
        if (isInitialized){
            return
        }
        isInitialized = true
        GoogleAnalyticsTrackers.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Any dependencies can be added here
        return listOf(FirebaseInitializer::class.java)
    }
}
