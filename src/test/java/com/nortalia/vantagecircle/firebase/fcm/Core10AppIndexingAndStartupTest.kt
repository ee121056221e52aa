package com.nortalia.vantagecircle.firebase.fcm

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.gson.Gson
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.analytics.GoogleAnalyticsTrackers
import com.nortalia.vantagecircle.model.combine.CombineDeal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's background indexing service and its startup initializers. A sandbox of its own (the
 * instrumented-package setting sets it apart): the initializers may run once per process only
 * (Glide's tag id, the analytics trackers), as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["androidx.startup"])
class Core10AppIndexingAndStartupTest {
    private val app = ApplicationProvider.getApplicationContext<GlobalAppData>()

    @Test
    fun CORE_10_deals_listed_are_indexed_for_search() {
        val deal = Gson().fromJson("""{"objectID": "d42", "storeName": "Cafe Aroma", "storeTitle": "Coffee ",
            "headLine1": "20% off ", "headLine2": "weekdays"}""", CombineDeal::class.java)
        // As the deals list hands them over: one job for the system to run.
        AppIndexingService.enqueueDealWork(app, arrayListOf(deal))
        val job = shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(42)!!
        assertEquals(AppIndexingService::class.java.name, job.service.className)
        // The system runs the queued work on the service.
        Robolectric.buildService(AppIndexingService::class.java).create().get()
            .onHandleWork(Intent().putParcelableArrayListExtra("deals", arrayListOf(deal)))
        val entry = FirebaseAppIndex.getInstance(app).entries["https://app.perks.example/corporateoffers/d42"]!!
        assertEquals("Cafe Aroma", entry.name)
        assertEquals("Coffee 20% off weekdays", entry.description)
    }

    @Test
    fun CORE_10_startup_initializers_set_up_firebase_crashlytics_analytics_and_glide() {
        // Robolectric runs no content providers: the manifest's startup provider is run as the system would.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create("com.nortalia.vantagecircle.androidx-startup")
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        assertTrue(app.isInitialized)
        assertTrue(CommonUtils.getSharedPrefs(app).getBoolean("firebase_crashlytics_collection_enabled", false))
        assertNotNull(GoogleAnalyticsTrackers.getInstance())
        val image = ImageView(app)
        Glide.with(app as Context).load(ColorDrawable(0xFF371052.toInt())).into(image)
        assertNotNull(image.getTag(R.id.glide_tag))
    }
}
