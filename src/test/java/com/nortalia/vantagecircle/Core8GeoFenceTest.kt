/*
 * Tests geofencing for deals near the user, with a shadow of LocationServices that hands out a
 * geofencing client. That client records each added fence request with its PendingIntent in a
 * shared list. registerNearbyFences seeds one nearby deal, enables geofencing in the Realtime
 * Database config and grants fine location. It also turns GPS on, sets the current location, and
 * delivers the providers-changed broadcast to LocationProviderReceiver, then waits for the first
 * registration. One test checks the search query, the fence id and the fence's target service. The
 * other replays a dwell through the recorded PendingIntent and runs GeoFenceIntentService until an
 * offer notification appears.
 */
package com.nortalia.vantagecircle

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.FirebaseDatabase
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.geoFence.service.GeoFenceIntentService
import com.nortalia.vantagecircle.geoFence.service.LocationProviderReceiver
import com.nortalia.vantagecircle.location.LocationUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Geofencing near the user: the location-settings broadcast registers fences; a dwell in one notifies. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [Core8GeoFenceTest.GeofencingOnDevice::class])
class Core8GeoFenceTest {
    /** The device's Play services location: keeps the fences the app registers, with their PendingIntent. */
    @Implements(LocationServices::class)
    class GeofencingOnDevice {
        /**
         * In a companion object so both the static shadow method and the test reach the same list;
         * it lives for the whole process, hence the clear in tearDown.
         */
        companion object {
            /**
             * Each addGeofences call appends its request and PendingIntent, in call order.
             */
            val added = mutableListOf<Pair<GeofencingRequest, PendingIntent>>()

            /**
             * getGeofencingClient is static on LocationServices, so the shadow's implementation
             * must be a JVM static method for Robolectric to use it.
             */
            @JvmStatic
            @Implementation
            fun getGeofencingClient(context: Context): GeofencingClient = object : GeofencingClient {
                override fun addGeofences(request: GeofencingRequest, intent: PendingIntent): Task<Void> {
                    added += request to intent
                    // An already completed Task, so the app's success handling runs without
                    // waiting on Play services.
                    return Tasks.forResult(null)
                }
                // Removals succeed but leave `added` untouched, so a removal before adding cannot
                // hide a registration from the test.
                override fun removeGeofences(intent: PendingIntent): Task<Void> = Tasks.forResult(null)
                override fun removeGeofences(ids: List<String>): Task<Void> = Tasks.forResult(null)
                override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
            }
        }
    }

    /**
     * The application context, used both for system services and as the context the fence intent
     * is sent from.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private var backend: BackendStub? = null

    @After
    fun tearDown() {
        // The backend here comes from CommerceTestEnv, so it is stopped by the same env.
        backend?.let(CommerceTestEnv::stop)
        // Cleared so the next test's wait for a registration cannot be satisfied by this test's
        // fences.
        GeofencingOnDevice.added.clear()
    }

    /**
     * Set by registerNearbyFences and reused as the triggering location in the dwell test.
     */
    private lateinit var here: Location

    /** The location-settings broadcast with geofencing on, permission, GPS and a known location. */
    private fun registerNearbyFences(): Pair<GeofencingRequest, PendingIntent> {
        // No dining results and one active corporate deal that shows its geolocation. The deal
        // sits at 18.521, 73.857, about 0.0006 and 0.0003 degrees from the device location set
        // below.
        backend = CommerceTestEnv.start("""{"algolia:dining": [], "algolia:deals": [
            {"objectID": "d42", "dealId": 42, "dealType": "corporate", "storeName": "Cafe Aroma", "headLine1": "20% off",
             "headLine2": "on coffee", "isActive": true, "showGeoLocation": true,
             "companyCities": [{"companyName": "All", "countryId": "91"}], "_geoloc": {"lat": 18.521, "lng": 73.857},
             "_rankingInfo": {"matchedGeoLocation": {"lat": 18.521, "lng": 73.857}}}]}""")
        // The remote config flag that turns geofencing on for the app.
        FirebaseDatabase.seed("""{"Config": {"androidAppConfig": {"isGeoFenceEnable": true}}}""")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // GPS enabled, so the broadcast sees a location provider switched on.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        here = Location("gps").apply { latitude = 18.5204; longitude = 73.8567 }
        // The app's location holder gets the device position used for the nearby search.
        LocationUtils.getInstance().setLocation(here)
        // The system's delivery of the location-settings broadcast to the manifest's receiver.
        LocationProviderReceiver().onReceive(app, Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Registration follows the search answer asynchronously, so the test polls the shadow's
        // list.
        waitUntil { GeofencingOnDevice.added.isNotEmpty() }
        // Only the first registration is returned; both tests expect a single fence in it.
        return GeofencingOnDevice.added.first()
    }

    @Test
    fun CORE_8_location_settings_change_registers_fences_for_deals_near_the_user() {
        val (request, intent) = registerNearbyFences()
        // The search must be centred on the device, not the deal: 18.5204 and 73.8567 joined by a
        // URL-encoded comma (%2C).
        assertTrue(backend!!.last("POST", "/1/indexes/*/queries")!!.body.contains("aroundLatLng=18.5204%2C73.8567"))
        // Exactly one fence, whose request id is built from the deal id: 42 gives
        // "combineDeal/42".
        assertEquals(listOf("combineDeal/42"), request.geofences.map { it.requestId })
        // The shadow's saved intent shows that the fence PendingIntent targets
        // GeoFenceIntentService.
        assertEquals(GeoFenceIntentService::class.java.name, shadowOf(intent).savedIntent.component!!.className)
    }

    @Test
    fun CORE_8_a_dwell_in_a_fence_notifies_its_offer() {
        val (request, intent) = registerNearbyFences()
        // Two minutes later the device reports a dwell in that fence through the registered intent.
        val fence = Parcel.obtain().run { (request.geofences.first() as Parcelable).writeToParcel(this, 0); marshall() }
        // Sending through the recorded PendingIntent fills in the dwell transition, the fence list
        // and the triggering location as extras under the location service's keys.
        intent.send(app, 0, Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_DWELL)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(fence))
            .putExtra("com.google.android.location.intent.extra.triggering_location", here))
        // Robolectric records the service start instead of running it, so the delivered intent is
        // taken from the application's shadow.
        val delivered = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService
        // The service is built with the delivered intent and run with flags 0 and start id 1.
        Robolectric.buildService(GeoFenceIntentService::class.java, delivered).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // The title is the offer-near-you string formatted with the seeded deal's store name.
        assertEquals(app.getString(R.string.text_offer_near_u, "Cafe Aroma"), shadowOf(notifications.allNotifications.first()).contentTitle)
    }
}
