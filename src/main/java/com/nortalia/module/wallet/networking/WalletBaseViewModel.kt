/*
 * Base for wallet view models. In init it fills the API service and context by Dagger field
 * injection, and it runs Retrofit calls for subclasses through enqueueApiCall. Each outcome goes
 * to an ApiContract.ApiListener along with the caller's tag, and a success carries the body
 * re-serialized as a JSON string.
 */
package com.nortalia.module.wallet.networking

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.di.module.InteractorModule
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.jvm.JvmField
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class WalletBaseViewModel {

    @Inject
    @JvmField
    var mRestApiService: WalletApiService? = null

    /**
     * Starts as BaseApplication.mApplication because its initializer runs before init, and is then
     * replaced by whatever Context the injection supplies.
     */
    @Inject
    @JvmField
    var mContext: Context? = BaseApplication.mApplication

    // Results are delivered to the listener on the main thread
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * A null call is ignored, and the listener never hears back. Success needs exactly status 200
     * and a non-null body, so a 204 with no body, or a 201, goes to apiCallFailed with the error
     * body and the code.
     */
    protected fun enqueueApiCall(call: Call<Any>?, apiTag: String?, apiListener: ApiContract.ApiListener) {
        call?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                uiHandler.post { apiListener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(t), apiTag) }
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                uiHandler.post {
                    if (response.code() == 200 && response.body() != null) {
                        val jsonData: String = Gson().toJson(response.body())
                        apiListener.apiCallSuccess(jsonData, apiTag)
                    } else {
                        apiListener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()), apiTag)
                    }
                }
            }
        })
    }

    /**
     * Builds the interactor sub-component from the wallet app component and injects this instance.
     * When appComponent is null, every step is skipped and both fields keep their defaults.
     */
    init {
        val walletComponent = WalletApplication.appComponent
        val interactorComponent = walletComponent?.plus(InteractorModule(walletComponent))
        interactorComponent?.inject(this)
    }

}
