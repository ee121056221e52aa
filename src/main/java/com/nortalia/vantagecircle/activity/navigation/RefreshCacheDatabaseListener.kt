/*
 * Database listener whose success and failure callbacks both do nothing, for callers that start a
 * cache refresh and need no outcome.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.firebase.model.DataModel

class RefreshCacheDatabaseListener : ApiContract.DatabaseListener {
    override fun databaseSuccess(
        dataModel: DataModel?,
        details: String?,
    ) {
        // Result is not used.
    }

    override fun databaseFailed(
        errorResponse: ErrorResponse?,
        details: String?,
    ) {
        // Failures are ignored.
    }
}
