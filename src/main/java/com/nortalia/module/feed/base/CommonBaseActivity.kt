/*
 * Base activity that pins text to the default font scale, swaps fragments into a container, and
 * wraps start, finish and back navigation with slide transitions. Toolbar setup applies the
 * company color to the status bar and wires the navigation icon to onBackPressed, which also plays
 * the exit slide. checkBackStack and the ErrorDialogInterface callbacks hand off to
 * FeedApplication.feedImplementer.
 */
package com.nortalia.module.feed.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.feed.FeedApplication
import com.nortalia.module.feed.R
import com.google.android.material.appbar.MaterialToolbar

open class CommonBaseActivity : AppCompatActivity(), ErrorDialogInterface {


    /**
     * Replaces the base context with one whose fontScale is 1, so text ignores the user's system
     * font size setting.
     */
    override fun attachBaseContext(base: Context) {
        val overrideConfiguration = Configuration()
        overrideConfiguration.setToDefaults()
        val defaultScale = 1f// default text scale is 1.0f
        overrideConfiguration.fontScale = defaultScale
        super.attachBaseContext(base.createConfigurationContext(overrideConfiguration))
    }

    /**
     * Skipped while finishing. Otherwise the fragment currently in layoutId is removed and the new
     * one replaces it, and a null fragment leaves the container empty. Both commits allow state
     * loss, so they do not throw after onSaveInstanceState, but they may be dropped if the
     * activity is recreated.
     */
    fun fragmentTransaction(fragment: Fragment?, layoutId: Int) {
        if (isFinishing) {
            return
        }
        val oldFragment = supportFragmentManager.findFragmentById(layoutId)
        if (oldFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(oldFragment).commitAllowingStateLoss()
        }
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(layoutId, fragment)
                .commitAllowingStateLoss()
        }

    }

    /**
     * Hides the keyboard attached to the view's window. Exceptions are caught and ignored, so
     * callers need no handling.
     */
    fun hideSoftKeyboard(view: View) {
        try {
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (exception: Exception) {
        }

    }

    /**
     * The transition hooks run after super, so they apply to the activity just started or
     * finished. Subclasses override the two protected methods to change the animations.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        overridePendingTransitionEnter()
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionExit()
    }

    /**
     * Transition animation applied when a new activity is started
     */
    protected open fun overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    protected open fun overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_right)
    }

    open fun initToolBar(toolBar: MaterialToolbar?, headerText: String?) {
        //Initialize the toolbar
        setSupportActionBar(toolBar)
        supportActionBar?.apply {
            headerText?.let { title = Html.fromHtml(it) }
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Color.parseColor throws IllegalArgumentException if companyColor is not a valid color
        // string.
        val color = CompanyColorUtils.companyColor
        window.statusBarColor = Color.parseColor(color)
        // After the action bar title is set from parsed HTML, the toolbar title is set again to
        // the raw header text.
        headerText?.let {
            toolBar?.title = headerText
        }
        toolBar?.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolBar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Variant for layouts that show the title in a child TextView with id toolbarTitle. If that
     * view is missing, the header is not shown there.
     */
    open fun initToolBar(toolBar: androidx.appcompat.widget.Toolbar?, headerText: String?) {
        //Initialize the toolbar
        setSupportActionBar(toolBar)
        supportActionBar?.apply {
            headerText?.let { title = Html.fromHtml(it) }
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        val color = CompanyColorUtils.companyColor
        window.statusBarColor = Color.parseColor(color)
        toolBar?.let {
            if (headerText != null) it.findViewById<TextView>(R.id.toolbarTitle)?.text = Html.fromHtml(headerText)
        }
        toolBar?.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolBar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionExit()
    }

    /**
     * Returns true when another activity sits below this one in the task. At the task root it
     * opens the navigation activity through feedImplementer and returns false.
     */
    fun checkBackStack(): Boolean {
        if (isTaskRoot) {
            FeedApplication.feedImplementer.navigateToNavigationActivity(this)
            return false
        }
        return true
    }

    /**
     * ErrorDialogInterface actions are forwarded to FeedApplication.feedImplementer.
     */
    override fun doLogout() {
        FeedApplication.feedImplementer.doLogout()

    }

    override fun doVerifyEmail() {
        FeedApplication.feedImplementer.doVerifyEmail()
    }

    override fun doUpdateApp() {
        FeedApplication.feedImplementer.doUpdateApp()
    }
}
