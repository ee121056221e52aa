/*
 * Base ViewModel that receives its FeedApiService through Dagger injection when constructed and
 * runs Retrofit calls asynchronously. Subclasses build a Call from mRestApiService and hand it,
 * with a tag and a listener, to enqueueApiCall. Each outcome reaches the listener on the main
 * thread, either as the body re-serialized to JSON or as an ErrorHandler message.
 */
package com.nortalia.module.feed.networking

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel

import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.nortalia.module.feed.FeedApplication
import com.nortalia.module.feed.di.module.InteractorModule
import com.google.gson.Gson

import javax.inject.Inject

import kotlin.jvm.JvmField

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class FeedBaseViewModel : ViewModel() {
    @JvmField
    @Inject
    var mRestApiService: FeedApiService? = null

    /**
     * Posting results through a main-looper Handler lets listeners set LiveData values directly,
     * which must happen on the main thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * If appComponent is null, injection is skipped and mRestApiService stays null, so subclass
     * calls produce a null Call that enqueueApiCall ignores.
     */
    init {
        FeedApplication.appComponent?.let { appComponent ->
            appComponent.plus(InteractorModule(appComponent))
                ?.inject(this)
        }
    }

    protected fun enqueueApiCall(
        objectCall: Call<Any>?, requestTag: String?,
        apiListener: ApiContract.ApiListener
    ) {
        // A null call returns without notifying the listener, so state a caller set beforehand,
        // such as a progress flag, is left unchanged.
        if (objectCall == null) {
            return
        }
        objectCall.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                uiHandler.post {
                    apiListener.apiCallFailed(
                        ErrorHandler.getInstance().getErrorMessage(t),
                        requestTag
                    )
                }
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                uiHandler.post {
                    // Only status 200 with a non-null body counts as success; a 201 or a 204, for
                    // example, goes to the error branch.
                    if (response.code() == 200 && response.body() != null) {
                        apiListener.apiCallSuccess(
                            Gson().toJson(response.body()), requestTag
                        )
                    } else {
                        val errorResponse = ErrorHandler.getInstance().getErrorMessage(
                            response.errorBody(), response.code()
                        )
                        apiListener.apiCallFailed(errorResponse, requestTag)
                    }
                }
            }
        })
    }
}
