/*
 * Forwards analytics calls from the base module to the app's TrackerManager singleton.
 * initInterface must run first, to register this object with BaseApplication, before the module
 * can report through it.
 */
package com.nortalia.vantagecircle.libraryImplementations

import android.app.Activity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.BaseApplicationInterface
import com.nortalia.vantagecircle.analytics.TrackerManager
import org.json.JSONException

object BaseLibraryImplementer : BaseApplicationInterface {

    fun initInterface() {
        BaseApplication.initBaseInterface(this)
    }

    override fun trackManagerEvent(event: String, type: String, label: String) {
        TrackerManager.getInstance().trackEvent(event, type, label)
    }

    override fun trackManagerException(e: JSONException) {
        TrackerManager.getInstance().trackException(e)
    }

    override fun trackManagerScreen(activity: Activity?, screenName: String) {
        TrackerManager.getInstance().trackScreenView(activity, screenName)
    }

    /**
     * Campaign strings are accepted but ignored, so nothing is tracked for them.
     */
    override fun trackManagerCampaign(campaignString: String) {
    }
}
