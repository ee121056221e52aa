/*
 * Wraps a private SharedPreferences file that holds int feed settings such as the country and
 * department filters. The preferences are looked up once, on first use of the object.
 */
package com.nortalia.module.feed.manager

import android.content.Context
import android.content.SharedPreferences
import com.nortalia.module.base.BaseApplication

object PrefManager {

    const val FEED_FILTERED_COUNTRY = "FILTERED_COUNTRY_ID"
    const val FEED_FILTERED_DEPARTMENT = "FILTERED_DEPARTMENT"

    private const val TAG_PREFERENCE = "Feed-Preference"
    var mSharedPreferences: SharedPreferences? =
        BaseApplication.mApplication?.getSharedPreferences(TAG_PREFERENCE, Context.MODE_PRIVATE)

    fun getPrefInt(key: String?, defaultValue: Int): Int {
        // defaultValue is used only when the preferences exist and the key is absent; if the
        // application reference was null at lookup, this returns -1.
        return mSharedPreferences?.getInt(key, defaultValue) ?: -1
    }

    fun setPrefInt(key: String?, value: Int) {
        mSharedPreferences?.edit()?.apply {
            putInt(key, value)
            // apply() updates memory at once and writes to disk in the background, so no success
            // result is reported.
            apply()
        }
    }

}
