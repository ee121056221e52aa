/*
 * Bridges a database callback to a suspended caller by resuming a cancellable continuation with a
 * Boolean geofence answer. Each resume is guarded by isActive, so a waiter that was already
 * cancelled or resumed is not resumed again.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.firebase.model.DataModel
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Reads the geofence flag from the database. Resumes with true only when the flag is set
 * and all required services are enabled, and with false when the call fails.
 */
class GeoFenceCheckListener(
    private val continuation: CancellableContinuation<Boolean>
) : ApiContract.DatabaseListener {
    override fun databaseFailed(errorResponse: ErrorResponse?, message: String?) {
        // A failed read counts as out of range, not as an error.
        if (continuation.isActive) continuation.resume(false)
    }

    override fun databaseSuccess(dataModel: DataModel?, message: String?) {
        // A missing snapshot or a null value reads as false.
        val isInFenceRange = dataModel?.dataSnapshot?.getValue(Boolean::class.java) ?: false
        if (isInFenceRange) {
            // All four services must report enabled. A null login model or any single disabled
            // service gives false.
            if (BaseApplication.loginModel != null
                && BaseApplication.loginModel?.checkService("offersHome") == true
                && BaseApplication.loginModel?.checkService("feeds") == true
                && BaseApplication.loginModel?.checkService("classifieds") == true
                && BaseApplication.loginModel?.checkService("dining") == true
            ) {
                if (continuation.isActive) continuation.resume(true)
            } else if (continuation.isActive) continuation.resume(false)
        } else if (continuation.isActive) continuation.resume(false)
    }
}
