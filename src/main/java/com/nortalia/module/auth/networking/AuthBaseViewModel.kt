/*
 * Gives auth view models an AuthApiService injected by Dagger, plus one routine that runs any Call
 * in the background and reports the outcome to an ApiContract.ApiListener. Injection happens
 * during construction, so subclasses can use mRestApiService once their own initializers run.
 */
package com.nortalia.module.auth.networking

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.di.module.InteractorModule
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.jvm.JvmField
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class AuthBaseViewModel : ViewModel() {

    /**
     * This handler is bound to the main looper, so every listener callback in enqueueApiCall runs
     * on the main thread.
     */
    private val uiHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    @Inject
    var mContext: Application? = BaseApplication.mApplication

    @JvmField
    @Inject
    var mRestApiService: AuthApiService? = null

    protected lateinit var centralApiService: CentralApiService

    init {
        val mAppComponent = AuthApplication.appComponent
        // When appComponent is null nothing is injected and mRestApiService stays null, so any
        // call built from it is null and enqueueApiCall does nothing.
        mAppComponent?.plus(InteractorModule(mAppComponent))?.inject(this)
    }

    protected fun enqueueApiCall(call: Call<Any>?, apiTag: String?, apiListener: ApiContract.ApiListener) {
        call?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                uiHandler.post {
                    // Only status 200 with a non-null body counts as success, so a 201 or a 204
                    // goes to apiCallFailed. The body is serialized again with Gson, so the
                    // listener receives a JSON string.
                    if (response.code() == 200 && response.body() != null) {
                        apiListener.apiCallSuccess(Gson().toJson(response.body()), apiTag)

                    } else {
                        apiListener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()), apiTag)
                    }
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                uiHandler.post { apiListener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(t), apiTag) }
            }
        })
    }
}
