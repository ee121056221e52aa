package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.firebase.data.Company
import com.nortalia.vantagecircle.firebase.model.DataModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The continuation is resumed at most once, with the stored Company's vantagepoint_payback.
 */
class PaybackListener(private val continuation: Continuation<Int>) : ApiContract.DatabaseListener {
    override fun databaseSuccess(dataModel: DataModel?, message: String?) {
        // A null model or snapshot, or an absent value, gives a null company.
        val company = dataModel?.dataSnapshot?.getValue(Company::class.java)
        company?.let { continuation.resume(it.vantagepoint_payback) }
    }

    override fun databaseFailed(errorResponse: ErrorResponse?, message: String?) {
        // Failures are ignored
    }
}
