/*
 * Resumes a suspended coroutine with the fetched FirebaseRemoteConfig on success. On failure it
 * resumes with null, so callers must handle a null config rather than catch an exception.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.vantagecircle.base.ApiContract
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RemoteConfigCallListener(
    private val continuation: Continuation<FirebaseRemoteConfig?>,
) : ApiContract.RemoteConfigListener {
    override fun remoteConfigSuccess(remoteConfig: FirebaseRemoteConfig?) {
        continuation.resume(remoteConfig)
    }

    override fun remoteConfigFailed() {
        // Resume with no config
        continuation.resume(null)
    }
}
