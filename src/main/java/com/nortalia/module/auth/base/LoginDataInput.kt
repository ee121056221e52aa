/*
 * Parses a login JSON response into a LoginModel, stores it app-wide and hands it to the host
 * callback, then reports success to the listener. Null input, or a null parse result, reports
 * onFailed instead.
 */
package com.nortalia.module.auth.base

import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.utils.CreateTorvoTecDataUtil
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginDataInput(val listener: LoginDataCompleteListener) {

    fun save(loginResponse: String?) {
        loginResponse?.let {
            val loginModel = Gson().fromJson(it, LoginModel::class.java)
            loginModel?.let {
                // Storing and the callbacks run later on the main dispatcher, so save returns
                // before onSuccess fires, while onFailed is called synchronously.
                CoroutineScope(Dispatchers.Main).launch {
                    // A fit app always ends up with torvotecData: a model parsed without it gets
                    // one from CreateTorvoTecDataUtil before it is stored.
                    if (BaseApplication.isFitApp && it.torvotecData == null) {
                        it.torvotecData = CreateTorvoTecDataUtil.createTorvoTecData()
                    }
                    BaseApplication.loginModel = it
                    AuthApplication.authInterface?.setLoginData(it)
                    listener.onSuccess()
                }
            } ?: listener.onFailed()
        } ?: listener.onFailed()

    }

    interface LoginDataCompleteListener {
        fun onSuccess()
        fun onFailed()
    }
}
