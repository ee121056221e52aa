/*
 * Subscribes the device to Firebase Cloud Messaging topics built from the logged-in user's
 * profile, and does nothing when no user is logged in.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.BaseApplication
import com.google.firebase.messaging.FirebaseMessaging

internal fun subscribeToFcmTopics() {
    val loginModel = BaseApplication.loginModel ?: return
    val firebaseMessaging = FirebaseMessaging.getInstance()
    // Spaces become hyphens, so "New York" gives "New-York". A null city shows up as "null" inside
    // the topic names.
    val city = loginModel.city?.replace(" ", "-")
    firebaseMessaging.subscribeToTopic("android-sendToAll-v2")
    firebaseMessaging.subscribeToTopic("android-686-v2")
    loginModel.country?.let {
        firebaseMessaging.subscribeToTopic("${it.countryId}-android-v2")
    }
    // Each combination of company, gender and city is subscribed as its own topic.
    listOf("${loginModel.companyId}-android-v2",
        "${loginModel.gender}-android-v2",
        "${city}-android-v2",
        "${loginModel.companyId}-$city-android-v2",
        "${loginModel.gender}-$city-android-v2",
        "${loginModel.companyId}-${loginModel.gender}-android-v2",
        "${loginModel.companyId}-${loginModel.gender}-$city-android-v2")
        .forEach {
            firebaseMessaging.subscribeToTopic(it)
        }
}
