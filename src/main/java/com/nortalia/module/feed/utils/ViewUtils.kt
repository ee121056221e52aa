/*
 * Shared view helpers that decide whether screen capture should be blocked and show a long
 * snackbar with white, centered text. They also build skeleton placeholder screens, either over a
 * RecyclerView with an adapter and a row count or over a single view. Skeletons come with shimmer
 * on or off and all use the same layover background color. Each skeleton helper shows its
 * placeholder at once and returns the SkeletonScreen handle to the caller.
 */
package com.nortalia.module.feed.utils

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.R
import com.nortalia.skeletonshimmer.skeleton.Skeleton
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.google.android.material.snackbar.Snackbar

object ViewUtils {
    fun shouldDisableScreenCapture(): Boolean {
        // With no login model, capture is blocked by default.
        val loginModel = BaseApplication.loginModel ?: return true
        // Two company ids are exempt. For companyId 355 this gives false, so the method returns
        // false. For any other id, capture is blocked unless isFitApp is set.
        val screenshotSecurity = loginModel.companyId != 355 && loginModel.companyId != 524
        return screenshotSecurity && !BaseApplication.isFitApp
    }

    fun showSnackBar(layout: View?, msg: String?) {
        // Both layout and msg must be non-null, because the !! assertions throw otherwise.
        val snackBar = Snackbar.make(layout!!, msg!!, Snackbar.LENGTH_LONG)

        val view = snackBar.view
        // R.id.snackbar_text resolves to the Material snackbar's message TextView.
        val textView = view.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE) //colour text
        // Filling the parent lets Gravity.CENTER center the text across the whole snackbar, not
        // just within the text's own width.
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        textView.gravity = Gravity.CENTER

        snackBar.show()
    }

    fun getShimmerDisableRow(
        adapter: RecyclerView.Adapter<*>?,
        recyclerView: RecyclerView?,
        row_layout: Int,
        item: Int
    ): SkeletonScreen? {
        // With shimmer off, this binds the adapter and shows item static placeholder rows inflated
        // from row_layout.
        return Skeleton.bind(recyclerView)
            .adapter(adapter)
            .shimmer(false)
            .count(item)
            .color(R.color.layover_background_vc_module)
            .load(row_layout)
            .show()
    }

    fun getShimmerDisableView(view: View?, layout: Int): SkeletonScreen? {
        return Skeleton.bind(view)
            .shimmer(false)
            .load(layout)
            .color(R.color.layover_background_vc_module)
            .show()
    }

    fun getShimmerRow(
        adapter: RecyclerView.Adapter<*>?,
        recyclerView: RecyclerView?,
        row_layout: Int,
        item: Int
    ): SkeletonScreen? {
        // This works like getShimmerDisableRow, but with shimmer on and angle(5) set on the
        // builder.
        return Skeleton.bind(recyclerView)
            .adapter(adapter)
            .shimmer(true)
            .count(item)
            .angle(5)
            .color(R.color.layover_background_vc_module)
            .load(row_layout)
            .show()
    }

    /**
     * This is the animated version of getShimmerDisableView, covering a single view with the
     * layout given.
     */
    fun getShimmerView(view: View?, layout: Int): SkeletonScreen? {
        return Skeleton.bind(view)
            .shimmer(true)
            .load(layout)
            .color(R.color.layover_background_vc_module)
            .show()
    }

}
