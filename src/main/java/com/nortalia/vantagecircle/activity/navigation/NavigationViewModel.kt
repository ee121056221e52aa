/*
 * Backs the main navigation screen. On creation it builds header data and bottom tabs from the
 * logged-in user's model, then starts background jobs that sync the push token, date format,
 * cache, geofence, payback points and remote config. Screen-facing state lives in one StateFlow of
 * NavigationState, and most methods change it with copy inside update. Network and database calls
 * are wrapped as suspend functions that pass their continuation to a listener object, and most
 * launches log failures through Timber. The screen later calls loadNotifications,
 * updateVantagePoint and checkNotificationAllowed, and badge counts go through a helper that is
 * created once the tab list is known.
 */
package com.nortalia.vantagecircle.activity.navigation

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.wallet.dataModel.RedeemPopupModel
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.base.ErrorThrowable
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.firebase.FirebaseUtil
import com.nortalia.vantagecircle.firebase.data.BottomItem
import com.nortalia.vantagecircle.helper.myInterface.LoginResponseUpdateCallBack
import com.nortalia.vantagecircle.helper.myManagers.CacheUpdateManager
import com.nortalia.vantagecircle.manager.DateTimeManager
import com.nortalia.vantagecircle.model.notification.NotificationPref
import com.nortalia.vantagecircle.model.notification.NotificationPrefPost
import com.nortalia.vantagecircle.model.notification.Notifications
import com.nortalia.vantagecircle.model.user.TokenPost
import com.nortalia.vantagecircle.model.user.VantagePoint
import com.nortalia.vantagecircle.pref.AppData
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.BottomBarUtil
import com.nortalia.vantagecircle.utils.Constant
import com.nortalia.vantagecircle.utils.DataUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonElement
import java.util.Date
import kotlin.coroutines.suspendCoroutine
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class NavigationViewModel : BasePresenterImpl() {
    /**
     * Stays null until the coroutine in updateBadge runs, so badge updates made before then do
     * nothing.
     */
    private var badgeNotificationImpl: NavigationBadgeNotificationImpl? = null

    /**
     * Internal so that listener classes in this package can push results into the state; outside
     * callers read uiState.
     */
    internal val _uiState = MutableStateFlow(NavigationState())
    val uiState: StateFlow<NavigationState> = _uiState.asStateFlow()

    /**
     * setNavigationModel runs first so the header model exists before later steps, such as
     * updateVantagePoint, write into it. Every step after setBottomItems only launches a coroutine
     * or starts an asynchronous refresh, so their work runs concurrently rather than in this
     * order.
     */
    init {
        setNavigationModel()
        setBottomItems()
        updatePayback()
        subscribeToFCMTopics()
        setDefaultDate()
        refreshCache()
        setGeoFence()
        remoteConfig()
        sendTokenToServer()
        updateCache()
    }

    /**
     * Fields are var, so code that assigns one directly on uiState.value changes the current
     * object without a new StateFlow emission. Only copy inside update emits.
     */
    data class NavigationState(
        var mBottomItemList: List<BottomItem> = emptyList(),
        var mSelectedPosition: Int = 0,
        var mNavigationDataModel: NavigationDataModel? = null,
        var mRedeemPopupModel: RedeemPopupModel? = null,
        var badgeCount: Int? = null,
        var badgeId: Int? = null,
        var setBadgeCount: Boolean = false,
        var showNotificationDialog: Boolean = false,
        var errorViewModel: ErrorViewModel? = null
    )

    fun setNavigationModel() {
        /**
         * The model is cleared and then rebuilt in two separate updates, so collectors may briefly
         * see a null header model.
         */
        _uiState.update { it.copy(mNavigationDataModel = null) }

        _uiState.update {
            // If loginModel is null, every field below is null and the header model is still
            // created.
            val color = BaseApplication.loginModel?.companyColor?.hexFormat
            val name = BaseApplication.loginModel?.name
            val logoUrl = BaseApplication.loginModel?.cloudProfilePic
            val company_logoUrl = BaseApplication.loginModel?.companyLogo
            val counryName = BaseApplication.loginModel?.country?.countryName

            val model = NavigationDataModel(color, name, logoUrl, company_logoUrl, counryName)
            it.copy(mNavigationDataModel = model)
        }
    }



    private fun setBottomItems() {
        if (BaseApplication.loginModel != null) {
            // A user menu that is null or empty falls back to the static menu, and no
            // services-enabled list is passed in that case.
            if (!BaseApplication.loginModel?.appMenu.isNullOrEmpty()) {

                val list = BottomBarUtil.getInstance().getBottomBarItems(
                    BaseApplication.loginModel?.appMenu,  BaseApplication.loginModel?.servicesEnabled
                )
                buildBottomTab(list)
            } else {
                val list = BottomBarUtil.getInstance().getBottomBarItems(
                    Constant.getStaticMenu(),  null
                )
                buildBottomTab(list)
            }
        } else {
            // With no login data, no tabs are built and no badge helper is created.
            Timber.e("LOGIN DATA NULL")
        }
    }


    /**
     * Trims the item list and publishes it, then creates the badge helper for the same list.
     */
    private fun buildBottomTab( bottomItemList:List<BottomItem>) {

        // Sizing examples: 0 items gives null and nothing is published; 3 or 5 items are kept
        // whole; 6 or 7 items are cut to items 0 to 3.
        val sizingList = if (bottomItemList.isEmpty()) {
            null
        } else if (bottomItemList.size >= 6) {
            bottomItemList.subList(0, 4)
        } else {
            bottomItemList
        }


        sizingList?.let { list ->
            _uiState.update { it.copy(mBottomItemList = list) }
            // The badge helper gets the trimmed list, so it only covers tabs that are actually
            // shown.
            updateBadge(list)
        }
    }

    private fun updateBadge(bottomItems: List<BottomItem>) = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    ) {
        // The helper reports back through a listener that holds this ViewModel, which lets badge
        // results reach _uiState.
        badgeNotificationImpl = NavigationBadgeNotificationImpl(
            BadgeNotificationListener(this@NavigationViewModel),
            bottomItems
        )
    }

    //update payback point value
    private fun updatePayback() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        // A null companyId becomes the string "null" through Kotlin's nullable toString and is
        // still used as the lookup key.
        val company = BaseApplication.loginModel?.companyId.toString()
        // Waits for the database listener's integer result and then stores it in preferences.
        PrefManager.updatePaybackPoint(updatePayback(company))
    }

    /**
     * FCM Topics initiate
     */
    private fun subscribeToFCMTopics() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        subscribeToFcmTopics()
    }

    private fun setDefaultDate() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        // Nothing is posted when no default format is available.
        DateTimeManager.getDefaultDateFormat()?.let { defaultDateFormat ->
            try {
                JSONObject().apply {
                    put("prefferedDateFormat", defaultDateFormat)
                    // Builds the body with org.json and converts it to a Gson JsonElement, because
                    // the REST call takes a JsonElement.
                    postDefaultDate(gson.fromJson(toString(), JsonElement::class.java))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun refreshCache() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        refreshCache(databaseService.cacheRefresh)
    }

    private fun setGeoFence() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        setGeoFence(databaseService.geoFenceEnable)
    }

    // Remote config
    private fun remoteConfig() = viewModelScope.launch {
        val config = remoteConfigCall()
        val remoteConfigBlock = runCatching {
            // Kotlin's nullable toBoolean gives true only for the text "true" in any case. A
            // missing key or a null config gives false.
            GlobalAppData.instance.deal_list_with_rating = config?.getString("deal_list_with_rating").toBoolean()
        }

        // Exceptions caught by runCatching are sent to the tracker rather than Timber. This launch
        // has no exception handler of its own.
        remoteConfigBlock.onFailure {
            TrackerManager.getInstance().trackException(Exception(it))
        }
    }

    /**
     * Suspends until RemoteConfigCallListener resumes it with the fetched config, or with null.
     */
    private suspend fun remoteConfigCall(): FirebaseRemoteConfig? = suspendCoroutine {
        continuation ->
        fetchRemoteConfig(RemoteConfigCallListener(continuation))
    }

    // Send token to server
    private fun sendTokenToServer() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        val tokenPost = TokenPost().apply {
            device = "android"
            version = "6.8.6"
        }
        // getToken takes a plain callback, so the upload is started in a new coroutine inside it.
        FirebaseUtil.getInstance().getToken { token ->
            if (AppData.firebaseToken != null && AppData.firebaseToken == token) {
                // The stored token is reused when it matches the token just fetched. Otherwise the
                // new token is saved to preferences first, so the next launch finds it there.
                // Either way the token is sent.
                tokenPost.token = AppData.firebaseToken
            } else {
                tokenPost.token = token
                PrefManager.setFirebaseToken(token)
            }
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) { sendTokenToServer(tokenPost) }
        }
    }

    /**
     * Suspends until SendTokenApiListener resumes it. The ErrorThrowable is created here and
     * passed in for the listener to fill.
     */
    internal suspend fun sendTokenToServer(tokenPost: TokenPost): Boolean = suspendCoroutine { continuation ->
            val call = restApiService.saveFcmToken(tokenPost)
            val throwable = ErrorThrowable()
            enqueueCall(call, "TOKEN", SendTokenApiListener(false, continuation, throwable))
        }

    // Update cache
    private fun updateCache() = CacheUpdateManager(
        object : LoginResponseUpdateCallBack {
            // Called when CacheUpdateManager returns a fresher login model. The model is stored
            // globally and the header is rebuilt from it.
            override fun updatedLoginModel(loginModel: LoginModel) {
                BaseApplication.loginModel = loginModel
                setNavigationModel()
            }
        }
    ).refreshCache()

    /**
     * Reads the notification list, stores its new-item count in preferences and pushes the same
     * count to the bottom-bar badge.
     */
    fun loadNotifications() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        // A null login model counts as having no social_rewards service.
        val isFeed = BaseApplication.loginModel?.checkService(
            "social_rewards"
        ) ?: false
        // Passes 40 together with the feed flag to the notifications endpoint.
        val notifications = getNotifications(isFeed)
        PrefManager.setNotificationCount(notifications.getNewCount())
        badgeNotificationImpl?.updateAccountNotificationCount(notifications.getNewCount())
    }

    /**
     * A non-null count sets the account badge to that value. Null asks the helper to recompute its
     * notification count.
     */
    fun updateBottomBarBadgeCount(count: Int?) {
        // If the helper is still null, both branches do nothing.
        count?.let { badgeNotificationImpl?.updateAccountNotificationCount(it) }
            ?: badgeNotificationImpl?.updateNotificationCount()
    }

    /**
     * Returns the fragment for a tab, or null when the position is outside the list.
     */
    fun getBottomViewFragment(position: Int): BaseFragmentWithCollapsingToolBar? {
        return if (_uiState.value.mBottomItemList.isEmpty().not()
            && _uiState.value.mBottomItemList.size > position) {
            // Records the selected position directly on the current state object, so no new state
            // is emitted for it.
            _uiState.value.mSelectedPosition = position
            _uiState.value.mBottomItemList[position]?.fragment
        } else null
    }

    fun getAppBarConfig(position: Int): BottomBarUtil.AppBarConfig? {
        // Only an empty list is checked here. A tab without an id is looked up with -1.
        return if (_uiState.value.mBottomItemList.isEmpty()) {
            null
        } else {
            BottomBarUtil.getInstance().getAppBarConfig(_uiState.value.mBottomItemList[position]?.id ?: -1)
        }
    }


    // Redeem Popup Model
    fun updateVantagePoint() = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        // Clears any earlier popup model first, so an old popup is not shown again when redemption
        // is now disabled.
        _uiState.update {
            it.copy(
                mRedeemPopupModel = null
            )
        }
        if (!DataUtils.getInstance().isRedemptionEnabled(BaseApplication.loginModel)) { return@launch }

        // Suspends until VantagePointsApiListener returns the points. A failure there goes to the
        // launch's exception handler and ends this coroutine.
        val vantagePoint = getVantagePoints()
        // 0 means the popup has never been marked as shown, so the two-week check passes.
        val lastShownAt = PrefManager.getPrefLong("redeemPopup", 0L)
        // Writes the points into the existing header model instance and keeps that same reference
        // in the copied state. If there is no header model, it stays null.
        _uiState.update {
            val model = it.mNavigationDataModel?.apply {
                this.vantagePoint = vantagePoint.getPoints().toString()
            }
            it.copy(mNavigationDataModel = model)
        }

        if (DataUtils.getInstance().isRedemptionEnabled(
                BaseApplication.loginModel) && shouldShowPopup(vantagePoint, lastShownAt))
            // A popup model is published only when redemption is enabled and shouldShowPopup
            // agrees. It carries the last-shown time together with the point and currency values.
            _uiState.update {
            it.copy(
                mRedeemPopupModel = RedeemPopupModel(
                        lastShownAt,
                        vantagePoint.getPoints().toInt(),
                        vantagePoint.getRealValue(),
                        vantagePoint.getCurrencyName(),
                        vantagePoint.getCurrencyHex()

                    ))
        }
    }

    private fun shouldShowPopup(vantagePoint: VantagePoint?, lastShownAt: Long): Boolean = try {
        // Null points, or points below the threshold, give false. The timing check runs only after
        // the points check passes, and any exception also gives false.
        vantagePoint?.takeIf { hasEnoughPoints(it) }?.let { isRightTimeToShow(lastShownAt) } ?: false
    } catch (e: Exception) {
        false
    }

    /**
     * Stamps the current time as the moment the redeem popup was shown, and isRightTimeToShow
     * measures against it. A failure is sent to Crashlytics.
     */
    fun setLastRemindedOn() {
        try {
            PrefManager.setPrefLong("redeemPopup", Date().time)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only INR above 250.0 or USD above 5.0 qualifies. For example, USD 5.0 is not enough, USD
     * 5.01 is, and any other currency never qualifies.
     */
    private fun hasEnoughPoints(vantagePoint: VantagePoint?): Boolean =
        vantagePoint?.let {
            (vantagePoint.getCurrencyName() == "INR"
                    && vantagePoint.getRealValue() > 250.0)
                    || (vantagePoint.getCurrencyName() == "USD"
                    && vantagePoint.getRealValue() > 5.0)
        } ?: false

    private fun isRightTimeToShow(lastShownAt: Long): Boolean {
        try {
            val date = Date()
            val diff = date.time - lastShownAt
            // Integer division rounds down, so 13.9 days counts as 13 and fails the 14-day check.
            val days = diff / (24 * 60 * 60 * 1000)
            return days >= 14
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Suspends until VantagePointsApiListener resumes it with the points.
     */
    private suspend fun getVantagePoints(): VantagePoint = suspendCoroutine { continuation ->
        val call = restApiService.vantagePoints
        val throwable = ErrorThrowable()
        enqueueCall(call, "VANTAGE_POINT", VantagePointsApiListener(
            true, continuation, throwable))
    }

    fun checkNotificationAllowed( notificationGiven: Boolean) = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
        // Stored notification preferences that have not been sent yet are posted first.
        PrefManager.notificationPref?.takeIf { it.isNotEmpty() }?.let {
            updateNotificationPref(NotificationPrefPost(it))
            // Null resolves to the List overload below, not the suspend one, and it clears the
            // stored preferences after the post returns.
            updateNotificationPref(null)
        }

        if (!notificationGiven) {
            // The dialog time is stamped before the flag is emitted, so the 15-day interval
            // restarts from now.
            PrefManager.getNotificationPrefDialog().takeIf { isNotificationDialogShow(it) }?.run {
                setNotificationTime(Date().time)
                // The flag is emitted as true; the screen resets it on the same state object once it
                // shows the dialog, without a new emission, so it works as a one-shot signal.
                _uiState.update { it.copy(showNotificationDialog = true) }
            }
        }
    }

    /**
     * Suspends until NotificationPrefListener resumes it with the result of the post.
     */
    private suspend fun updateNotificationPref(
        notificationPrefPost: NotificationPrefPost
    ): Boolean = suspendCoroutine { continuation ->
        enqueueCall(
            restApiService.updateNotificationPref(notificationPrefPost),
            "TAG_POST_NOTIFICATION_PREF",
            NotificationPrefListener(continuation)
        )
    }

    internal fun updateNotificationPref(prefList: List<NotificationPref>?) {
        PrefManager.setNotificationPref(prefList)

    }

    /**
     * 0 means the dialog has never been shown and returns true. -1 always returns false.
     */
    private fun isNotificationDialogShow(lastShownAt: Long): Boolean {
        if (lastShownAt == 0L) {
            return true
        } else if (lastShownAt != -1L) {
            val date = Date()
            val time = date.time
            val diff = time - lastShownAt
            // Rounds the day count up. For example, 14.2 days becomes 15 and passes, while exactly
            // 14.0 days stays 14 and fails.
            val days: Int = ceil((diff / (24 * 60 * 60 * 1000.toDouble()))).toInt()
            return days >= 15
        }
        return false
    }

    fun setNotificationTime(time: Long) {
        PrefManager.setNotificationPrefDialog(time)
    }

    /**
     * Suspends until NotificationsApiListener resumes it with the notifications.
     */
    private suspend fun getNotifications(isFeed: Boolean): Notifications = suspendCoroutine { continuation ->
        val call = restApiService.getNotifications(40, isFeed)
        val throwable = ErrorThrowable()
        enqueueCall(call, "NOTIFICATIONS", NotificationsApiListener(true, continuation, throwable))
    }

    /**
     * Suspends until PostDefaultDateApiListener resumes it with the post result.
     */
    private suspend fun postDefaultDate(jsonElement: JsonElement): Boolean = suspendCoroutine { continuation ->
        val call = restApiService.postDefaultDate(jsonElement)
        val throwable = ErrorThrowable()
        enqueueCall(
            call, "TAG_DEFAULT_DATE", PostDefaultDateApiListener(false, continuation, throwable)
        )
    }

    private suspend fun refreshCache(ref: DatabaseReference): Boolean = suspendCoroutine {
        continuation -> fetchFromDatabase(ref, "CACHE_REFRESH", RefreshCacheDatabaseListener())
    }
    /**
     * Uses the cancellable variant, so clearing the ViewModel scope cancels the wait on the
     * geofence read.
     */
    private suspend fun setGeoFence(ref: DatabaseReference): Boolean =
        suspendCancellableCoroutine { continuation -> fetchFromDatabase(ref, "GEO_FENCE", GeoFenceCheckListener(continuation)) }

    /**
     * Reads the company record under the given id and suspends until PaybackListener returns the
     * point value.
     */
    private suspend fun updatePayback(companyId: String): Int = suspendCoroutine { continuation ->
        fetchFromDatabase(databaseService.getCompany(companyId), "PAYBACK", PaybackListener(continuation))
    }
}
