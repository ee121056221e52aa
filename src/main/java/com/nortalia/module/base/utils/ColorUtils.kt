package com.nortalia.module.base.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.tabs.TabLayout

object ColorUtils {

    private const val unselectedColor = "#8a8a8a"

    /**
     * Tints the view's background (or the given drawable, which then becomes the background) with
     * the colour "#rrggbb". A null colour leaves the view as it is.
     */
    fun setBackgroundDrawable(context: Context?, view: View?, color: String?, drawable: Drawable?) {
        if (view == null || color == null) return
        val background = (drawable ?: view.background ?: ColorDrawable()).mutate()
        val wrapped = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrapped, Color.parseColor(color))
        view.background = wrapped
    }

    /**
     * The colour with the given alpha in front, e.g. ("#ff2659", "#33") gives "#33ff2659".
     */
    @JvmOverloads
    fun getSemiTransparentColor(color: String?, alpha: String = "#33"): String? {
        color ?: return null
        val rgb = color.removePrefix("#").takeLast(6)
        return alpha + rgb
    }

    /**
     * Checked items in the company colour, the others grey.
     */
    fun getBottomColorStateList(color: String?): ColorStateList {
        val checked = Color.parseColor(color ?: CompanyColorUtils.companyColor)
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(checked, Color.parseColor(unselectedColor))
        )
    }

    fun setTabLayoutColors(context: Context?, tabLayout: TabLayout?, color: String?) {
        if (tabLayout == null || color == null) return
        val selected = Color.parseColor(color)
        tabLayout.setSelectedTabIndicatorColor(selected)
        tabLayout.setTabTextColors(Color.parseColor(unselectedColor), selected)
    }
}
