package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.firebase.data.Company
import com.nortalia.vantagecircle.firebase.model.DataModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The continuation is resumed exactly once, with the stored Company's vantagepoint_payback,
 * or with an exception when it cannot be read.
 */
class PaybackListener(private val continuation: Continuation<Int>) : ApiContract.DatabaseListener {
    // The database listener hears every later change too; only the first answer resumes.
    private var resumed = false

    override fun databaseSuccess(dataModel: DataModel?, message: String?) {
        if (resumed) return
        resumed = true
        // A null model or snapshot, or an absent value, gives a null company.
        val company = dataModel?.dataSnapshot?.getValue(Company::class.java)
        if (company != null) continuation.resume(company.vantagepoint_payback)
        else continuation.resumeWithException(IllegalStateException(message ?: "Company not found"))
    }

    override fun databaseFailed(errorResponse: ErrorResponse?, message: String?) {
        if (resumed) return
        resumed = true
        // Failures are passed to the caller as an exception
        continuation.resumeWithException(IllegalStateException(message ?: "Company read failed"))
    }
}
