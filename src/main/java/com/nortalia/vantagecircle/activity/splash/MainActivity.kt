/*
 * Splash screen that checks the device before sending the user on. On creation it sets the display
 * density, then runs rooted, emulator and Play services checks in parallel. The first failing
 * check shows a non-cancelable dialog and stops the flow. When all checks pass, it resolves any
 * Firebase dynamic link from the launch intent and starts observing the view model: checkAppData
 * leads to home or login, and showUpdateMessage opens an update dialog. A handled deep link sets
 * the view model's onNavigated flag, which blocks any further dynamic-link navigation.
 */
package com.nortalia.vantagecircle.activity.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.deepLink.DeepLinkActivity
import com.nortalia.vantagecircle.activity.deepLink.login.DeepLinkForLoginActivity
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.libraryImplementations.AuthLibraryImplementer
import com.nortalia.vantagecircle.manager.RootedDeviceCheck
import com.nortalia.vantagecircle.utils.DisplayUtils
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ToolsUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    /**
     * Obtained through ViewModelProvider, so it survives configuration changes and keeps the
     * onNavigated flag that link handling reads.
     */
    private val mViewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this)[MainActivityViewModel::class.java]
    }

    private fun checkAppData() {
        // If the login model is not loaded yet, this waits on the isComponentsInitialized flow;
        // collectLatest keeps collecting, so every true emission calls doNavigate again.
        when (BaseApplication.loginModel) {
            null -> {
                lifecycleScope.launch {
                    GlobalAppData.instance.isComponentsInitialized.collectLatest {
                        if (it) {
                            doNavigate()
                        }
                    }
                }
            }
            else -> {
                doNavigate()
            }
        }
    }

    private fun doNavigate() {
        // Home is chosen only when a login model exists and its authToken is non-null; a model
        // without a token still goes to login.
        when (BaseApplication.loginModel != null && BaseApplication.loginModel?.authToken != null) {
            true -> IntentUtils.getInstance().startHome(this)
            false -> AuthLibraryImplementer.navigateToLogin(this)
        }
    }

    private fun executeFirebaseDynamicLinks(intent: Intent) {
        // The link lookup is started from an IO coroutine, and any screen change is launched on
        // Main because starting activities is UI work.
        CoroutineScope(Dispatchers.IO).launch {
            val firebaseDynamicLinks = FirebaseDynamicLinks.getInstance()
            firebaseDynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    val deepLink: Uri? = pendingDynamicLinkData?.link

                    // Nothing happens if a deep link has already navigated or the intent carries
                    // no link; the normal splash flow then continues.
                    if (!mViewModel.onNavigated && deepLink != null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            when {
                                // Order matters: a link such as one containing both
                                // "AuthHRMSRedirection" and "id" goes to the login deep link
                                // screen. A link matching neither substring is ignored.
                                deepLink.toString().contains("AuthHRMSRedirection") -> {
                                    navigateToDeepLink(
                                        DeepLinkForLoginActivity::class.java,
                                        deepLink
                                    )
                                }

                                deepLink.toString().contains("id") -> {
                                    navigateToDeepLink(
                                        DeepLinkActivity::class.java,
                                        deepLink
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun navigateToDeepLink(
        targetActivity: Class<*>,
        deepLink: Uri
    ) {
        // Set before the activity starts so that a later dynamic-link callback, for example from
        // onNewIntent, does not navigate a second time.
        mViewModel.onNavigated = true
        val intent = Intent(this, targetActivity)
        intent.data = deepLink
        startActivity(intent)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Finishing removes the splash screen from the back stack, so Back does not return here.
        finish()
    }

    private fun initObserver(){
        // Only a true value triggers routing; false emissions are ignored.
        mViewModel.checkAppData.observe(this){
            if (it) {
                checkAppData()
            }
        }
        mViewModel.showUpdateMessage.observe(this){
            showVersionDialog(it)
        }
    }
    private fun showPlayServiceDialog() {
        val dialogHelper = DialogHelper(this)
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = getString(R.string.common_global_text_alert)
        dialogHelper.message = "${getString(R.string.android_global_play_service_title)} ${getString(R.string.android_global_play_service_msg)}"
        dialogHelper.cancelable = false
        // Enable opens the Play Store page for Google Play services and does not route, so the app
        // stays on the splash screen.
        dialogHelper.positiveButton(getString(R.string.android_global_enable_string)) { dialog ->
            dialog.dismiss()
            IntentUtils.getInstance().startGooglePlay(this,"com.google.android.gms")
        }
        dialogHelper.negativeButton(getString(R.string.android_global_later_string)) { dialog ->
            dialog.dismiss()
            // Later continues into normal routing without Play services.
            checkAppData()
        }
        // Create and configure the alert dialog
        dialogHelper.create().apply {
            window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
            safeShow(this@MainActivity)
        }
    }

    private fun showRootedDeviceDialog() {
        val dialogHelper = DialogHelper(this)
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = getString(R.string.android_rooted_device_title)
        dialogHelper.message = getString(R.string.android_rooted_device_msg)
        dialogHelper.cancelable = false
        // Both buttons only dismiss the dialog; neither calls checkAppData, so a rooted or
        // emulated device stays on the splash screen.
        dialogHelper.positiveButton(getString(R.string.android_global_ok)) { dialog ->
            dialog.dismiss()
        }
        dialogHelper.negativeButton(getString(R.string.common_global_cancel_button_title)) { dialog ->
            dialog.dismiss()
        }
        // Create and configure the alert dialog
        dialogHelper.create().apply {
            window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
            safeShow(this@MainActivity)
        }
    }

    private fun showVersionDialog(showUpdateMessage:Boolean) {
        val dialogHelper = DialogHelper(this)
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = getString(R.string.common_global_update_app_text)
        dialogHelper.message = getString(R.string.common_global_app_update_message)
        dialogHelper.cancelable = false
        dialogHelper.positiveButton(getString(R.string.common_global_update_now)) { dialog ->
            dialog.dismiss()

            IntentUtils.getInstance().startGooglePlay(this,"com.nortalia.vantagecircle")
        }
        // The if guards only the next statement. When showUpdateMessage is true there is no Later
        // button, so the update is forced; when it is false, Later continues routing.
        if (!showUpdateMessage)
        dialogHelper.negativeButton(getString(R.string.common_global_text_maybe_later)) { dialog ->
            dialog.dismiss()
            checkAppData()
        }
        // Create and configure the alert dialog
        dialogHelper.create().apply {
            window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
            safeShow(this@MainActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        DisplayUtils.getInsance().setDensity(this)
        // Runs on Main so the dialogs can be shown directly after each await.
        CoroutineScope(Dispatchers.Main).launch {
            // All three checks start at once but are awaited in order, so a rooted result takes
            // precedence over emulator, and emulator over Play services.
            val rootedCheck =
                async(Dispatchers.Default) { RootedDeviceCheck().isDeviceRooted() }
            val emulatorCheck =
                async(Dispatchers.Default) { RootedDeviceCheck().isEmulator() }
            val playStoreCheck =
                async(Dispatchers.IO) {
                    ToolsUtils.getInstance().checkPlayStore(this@MainActivity)
                }


            if (rootedCheck.await()) {
                showRootedDeviceDialog()
                return@launch
            }

            // An emulator gets the same rooted-device dialog.
            if (emulatorCheck.await()) {
                showRootedDeviceDialog()
                return@launch
            }


            if (!playStoreCheck.await()) {
                showPlayServiceDialog()
                return@launch
            }

            // All device checks passed: handle dynamic links and observe navigation triggers
            intent.let { executeFirebaseDynamicLinks(it) }
            // Observers are registered only after all checks pass; after a Play services failure,
            // routing happens only through that dialog's Later button.
            initObserver()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent before the link is resolved; once
        // onNavigated is true, the new link is ignored.
        setIntent(intent)
        executeFirebaseDynamicLinks(intent)
    }
}
