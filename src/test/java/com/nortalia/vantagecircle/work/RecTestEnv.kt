package com.nortalia.vantagecircle.work

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.CommerceTestEnv

/**
 * The host's part for the recognition screens: CommerceTestEnv's signed-in user and backend
 * stand-in, with the login answer's recognition fields (permissions, services, names) added.
 */
object RecTestEnv {
    fun start(seed: String, login: String = "{}"): BackendStub {
        val backend = CommerceTestEnv.start(seed)
        val model = Gson().toJsonTree(BaseApplication.loginModel).asJsonObject
        JsonParser.parseString(login).asJsonObject.entrySet().forEach { (key, value) -> model.add(key, value) }
        BaseApplication.loginModel = Gson().fromJson(model, LoginModel::class.java)
        return backend
    }

    fun stop(backend: BackendStub) = CommerceTestEnv.stop(backend)
}
