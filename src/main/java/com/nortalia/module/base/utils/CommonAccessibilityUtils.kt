package com.nortalia.module.base.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.Spinner
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.nortalia.module.base.BaseApplication

object CommonAccessibilityUtils {

    /**
     * True when a screen reader (touch exploration) is on.
     */
    fun isAccessibleEnable(): Boolean {
        val manager = BaseApplication.mApplication?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
    }

    /**
     * Has the screen reader speak the text; nothing happens for a null view or text.
     */
    fun announceTextForView(view: View?, text: String?) {
        if (view != null && text != null) {
            view.announceForAccessibility(text)
        }
    }

    /**
     * The view is read out with the given text instead of its own.
     */
    fun customAnnouncementForView(view: View?, text: String?) {
        view?.contentDescription = text
    }

    fun setAsButton(view: View?) {
        setClassName(view, Button::class.java.name)
    }

    fun setAsDropDown(view: View?) {
        setClassName(view, Spinner::class.java.name)
    }

    private fun setClassName(view: View?, className: String) {
        view ?: return
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = className
            }
        })
    }
}
