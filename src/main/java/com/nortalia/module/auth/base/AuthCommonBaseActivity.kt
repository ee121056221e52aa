/*
 * Base activity for the auth screens. It pins font scaling, swaps fragments into a container,
 * colours the status bar and toolbar, and shows dismissible snackbars. Back navigation, including
 * the toolbar's navigation button, simply finishes the activity.
 */
package com.nortalia.module.auth.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.nortalia.module.base.utils.CompanyColorUtils
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

open class AuthCommonBaseActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context) {
        // Only fontScale is set on this configuration, so the new context ignores the user's
        // system font size setting.
        val configuration = Configuration()
        configuration.setToDefaults()
        configuration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    fun fragmentTransaction(fragment: Fragment?, layoutId: Int) {
        if (isFinishing) return
        // Any fragment already in the container is removed first, so passing null just clears
        // layoutId.
        var f: Fragment? = supportFragmentManager.findFragmentById(layoutId)

        if (f != null) {
            supportFragmentManager
                .beginTransaction()
                .remove(f)
                .commitAllowingStateLoss()
        }

        f = fragment

        // commitAllowingStateLoss lets both transactions run even after state is saved, at the
        // cost of losing them if the activity is later restored.
        if (f != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(layoutId, f)
                .commitAllowingStateLoss()
        }
    }

    protected fun initToolBar(toolBar: MaterialToolbar?, headerText: String?) {
        val color = CompanyColorUtils.companyColor
        // Color.parseColor throws IllegalArgumentException if companyColor is not a parsable
        // colour string.
        window.statusBarColor = Color.parseColor(color)
        toolBar?.title = headerText
        toolBar?.setNavigationOnClickListener { onBackPressed() }
    }

    protected fun showSnapMessage(layoutView: View?, message: String?, duration: Int) {

        // Nothing is shown when either the view or the message is null; the OK action only
        // dismisses the snackbar.
        layoutView?.run {
            message?.run {
                val snackbar = Snackbar
                    .make(layoutView, message, duration)
                    .setActionTextColor(Color.WHITE)
                snackbar.setAction("OK") { snackbar.dismiss() }
                snackbar.show()
            }
        }

    }

    override fun onBackPressed() {
        finish()
    }
}
