package com.nortalia.vantagecircle

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nortalia.module.base.BaseApplication
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.pref.PrefManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** CommerceTestEnv with the shop's services switched on for the user and a zip code stored (null: none). */
object ShopTestEnv {
    fun start(seed: String, zipcode: String? = "98052"): BackendStub = CommerceTestEnv.start(seed).also {
        BaseApplication.loginModel!!.servicesEnabled = listOf("merchandise", "service_milestone", "amazon", "reward_the_world_store")
        PrefManager.setZipcode("zipcode", zipcode)
    }

    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The Intent a caller sends (e.g. `{ IntentUtils.getInstance().startAmazon(it) }`). */
    fun sent(start: (Activity) -> Unit): Intent {
        val host = host()
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    /** Taps the shown text that contains [text]: the nearest view from it up that listens (its button or list row). */
    fun clickRow(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && text in view.text.toString() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View = find(root) ?: throw AssertionError("no shown text with $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
