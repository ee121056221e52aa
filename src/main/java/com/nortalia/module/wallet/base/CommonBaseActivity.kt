/*
 * Base activity that pins the font scale, swaps fragments into one container, and colors the
 * status bar and toolbar for the company. The companyColor field is read once when the instance is
 * built. Both toolbar setups read the color from CompanyColorUtils at call time instead.
 * Subclasses call one initToolBar overload after their layout holds the toolbar, and the toolbar's
 * back arrow finishes the activity.
 */
package com.nortalia.module.wallet.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.wallet.R
import com.google.android.material.appbar.MaterialToolbar

open class CommonBaseActivity : AppCompatActivity() {

    /**
     * Captured at construction. A null login model or missing color falls back to the fixed hex
     * string, so later login changes are not reflected here.
     */
    private var companyColor: String?

    // Keep the font scale fixed regardless of the system setting
    override fun attachBaseContext(base: Context) {
        // Starting from defaults limits the override to fontScale, so text ignores the system font
        // size setting.
        val configuration = Configuration()
        configuration.setToDefaults()
        configuration.fontScale = 1.0f
        val configurationContext = base.createConfigurationContext(configuration)
        super.attachBaseContext(configurationContext)
    }

    init {
        companyColor = BaseApplication.loginModel?.companyColor?.hexFormat ?: "#371052"
    }

    fun fragmentTransaction(fragment: Fragment?, layoutId: Int) {
        if (isFinishing) return

        // Any fragment already in the container is removed first, so a null fragment just empties
        // it. State-loss commits avoid the exception thrown after onSaveInstanceState.
        supportFragmentManager.findFragmentById(layoutId)?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(layoutId, fragment)
                .commitAllowingStateLoss()
        }
    }


    protected fun initToolBar(toolBar: Toolbar?, headerText: String?) {
        // This must run before supportActionBar is read, because that stays null until a toolbar
        // is set. The title is blanked so that only the toolbarTitle view shows the header,
        // rendered from HTML.
        setSupportActionBar(toolBar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = ""
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
        val companyColor: String = CompanyColorUtils.companyColor
        val window = this.window

        // change the status bar color
        window.statusBarColor = Color.parseColor(companyColor)

        val textView = toolBar?.findViewById<TextView>(R.id.toolbarTitle)
        if (textView != null) textView.text = Html.fromHtml(headerText)
        toolBar?.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolBar?.setNavigationOnClickListener { v: View? -> onBackPressed() }
    }

    override fun onBackPressed() {
        // Finishes without calling super, so fragment back stack entries are not popped first.
        this@CommonBaseActivity.finish()
    }

    protected fun getCompanyColor(): String? {
        return companyColor
    }


    protected fun initToolBar(toolBar: MaterialToolbar?, headerText: String?) {
        val companyColor: String = CompanyColorUtils.companyColor
        val window = this.window
        // change the status bar color
        window.statusBarColor = Color.parseColor(companyColor)

        if (headerText != null && toolBar != null) {
            toolBar.title = headerText
        }

        toolBar?.setNavigationOnClickListener { onBackPressed() }
    }


}
