/*
 * Hosts a bottom-navigation screen that shows up to five collapsing-toolbar fragments in one
 * container, driven by the uiState flow of NavigationViewModel. Setup runs once a login model
 * exists, or once GlobalAppData reports its components initialized; it wires the bottom bar and
 * app bar and then collects state. Each emitted state rebuilds the menu, shows the chosen fragment
 * through fragmentTransaction, adjusts the search bar and toolbar, and may raise an error dialog,
 * redeem sheet, badge or notification prompt. selectedFragment is the shared pointer:
 * fragmentTransaction sets it, while app bar callbacks, search clicks, activity results and back
 * handling read it. Fragments are tagged "TAG" plus their position, which onSaveInstanceState
 * stores and onResume parses back.
 */
package com.nortalia.vantagecircle.activity.navigation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.customAppBar.AppBarStateChangeListener
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.module.wallet.dataModel.RedeemPopupModel
import com.nortalia.module.wallet.redeemPopup.RedeemBottomSheetFragment
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BasePermissionActivity
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.databinding.ActivityNavigationBinding
import com.nortalia.vantagecircle.databinding.NotificationPrefDialogueBinding
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.firebase.auth.FirebaseCustomAuth
import com.nortalia.vantagecircle.firebase.data.BottomItem
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.helper.myManagers.AppRateManager
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager
import com.nortalia.vantagecircle.pref.AppData
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.survey.views.SurveyDialog
import com.nortalia.vantagecircle.utils.Constant
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ToolsUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger

class NavigationActivity : BasePermissionActivity() {

    /**
     * Time in milliseconds of the last back press that showed the exit snackbar; starting at 0
     * makes the first press always show it, since now minus 0 exceeds 2000.
     */
    private var exitTime: Long = 0
    /**
     * Assigned first thing in onCreate; every other method reaches views through it, so touching
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityNavigationBinding
    private var redeemBottonSheetFragment: RedeemBottomSheetFragment? = null
    private var fragment1: BaseFragmentWithCollapsingToolBar? = null
    private var fragment2: BaseFragmentWithCollapsingToolBar? = null
    private var fragment3: BaseFragmentWithCollapsingToolBar? = null
    private var fragment4: BaseFragmentWithCollapsingToolBar? = null
    private var fragment5: BaseFragmentWithCollapsingToolBar? = null
    /**
     * The fragment currently shown in fl_fragment, set at the end of fragmentTransaction and used
     * as the target of hide, result forwarding, search clicks and app bar callbacks.
     */
    private var selectedFragment: BaseFragmentWithCollapsingToolBar? = null
    /**
     * Kept from onCreate so onResume can restore the fragment whose tag was saved; since it is
     * never cleared, that restore runs on every resume of this instance.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * False between onSaveInstanceState and the next onResume; showRedeemBottomSheet returns early
     * while false, because showing a DialogFragment commits a transaction, which throws after
     * state is saved.
     */
    private var isSafeToShowDialog: Boolean = true

    /**
     * Provider scoped to this activity, so the same view model and its state survive configuration
     * changes.
     */
    private val viewModel: NavigationViewModel by lazy {
        ViewModelProvider(this).get(NavigationViewModel::class.java)
    }

    private val surveyDialog: SurveyDialog by lazy {
        SurveyDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the survey dialog opened from onStart, so it does not outlive the activity
        // window.
        surveyDialog.dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_navigation)
        // May defer initCreateView until components are ready, while the permission request below
        // runs immediately either way.
        checkLoginModelInitialization()
        requestNotificationPermission()
        FirebaseCustomAuth()
        this.savedInstanceState = savedInstanceState

    }

    /**
     * With no login model yet, initCreateView runs on each true emission of
     * isComponentsInitialized for as long as lifecycleScope is active; otherwise it runs
     * synchronously here.
     */
    private fun checkLoginModelInitialization() {
        if (BaseApplication.loginModel == null) {
            lifecycleScope.launch {
                GlobalAppData.instance
                    .isComponentsInitialized.collectLatest {
                        if(it){
                            initCreateView()
                        }
                    }
            }
        } else {
            initCreateView()
        }
    }

    /**
     * Listeners and colors are set up before initLifeCycle starts collecting, so the first state
     * emission finds the bottom bar and app bar ready; the view model then receives the system's
     * current notification setting.
     */
    internal fun initCreateView() {
        setUpBottomNavigation()
        setUpAppBarListener()
        setUpAppBar()
        initLifeCycle()
        initFreshChat()
        viewModel.checkNotificationAllowed(NotificationManagerCompat.from(this).areNotificationsEnabled())
    }

    private fun initFreshChat() {
        FreshChatManager.getInstance().init(this)
        FreshChatManager.getInstance().sendUserInformation()
    }

    /**
     * Every emission applies the whole state: menu and fragment, app bar, optional error,
     * presenter and redeem sheet, badge, and the one-shot notification prompt.
     */
    private fun initLifeCycle() = lifecycleScope.launch {
        viewModel.uiState.collectLatest { uiState ->
            setBottomData(uiState.mBottomItemList, uiState.mSelectedPosition)
            updateAppBar(uiState.mSelectedPosition)
            uiState.errorViewModel?.let { showErrorDialog(it) }
            uiState.mNavigationDataModel?.let {
                mBinding.includeAppBarNavigation.setPresenter(it)
            }
            uiState.mRedeemPopupModel?.let {
                showRedeemBottomSheet(it)
            }
            // A null badgeCount becomes 0, which removes the badge when a badgeId is present.
            updateBottomItemBadge(uiState.setBadgeCount, uiState.badgeCount ?: 0, uiState.badgeId)
            if(uiState.showNotificationDialog){
                // The flag is cleared on the state object itself, so the same object emitted again
                // does not open the dialog twice.
                uiState.showNotificationDialog = false
                showNotificationDialog()
            }
        }
    }

    /**
     * A null or empty hint hides the bar even when visibility is VISIBLE; for example
     * searchBar(View.VISIBLE, "") ends with the bar GONE.
     */
    private fun searchBar(visibility: Int, searchBarHint: String?) {
        mBinding.includeAppBarNavigation.searchBar.visibility = visibility

        if (!searchBarHint.isNullOrEmpty()) {
            mBinding.includeAppBarNavigation.tvSearchBar.text = searchBarHint
        } else {
            mBinding.includeAppBarNavigation.searchBar.visibility = View.GONE
        }
    }

    /**
     * Results reach only the selected fragment, and only while it is added and not detached;
     * hidden tab fragments do not receive them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        selectedFragment?.let {
            if (!it.isDetached) {
                if (it.isAdded) {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Tapping the item titled with the notification menu constant first sets the badge count to 0.
     * Item ids action_1st to action_5th map to positions 0 to 4, and any other id returns false
     * without a transaction.
     */
    private fun selectFragment(item: MenuItem): Boolean {
        if (item.title == Constant.menuConstants["notification"]) {
            viewModel.updateBottomBarBadgeCount(0)
        }
        val fragments = mutableListOf(fragment1, fragment2, fragment3, fragment4, fragment5)
        var position = 0
        when (item.itemId) {
            R.id.action_1st -> {
                position = 0
            }
            R.id.action_2nd -> {
                position = 1
            }
            R.id.action_3rd -> {
                position = 2
            }
            R.id.action_4th -> {
                position = 3
            }
            R.id.action_5th -> {
                position = 4
            }
            else -> return false
        }
        // The fragment is fetched from the view model on each tap and stored only in the local
        // list, then shown and used to configure the app bar for that position.
        fragments[position] = viewModel.getBottomViewFragment(position)
        fragmentTransaction(fragments[position], position)
        updateAppBar(position)

        return true
    }

    /**
     * Uses the given fragment, or the view model's for the position; null returns without changing
     * selectedFragment. A fragment that is already added, or whose tag exists, is shown while the
     * current one is hidden; otherwise it is added under tag "TAG" plus position, for example
     * "TAG2" for position 2.
     */
    fun fragmentTransaction(fragment: BaseFragmentWithCollapsingToolBar?, position: Int) {
        val transaction: FragmentTransaction = fm.beginTransaction()
        val fragObj: Fragment? = fragment ?: viewModel.getBottomViewFragment(position)
        if (fragObj == null) {
            return
        }
        if (fragObj.isAdded || supportFragmentManager.findFragmentByTag("TAG" + position) != null) {
            // let returns the non-null transaction, so the comparison is null only when no
            // fragment is selected; in that case the container is replaced instead of hiding
            // anything.
            if (selectedFragment?.let {
                    transaction.hide(it).show(fragObj)
                } == null) {
                transaction.replace(R.id.fl_fragment, fragObj, "TAG" + position)
            }
        } else {
            if (selectedFragment?.let { transaction.hide(it).add(R.id.fl_fragment, fragObj, "TAG" + position) } == null) {
                transaction.add(R.id.fl_fragment, fragObj, "TAG" + position)
            }
        }
        // When finishing, nothing is committed, yet selectedFragment is still updated below;
        // executePendingTransactions runs the commit at once, so the next call sees isAdded and
        // the tag.
        if (!isFinishing) {
            transaction.commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
        }
        // set the current fragment
        selectedFragment = fragObj as BaseFragmentWithCollapsingToolBar
    }

    /**
     * Does nothing for a null or empty list, and a single item hides the whole bar. The menu is
     * read as five items: with three entries, items 0 to 2 get names and icons resolved from the
     * image name, while 3 and 4 are hidden. Null entries are hidden too, and position must index
     * the list.
     */
    internal fun setBottomData(
        bottomNavigationItems: List<BottomItem?>?,
        position: Int
    ) {
        if (bottomNavigationItems?.isNotEmpty() == true) {
            if (bottomNavigationItems.size == 1) {
                mBinding.includeAppBarNavigation.bottomNavigation.visibility = View.GONE
            }
            val menu: Menu = mBinding.includeAppBarNavigation.bottomNavigation.menu
            for (i in 0 until 5) {
                if (bottomNavigationItems.size > i && bottomNavigationItems[i] != null) {
                    menu.getItem(i).isVisible = true
                    menu.getItem(i).title = bottomNavigationItems[i]?.name
                    menu.getItem(i).setIcon(
                        ViewUtils.getInstance()
                            .getResourceId(this, bottomNavigationItems[i]?.image)
                    )
                } else {
                    menu.getItem(i).isVisible = false
                }
            }
            fragmentTransaction(bottomNavigationItems[position]?.fragment, position)
        }
    }

    private fun setUpAppBar() {
        // Tints the search icon with companyColor; the click listener hands search bar taps to the
        // selected fragment.
        ImageHandler.getInstance().changeSvgImageColor(
            mBinding.includeAppBarNavigation.imgSearch,
            companyColor
        )

        mBinding.includeAppBarNavigation.searchBar.setOnClickListener { v ->
            when (v.id) {
                mBinding.includeAppBarNavigation.searchBar.id -> {
                    selectedFragment?.onSearchBarClick()
                }
                else -> {

                }
            }
        }

        // The toolbar becomes the action bar without an up arrow, since this is the top-level
        // screen.
        setSupportActionBar(mBinding.includeAppBarNavigation.toolbar)
        if(supportActionBar!=null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun setUpAppBarListener() {
        // Each app bar state change goes to the selected fragment unless it is detached; with none
        // selected, the safe call does nothing.
        mBinding.includeAppBarNavigation.appBar.addOnOffsetChangedListener(object: AppBarStateChangeListener() {
            override fun onCollapsed() {
                if(selectedFragment==null || selectedFragment?.isDetached==false) {
                    selectedFragment?.onCollapsed()
                }
            }

            override fun onExpanded() {
                if(selectedFragment==null || selectedFragment?.isDetached==false ) {
                    selectedFragment?.onExpanded()
                }
            }

            override fun onPercentageChanged(percentage: Float) {
                if(selectedFragment==null || selectedFragment?.isDetached==false ) {
                    selectedFragment?.scrollPercentage(percentage)
                }
            }

        })
        mBinding.includeAppBarNavigation.profileImage.setOnClickListener {
            IntentUtils.getInstance().startMyProfile(this)
        }
        mBinding.includeAppBarNavigation.wallet.setOnClickListener {
            IntentUtils.getInstance().startPointStatement(this)
        }
    }

    private fun setUpBottomNavigation() {
        // The same color state list, built from companyColor, tints both labels and icons.
        mBinding.includeAppBarNavigation.bottomNavigation.itemTextColor =
            ColorUtils.getBottomColorStateList(companyColor)
        mBinding.includeAppBarNavigation.bottomNavigation.itemIconTintList =
            ColorUtils.getBottomColorStateList(companyColor)
        // The listener always returns true, so the tapped item is marked selected even when
        // selectFragment returns false.
        mBinding.includeAppBarNavigation.bottomNavigation.setOnNavigationItemSelectedListener {
            selectFragment(it)
            true
        }
        mBinding.includeAppBarNavigation.bottomNavigation.elevation =
            resources.getDimension(com.nortalia.module.auth.R.dimen.md_button_margin)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When the shown fragment differs from the view model's position-0 fragment, setting
        // selectedItemId fires the selection listener, which switches to position 0; otherwise the
        // double-press exit runs.
        if (selectedFragment != null &&
            selectedFragment != viewModel.getBottomViewFragment(0)
        ) {
            mBinding.includeAppBarNavigation.bottomNavigation.selectedItemId = R.id.action_1st
            updateAppBar(0)
        } else {
            doExitApp()
        }
    }

    // Requires a second back press within two seconds to leave the app
    private fun doExitApp() {
        // Example: a press at 10000 ms with exitTime 0 shows the snackbar and stores 10000; a
        // press at 11500 ms is within 2000 and exits; a press at 12500 ms would show the snackbar
        // again.
        if (System.currentTimeMillis() - exitTime > 2000L) {
            ViewUtils.getInstance()
                .showSnackBar(mBinding.root, getString(R.string.android_global_press_to_exit_app))
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    internal fun showErrorDialog(errorViewModel: ErrorViewModel) {
        // A header failure resets the app data through PrefManager and shows no dialog; every
        // other error type goes to ErrorViewHelper.
        if(errorViewModel.errorType== ErrorType.HEADER_FAILURE){
            PrefManager.setAppDataV2()
        }else{
            ErrorViewHelper(this).showErrorDialog(errorViewModel)
        }
    }

    internal fun showNotificationDialog() {
        val dialogueBinding =
            DataBindingUtil.inflate<NotificationPrefDialogueBinding>(layoutInflater, R.layout.notification_pref_dialogue, null, false)
        // The layout's own buttons are hidden because DialogHelper supplies the allow and later
        // buttons below.
        dialogueBinding.btnAllow.visibility = View.GONE
        dialogueBinding.btnLater.visibility = View.GONE
        val builder = DialogHelper(this)
        builder.setView( dialogueBinding.root)
        // Allow stores -1 as the notification time, then opens the notification preference screen;
        // later only dismisses.
        builder.positiveButton(getString(R.string.common_global_text_allow)) { dialog ->
            viewModel.setNotificationTime(-1L)
            dialog.dismiss()
            IntentUtils.getInstance().navigateNotificationPref(this)
        }
        builder.negativeButton(getString(R.string.common_global_text_maybe_later)) { dialog ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.window?.attributes?.windowAnimations =
            com.nortalia.module.base.R.style.SlidingDialogAnimation
        dialog.safeShow(this)
    }

    /**
     * Returns early after state save or while a previous sheet is still added; otherwise it
     * creates a new sheet, shows it and records the reminder time. Any exception is sent to
     * Crashlytics instead of crashing.
     */
    internal fun showRedeemBottomSheet(redeemPopupModel: RedeemPopupModel) {
        try {
            if(!isSafeToShowDialog) {
                return
            }
            if (redeemBottonSheetFragment != null && redeemBottonSheetFragment?.isAdded == true) {
                return
            }
            redeemBottonSheetFragment = RedeemBottomSheetFragment.newInstance(
                redeemPopupModel
            )
            redeemBottonSheetFragment?.let {
                if (it.isVisible) {
                    return
                }
                redeemBottonSheetFragment?.show(
                    supportFragmentManager,
                    redeemBottonSheetFragment?.tag
                )
                viewModel.setLastRemindedOn()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    internal fun updateAppBar(position: Int) {
        // With no config for the position, the search bar and toolbar keep their current state.
        val bottomItem = viewModel.getAppBarConfig(position)
        bottomItem?.let {
            searchBar(bottomItem.searchBarVisibility, bottomItem.searchBarHint)
            hideAppBar(bottomItem.hideAppBar)
        }
    }

    private fun hideAppBar(hide: Boolean) {
        if (hide) {
            mBinding.includeAppBarNavigation.toolbar.visibility = (View.GONE)
        } else {
            mBinding.includeAppBarNavigation.toolbar.visibility = (View.VISIBLE)
        }
    }

    /**
     * Runs on every resume: re-enables dialogs, clears the launcher badge, checks rating, and asks
     * the view model to refresh points, notifications, badge count and navigation model.
     */
    override fun onResume() {
        super.onResume()
        isSafeToShowDialog = true
        ShortcutBadger.removeCount(this)
        AppRateManager(this).checkAppRating()
        viewModel.updateVantagePoint()
        viewModel.loadNotifications()
        viewModel.updateBottomBarBadgeCount(null)
        viewModel.setNavigationModel()
        if (savedInstanceState != null) {
            // The saved tag locates the restored fragment, which is re-shown so selectedFragment
            // points at it again.
            selectedFragment = supportFragmentManager.findFragmentByTag(
                savedInstanceState?.getString("fragment")
            ) as BaseFragmentWithCollapsingToolBar?
            selectedFragment?.let {
                // Strips the prefix, so "TAG3" yields 3; a tag not in that form would throw
                // NumberFormatException, and a null tag gives 0.
                val position = it.tag?.replace("TAG", "")?.toInt() ?: 0
                fragmentTransaction(selectedFragment, position)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        surveyDialog.checkSurveyDialog(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save current fragment
        outState.putString("fragment", selectedFragment?.tag)
        super.onSaveInstanceState(outState)
        isSafeToShowDialog = false
    }

    internal fun updateBottomItemBadge(
        doUpdate: Boolean,
        count: Int,
        id: Int?
    ) {
        // A null id skips everything, including storing the count. When doUpdate is set the count
        // is saved to AppData; a count above 0 creates or updates the badge, and 0 or less removes
        // it.
        id?.let {
            if (doUpdate) {
                AppData.notificationBadgeCount = count
            }
            val bottomNavigationView: NavigationBarView = mBinding.includeAppBarNavigation.bottomNavigation
            if (count > 0) {
                bottomNavigationView.getOrCreateBadge(it).setNumber(count)
            } else {
                bottomNavigationView.removeBadge(it)
            }
        }
    }

    /**
     * Handles the POST_NOTIFICATIONS runtime permission on Android 13 and above.
     */
    protected fun requestNotificationPermission() {
        // POST_NOTIFICATIONS exists from API 33, so older versions skip this entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
            // When isHavePermissions returns true, a system request goes out with
            // NOTIFICATION_PERMISSION_REQUEST_CODE; otherwise the base class callback
            // onActivityPermissionGranted runs at once.
            if (ToolsUtils.getInstance().isHavePermissions(this, *permissions)) {
                ActivityCompat.requestPermissions(this, permissions, Constant.NOTIFICATION_PERMISSION_REQUEST_CODE)
            } else {
                onActivityPermissionGranted()
            }
        }
    }
}
