/*
 * Backs an account navigation drawer screen: it builds the drawer menu from the logged-in user's
 * app menu, then starts up to three network calls (FAQ tags, vantage points, profile badge)
 * through the base presenter's enqueueCall. Each call carries a string tag, and the ApiListener
 * callbacks route responses by that tag. Results are merged into one AccountUiState, which is
 * exposed as a StateFlow. Nothing loads until initializeViewModel or loadData is called. The login
 * data is read from BaseApplication.loginModel on every call rather than being held here.
 */
package com.nortalia.vantagecircle.activity.account

import android.content.Intent
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.firebase.data.DrawerItem
import com.nortalia.vantagecircle.firebase.data.DrawerItemsGroup
import com.nortalia.vantagecircle.model.FaqTags
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfoDataModel
import com.nortalia.vantagecircle.model.user.VantagePoint
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.DataUtils
import com.nortalia.vantagecircle.utils.DrawerNavigationUtils
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AccountNavigationViewModel : BasePresenterImpl(), ApiContract.ApiListener {

    /**
     * These tags go to enqueueCall and come back to apiCallSuccess and apiCallFailed so responses
     * can be told apart. PROFILE_BADGE also doubles as the service name that loadData looks for in
     * servicesEnabled.
     */
    private val FAQ = "FAQ"
    private val LOGOUT = "logout"
    private val VANTAGE_POINT = "point"
    private val PROFILE_BADGE = "profile_badge"

    private var groupedMenuItems: List<DrawerItemsGroup> = emptyList()
    private var mFaqTags: FaqTags? = null
    val faqTags: FaqTags?
        get() = mFaqTags
    private var mNavigationDataModel: NavigationDataModel? = null

    // Unified UI State
    private val _uiState = MutableStateFlow(AccountUiState(loading = true))
    /**
     * State starts with loading true. It flips to false on the first vantage-point response, badge
     * response or failure of any kind. A FAQ success never touches this state.
     */
    val uiState: StateFlow<AccountUiState> = _uiState.asStateFlow()

    /**
     * Does nothing when loginModel is null. The body holds the country id (only if a country is
     * set), the company id and the enabled services, and is turned into a Gson JsonElement by
     * re-parsing its string form.
     */
    private fun getFaqItems(loginModel: LoginModel?, gson: Gson) {
        if (loginModel != null) {
            val json = JSONObject()
            try {
                loginModel.country?.let { json.put("country", it.countryId) }
                json.put("company", loginModel.companyId)
                val servicesArray = JSONArray()
                for (service in loginModel.servicesEnabled) {
                    servicesArray.put(service)
                }
                json.put("services", servicesArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val jsonElement = gson.fromJson(json.toString(), JsonElement::class.java)
            enqueueCall(centralApiService.getFaqTags(jsonElement), FAQ, this)
        }
    }

    private fun prepareDrawerItems(
        items: List<DrawerItemsGroup>,
        loginModel: LoginModel?
    ): List<DrawerItemsGroup> {
        // Stays empty when loginModel is null or its appMenu is empty, so the drawer then shows no
        // groups.
        var groupedNavItems = emptyList<DrawerItemsGroup>()
        if (loginModel != null) {
            if (loginModel.appMenu.isNotEmpty()) {
                groupedNavItems = DrawerNavigationUtils.getDrawerItemByAppMenu(
                    items,
                    loginModel.appMenu,
                    loginModel.servicesEnabled,
                    loginModel,
                    PrefManager.getPrefBoolean("isPasswordLogin", false)
                )
            } else {
                Timber.e("LOGIN DATA NULL")
            }
        }
        return groupedNavItems
    }

    private fun prepareNavigationModel(
        loginModel: LoginModel,
        vantagePoint: VantagePoint?
    ): NavigationDataModel {
        // A missing country gives an empty country name rather than null.
        val model = NavigationDataModel(
            loginModel.companyColor?.hexFormat,
            loginModel.name,
            loginModel.profilePic,
            loginModel.companyLogo,
            loginModel.country?.countryName ?: ""
        )

        // Without a vantage point, the points and amount fields keep the model's defaults.
        if (vantagePoint != null) {
            model.vantagePoint = vantagePoint.points.toString()
            model.setAmount(vantagePoint.realValue, vantagePoint.currencyHex)
        }
        return model
    }

    /**
     * If parsing yields null or no badge info, the state is left untouched, so loading can stay
     * true.
     */
    private fun setBadgeProperty(responseJsonString: String?) {
        val profileBadgeInfoDataModel =
            gson.fromJson(responseJsonString, ProfileBadgeInfoDataModel::class.java)
        val profileBadgeInfo = profileBadgeInfoDataModel?.profileBadgeInfo
        if (profileBadgeInfo != null) {
            _uiState.update { currentState ->
                currentState.copy(
                    loading = false,
                    profileBadgeInfo = profileBadgeInfo
                )
            }
        }
    }

    private fun setFaqProperty(responseJsonString: String?) {
        // The FAQ tags are kept only in this field and are not pushed into uiState. Observers must
        // read the faqTags getter and get no emission when it changes.
        mFaqTags = gson.fromJson(responseJsonString, FaqTags::class.java)
    }

    private fun updateProfileBadge() {
        val loginModel = BaseApplication.loginModel
        if (loginModel != null) {
            val userId = loginModel.userId
            enqueueCall(restApiService.getBadgeList(userId), PROFILE_BADGE, this)
        }
    }

    private fun updateVantagePoint() {
        // When redemption is off, no vantage-point call is made and navigationDataModel in the
        // state stays null.
        if (!DataUtils.getInstance().isRedemptionEnabled(BaseApplication.loginModel)) {
            return
        }
        enqueueCall(restApiService.vantagePoints, VANTAGE_POINT, this)
    }

    /**
     * Failures for every tag, logout included, set errorResponse. Later successes do not clear it.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _uiState.update { currentState ->
            currentState.copy(
                loading = false,
                errorResponse = errorResponse
            )
        }
    }

    /**
     * A LOGOUT success matches no branch and is ignored here.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        if (tag == VANTAGE_POINT) {
            val point = gson.fromJson(responseJsonString, VantagePoint::class.java)
            val loginModel = BaseApplication.loginModel
            // If the login model has gone null by the time the response arrives, the fetched
            // points are dropped.
            if (loginModel != null) {
                val model = prepareNavigationModel(loginModel, point)
                mNavigationDataModel = model
                _uiState.update { currentState ->
                    currentState.copy(
                        loading = false,
                        navigationDataModel = model
                    )
                }
            }

        } else if (tag == FAQ) {
            if (responseJsonString != null) {
                setFaqProperty(responseJsonString)
            }
        } else if (tag == PROFILE_BADGE) {
            setBadgeProperty(responseJsonString)
        }
    }

    /**
     * The request body is built from fixed values. Here the outcome only shows up as an
     * errorResponse on failure.
     */
    fun doLogout() {
        val json = JSONObject()
        try {
            json.put("device", "android")
            json.put("appName", "PerksApp")
        } catch (e: JSONException) {
            TrackerManager.getInstance().trackException(e)
        }
        val jsonElement = gson.fromJson(json.toString(), JsonElement::class.java)
        enqueueCall(restApiService.logout(jsonElement), LOGOUT, this)
    }

    /**
     * Returns null for a null item. Otherwise the intent is built from the item, the current login
     * model and the presenter's context.
     */
    fun getNavIntent(drawerItem: DrawerItem?): Intent? {
        if (drawerItem != null) {
            val loginModel = BaseApplication.loginModel
            return DrawerNavigationUtils.getDrawerItemRedirectionIntent(
                drawerItem,
                loginModel,
                context
            )
        }
        return null
    }

    /**
     * The menu groups are published before loadData, so the drawer can show while the network
     * calls are still pending.
     */
    fun initializeViewModel() {
        val items = DrawerNavigationUtils.getDrawerItems()
        groupedMenuItems = prepareDrawerItems(items, BaseApplication.loginModel)
        _uiState.update { currentState ->
            currentState.copy(groupedNavItems = groupedMenuItems)
        }
        loadData()
    }

    fun loadData() {
        getFaqItems(BaseApplication.loginModel, gson)
        updateVantagePoint()
        val loginModel = BaseApplication.loginModel
        if (loginModel != null) {
            val isServiceContains: Boolean =
                loginModel.servicesEnabled?.contains(PROFILE_BADGE) ?: false
            if (isServiceContains) {
                updateProfileBadge()
            }
        }
    }

    /**
     * The fields are var, but every change here goes through copy inside update, so each emission
     * is a new instance.
     */
    data class AccountUiState(
        var loading: Boolean = false,
        var errorResponse: ErrorResponse? = null,
        var navigationDataModel: NavigationDataModel? = null,
        var groupedNavItems: List<DrawerItemsGroup> = emptyList(),
        var profileBadgeInfo: ProfileBadgeInfo? = null
    )
}
