package com.nortalia.vantagecircle

import com.nortalia.module.base.BaseApplication
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.pref.PrefManager

/** CommerceTestEnv with the shop's services switched on for the user and a zip code stored (null: none). */
object ShopTestEnv {
    fun start(seed: String, zipcode: String? = "98052"): BackendStub = CommerceTestEnv.start(seed).also {
        BaseApplication.loginModel!!.servicesEnabled = listOf("merchandise", "service_milestone", "amazon", "reward_the_world_store")
        PrefManager.setZipcode("zipcode", zipcode)
    }
}
