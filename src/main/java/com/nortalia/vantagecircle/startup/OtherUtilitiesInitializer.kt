package com.nortalia.vantagecircle.startup

import android.content.Context
import androidx.startup.Initializer
import com.nortalia.vantagecircle.R
import com.bumptech.glide.request.target.ViewTarget

class OtherUtilitiesInitializer : Initializer<Unit> {
    /**
     * Glide rejects setTagId once any ViewTarget exists, so this must run before the first image
     * request.
     */
    override fun create(context: Context) {

        // Gives Glide a dedicated view tag id for storing its requests
        ViewTarget.setTagId(R.id.glide_tag)
    }

    /**
     * Depending on analytics also orders this after Firebase.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Any dependencies can be added here
        return listOf(GoogleAnalyticsInitializer::class.java)
    }
}
