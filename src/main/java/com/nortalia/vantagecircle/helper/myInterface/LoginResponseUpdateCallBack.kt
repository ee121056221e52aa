package com.nortalia.vantagecircle.helper.myInterface

import com.nortalia.module.base.model.LoginModel

/**
 * Callback that receives an updated [LoginModel].
 */
interface LoginResponseUpdateCallBack {
    /**
     * Kotlin callers cannot pass null; the parameter type is non-null.
     */
    fun updatedLoginModel(loginModel: LoginModel)}
