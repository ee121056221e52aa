/*
 * Keeps the app's persisted state in one SharedPreferences instance and mirrors much of it into
 * in-memory holders (AppData and BaseApplication). init must run first because every method reads
 * the lateinit preferences field. setAppData then copies stored values into memory at startup.
 * Most setters write the preference and update the in-memory copy together. Structured values such
 * as lists, maps, app-rate data and the encrypted login are stored as Gson JSON strings.
 * clearAppData wipes the preferences and resets the in-memory state.
 */
package com.nortalia.vantagecircle.pref

import android.content.SharedPreferences
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.base.utils.decryptLoginModel
import com.nortalia.module.base.utils.encryptLoginModel
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.geoFence.helper.FileHelper
import com.nortalia.vantagecircle.model.AppRate
import com.nortalia.vantagecircle.model.notification.NotificationPref
import com.nortalia.vantagecircle.model.search.Suggestion
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Singleton

@Singleton
object PrefManager {

    /**
     * None of these public keys are used by this object's own methods; the private keys below are
     * the ones read and written internally.
     */
    const val TAG_PREFERENCE = "Vantage-Circle-Data"
    const val CART_PREF_KEY = "cartPrefKey"
    const val AMAZON_CART_PREF_KEY = "amazonCartPrefKey"
    const val REDEEM_POPUP_KEY = "redeemPopup"
    const val GEO_PREF_KEY = "geoPrefKey"
    const val IS_PASSWORD_KEY = "isPasswordLogin"
    const val FEED_FILTERED_COUNTRY = "FILTERED_COUNTRY"
    const val NOTIFICATION_TODO_LIST = "NOTIFICATION TODO LIST"
    const val FEED_FILTERED_DEPARTMENT = "FILTERED_DEPARTMENT"
    const val LANGUAGE_LOCAL = "Prefer Language"
    const val All_Countries = "all_countries"
    const val ZIPCODE = "zipcode"

    /**
     * Set only by init; any method called before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mSharedPreferences: SharedPreferences

    private const val USER_DATA_KEY = "logindata"
    private const val USER_DATA_KEY_V2 = "logindata_v2"
    private const val APP_RATE_KEY = "appRate"
    private const val FIREBASE_TOKEN = "firebaseToken"
    private const val NOTIFICATION_BADGE = "notificationCount"
    private const val NOTIFICATION_PREF = "notification_pref"
    private const val NOTIFICATION_PREF_TIME = "notification_pref_time"
    private const val SEARCH_SUGGESTION = "search_suggestion"

    /**
     * One Gson instance handles every JSON read and write here, so stored strings and parsed types
     * stay consistent.
     */
    private val gson = Gson()

    /**
     * clear() drops every key in this file, including keys written through setPrefX, so the stored
     * login goes too. The in-memory state, login and base URL are reset after it.
     */
    fun clearAppData() {
        // The cache is deleted first. apply() then updates the in-memory preference map at once
        // and writes to disk in the background, so later reads already see no keys.
        FileHelper.getInstance().deleteCache(GlobalAppData.instance)
        mSharedPreferences.edit().clear().apply()
        AppData.setToNull()
        BaseApplication.loginModel = null
        HttpUtil.initiateBaseUrl()
    }

    /**
     * Parsed again on every access, so callers get a new list each time. It returns null when
     * nothing is stored, and also after setNotificationPref(null), because Gson writes the text
     * "null" and parses it back to null.
     */
    val notificationPref: List<NotificationPref>?
        get() {
            val prefString = mSharedPreferences.getString(NOTIFICATION_PREF, null)
            if (prefString != null) {
                return gson.fromJson(prefString, object : TypeToken<List<NotificationPref>>() {}.type)
            } else {
                return null
            }
        }

    /**
     * Returns 0 until setNotificationPrefDialog has stored a time.
     */
    fun getNotificationPrefDialog(): Long {
        return mSharedPreferences.getLong(NOTIFICATION_PREF_TIME, 0L)
    }

    fun getPrefBoolean(key: String, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    fun getPrefInt(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun getPrefLong(key: String, defaultValue: Long): Long {
        return mSharedPreferences.getLong(key, defaultValue)
    }

    fun getPrefString(key: String, defaultValue: String?): String? {
        return mSharedPreferences.getString(key, defaultValue)
    }

    /**
     * Reads the key the caller passes, not ZIPCODE, and returns null when that key is absent.
     */
    fun getZipcode(key: String): String? {
        return mSharedPreferences.getString(key, null)
    }

    fun init(sharedPrefs: SharedPreferences) {
        mSharedPreferences = sharedPrefs
    }

    fun setAppData() {
        // The login is restored first. The firebase token, app rate and suggestions overwrite
        // AppData only when stored, but the badge count is always assigned, with 0 when absent.
        setAppDataV2()

        val firebaseToken = mSharedPreferences.getString(FIREBASE_TOKEN, null)
        if (firebaseToken != null)
            AppData.firebaseToken = firebaseToken

        val notificationCount = mSharedPreferences.getInt(NOTIFICATION_BADGE, 0)
        AppData.notificationBadgeCount = notificationCount

        val appRate = mSharedPreferences.getString(APP_RATE_KEY, null)
        if (appRate != null) AppData.appRate = gson.fromJson(appRate, AppRate::class.java)

        val suggestionMap = mSharedPreferences.getString(SEARCH_SUGGESTION, null)
        if (suggestionMap != null) {
            val type = object : TypeToken<HashMap<String, List<Suggestion>>>() {}.type
            AppData.suggestionMap = gson.fromJson(suggestionMap, type)
        }
    }

    fun setAppDataV2() {
        val encryptedLoginModel = mSharedPreferences.getString(USER_DATA_KEY_V2, null)
        // The stored value may be null here. When decryption yields null, any login model already
        // in memory is kept.
        val userData = decryptLoginModel(encryptedLoginModel)
        if (userData != null)
            BaseApplication.loginModel = userData
    }

    fun setAppRate(appRate: AppRate?) {
        // A null rate is ignored, so it never clears a stored rate.
        if (appRate != null) {
            mSharedPreferences.edit().putString(APP_RATE_KEY, gson.toJson(appRate)).apply()
            AppData.appRate = appRate
        }
    }

    fun setFirebaseToken(token: String?) {
        // A null token leaves both memory and storage unchanged.
        if (token != null) {
            AppData.firebaseToken = token

            mSharedPreferences.edit().putString(FIREBASE_TOKEN, token).apply()
        }
    }

    //Keeps the login model in memory and stores its encrypted form
    fun setLoginData(loginModel: LoginModel?) {
        if (loginModel != null) {
            BaseApplication.loginModel = loginModel
            // The model is kept in memory even when encryption returns null; in that case the
            // previously stored encrypted value stays on disk.
            val encryptedLoginModel = encryptLoginModel(loginModel)

            // Persist the encrypted login model in the preferences
            if (encryptedLoginModel != null)
                mSharedPreferences.edit().putString(USER_DATA_KEY_V2, gson.toJson(encryptedLoginModel)).apply()
        }
    }

    fun setNotificationCount(count: Int) {
        // Stored exactly as given, with no range check, so a negative count is kept too.
        mSharedPreferences.edit().putInt(NOTIFICATION_BADGE, count).apply()
        AppData.notificationBadgeCount = count
    }

    fun setNotificationPref(updatedPrefList: List<NotificationPref>?) {
        // A null list is stored as the JSON text "null", which the notificationPref getter reads
        // back as null.
        mSharedPreferences.edit().putString(NOTIFICATION_PREF, gson.toJson(updatedPrefList)).apply()
    }

    fun setNotificationPrefDialog(dialogViewTime: Long) {
        mSharedPreferences.edit().putLong(NOTIFICATION_PREF_TIME, dialogViewTime).apply()
    }

    fun setPrefBoolean(key: String, value: Boolean) {
        mSharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setPrefInt(key: String, value: Int) {
        mSharedPreferences.edit().putInt(key, value).apply()
    }

    fun setPrefLong(key: String, value: Long) {
        mSharedPreferences.edit().putLong(key, value).apply()
    }

    fun setPrefString(key: String, value: String?) {
        // With a null value, SharedPreferences removes the key, so later reads return the caller's
        // default.
        mSharedPreferences.edit().putString(key, value).apply()
    }

    fun setSearchSuggestion(hashMap: HashMap<String, List<Suggestion>>) {
        mSharedPreferences.edit().putString(SEARCH_SUGGESTION, gson.toJson(hashMap)).apply()
        AppData.suggestionMap = hashMap
    }

    fun setZipcode(key: String, zipcode: String?) {
        // A null zipcode removes the key and also clears BaseApplication.zipCode.
        mSharedPreferences.edit().putString(key, zipcode).apply()
        BaseApplication.zipCode = zipcode
    }

    fun updatePaybackPoint(point: Int){
        // Mutates the in-memory model in place and then stores it again through setLoginData. It
        // does nothing when no user is loaded.
        val loginModel = BaseApplication.loginModel
        if(loginModel != null){
            loginModel.vantagePointPayback = point
            setLoginData(loginModel)
        }
    }

    fun updateProfileImage(image: String){
        // Same pattern as updatePaybackPoint: the change reaches storage only if a login model is
        // already in memory.
        val loginModel = BaseApplication.loginModel
        if(loginModel != null){
            loginModel.profilePic = image
            setLoginData(loginModel)
        }
    }
}
