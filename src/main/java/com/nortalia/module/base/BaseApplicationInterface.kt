/*
 * Callback contract kept by BaseApplication.initBaseInterface for tracking JSON exceptions, screen
 * views, named events and campaign strings.
 */
package com.nortalia.module.base

import android.app.Activity
import org.json.JSONException

interface BaseApplicationInterface {
    fun trackManagerException(e: JSONException)
    fun trackManagerScreen(activity: Activity?, screenName: String)
    fun trackManagerEvent(eventName: String, type: String, label: String)
    fun trackManagerCampaign(campaignString: String)
}
