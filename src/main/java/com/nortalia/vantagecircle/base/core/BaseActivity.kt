package com.nortalia.vantagecircle.base.core

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.WindowManager

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.customAppBar.AppBarStateChangeListener
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import com.nortalia.module.base.commonUtils.HtmlTagHandler
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.IntentUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import kotlin.jvm.JvmField

open class BaseActivity : AppCompatActivity() {
    @JvmField
	var mActionBar: ActionBar? = null
    @JvmField
	var companyColor = "#371052"
    @JvmField
	var pageCount = 1//This is there for handling pagination
    @JvmField
	var isShimmerEnable = true//Handling shimmer in ui
    @JvmField
	var fm: FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoginModel()
    }

    /** Waits for the app components to be initialized when no login model is available yet, then applies the window colour.*/
    private fun initLoginModel(){
        // With no login model yet, the colour would stay the fallback, so this waits for component
        // initialisation. collectLatest keeps collecting, so every true emission reapplies the
        // colour until lifecycleScope is cancelled.
        if (BaseApplication.loginModel == null) this.lifecycleScope.launch {
            GlobalAppData.instance.isComponentsInitialized.collectLatest {
                when (it){
                    true ->{ setUpWindowColor() }
                    else -> {}
                }
            }
        } else setUpWindowColor()
    }
    private fun setUpWindowColor(){
        // The default hex is kept when the login model or its colour is null.
        BaseApplication.loginModel?.companyColor?.hexFormat?.let {companyColor = it }
        setWindowTitle()
    }
    /** Applies the company colour to the status bar.*/
    private fun setWindowTitle(){
        // Color.parseColor throws on a malformed hex string. The catch then leaves the status bar
        // colour unchanged.
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor(companyColor)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * This returns false after starting NavigationActivity when this activity is the task root, so
     * callers know a new back stack was launched.
     */
    fun checkBackStack(): Boolean{
        if (isTaskRoot) {
            //If we open this activity from a deep link, then there won't be any activities on the backstack
            //so we need to launch a new back stack with our navigation activity
            startActivity(Intent(this, NavigationActivity::class.java))
            return false
        }
        return true
    }

    /** this is use handle in app level logout  operations*/
    fun doLogoutOperation(){
        PrefManager.clearAppData()
        //if user is logout then we will redirect on login
        IntentUtils.getInstance().startLogin(this)
    }
    open fun setToolbarListener(mToolbar: Toolbar?, title: String?) {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar)
            mActionBar = supportActionBar
            mActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.title = title ?: ""
            }
            // The up arrow goes through navigateBack so subclasses can intercept it.
            mToolbar.setNavigationOnClickListener { navigateBack() }
        }
    }
    fun setToolbarTitle(title: String?) {
        mActionBar?.let {
            it.title = title ?: ""
        }
    }
    /** Child classes can override this to handle the toolbar's back navigation differently; by default it calls finish()*/
    protected open fun navigateBack(){
        finish()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // overridePendingTransition only takes effect when called right after finish or
        // startActivity.
        overridePendingTransitionExit()
    }
    override fun finish() {
        super.finish()
        overridePendingTransitionExit()
    }
    override fun startActivity(intent: Intent?) {
        // Every startActivity from this class and its subclasses gets the enter slide, including
        // the one in checkBackStack.
        super.startActivity(intent)
        overridePendingTransitionEnter()
    }
    fun overridePendingTransitionEnter() {
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_left
        )
    }
    fun overridePendingTransitionExit() {
        overridePendingTransition(
            R.anim.slide_out_right,
            R.anim.slide_in_right
        )
    }

    /**
     * @param layoutId: It is the #id of frameLayout on xml.
     * @param fragment: Fragment to replace,  if null will only remove the fragment.
     */
    fun fragmentTransaction(fragment: Fragment?, layoutId: Int) {
        // commitAllowingStateLoss avoids the exception after onSaveInstanceState, but the change
        // may be lost if state is restored.
        if (isFinishing) return
        val existingFragment = supportFragmentManager.findFragmentById(layoutId)
        existingFragment?.let {
            // Removal is its own transaction, so a null fragment still empties the container.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        fragment?.let {
            supportFragmentManager.beginTransaction().replace(layoutId, it).commitAllowingStateLoss()
        }
    }
    /** this should use where we want to call navigate back to home*/
    fun navigateToHome() {
        DialogHelper(this).apply {
            setTitle(getString(R.string.common_global_text_warning))
            message = getString(R.string.android_global_navigate_to_home_msg)
            icon = R.drawable.ic_error
            positiveButton(getString(R.string.android_global_ok)){
                it.dismiss()
                /** return a result that tells the caller to navigate back into the home*/
                val output  = Intent()
                // Callers recognise the go-home request by this extra. The result code is
                // RESULT_CANCELED, so the code alone does not signal it.
                output.putExtra("NAVIGATE BACK TO HOME", "NAVIGATE BACK TO HOME")
                setResult(RESULT_CANCELED, output)
                finish()
            }
            negativeButton(getString(R.string.common_global_cancel_button_title)) { it.dismiss() }
        }.create().apply { window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation}
            .safeShow(this)
    }
    /**To apply the scroll to collapsible toolbar */
    protected fun setCollapsibleToolbar(appBarLayout: AppBarLayout, collapsingToolbarLayout: CollapsingToolbarLayout, titleText: String?) {
        appBarLayout.addOnOffsetChangedListener( object : AppBarStateChangeListener() {
            override fun onExpanded() {
                // An empty title while expanded means the title appears only once the toolbar has
                // collapsed.
                collapsingToolbarLayout.title = ""
            }

            override fun onCollapsed() {
                collapsingToolbarLayout.title = Html.fromHtml(titleText ?: "", null, HtmlTagHandler())
            }

            override fun onPercentageChanged(percentage: Float) {}

        })
    }
}
