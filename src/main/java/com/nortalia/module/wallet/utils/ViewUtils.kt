/*
 * Builds skeleton placeholder screens over a recycler view or a single view, with shimmer
 * animation either on or off. All of them use the same color and are shown as soon as they are
 * built. The row variants wrap the given adapter and repeat the row layout itemCount times. The
 * view variants overlay a single layout. A separate helper shows a long snackbar with white,
 * centered text.
 */
package com.nortalia.module.wallet.utils

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.wallet.R
import com.nortalia.skeletonshimmer.skeleton.Skeleton
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.google.android.material.snackbar.Snackbar

object ViewUtils {
  fun getShimmerDisableRow(
    adapter: RecyclerView.Adapter<*>?, recyclerView: RecyclerView?, row_layout: Int, itemCount: Int
  ): SkeletonScreen? {
    // The returned SkeletonScreen is the caller's handle for hiding the placeholder and restoring
    // the real adapter.
    return Skeleton.bind(recyclerView).adapter(adapter).shimmer(false).count(itemCount)
      .color(R.color.layover_background_vc_module).load(row_layout).show()
  }

  fun getShimmerDisableView(view: View?, layout: Int): SkeletonScreen? {
    return Skeleton.bind(view).shimmer(false).load(layout)
      .color(R.color.layover_background_vc_module).show()
  }

  fun getShimmerRow(
    adapter: RecyclerView.Adapter<*>?, recyclerView: RecyclerView?, row_layout: Int, itemCount: Int
  ): SkeletonScreen? {
    return Skeleton.bind(recyclerView).adapter(adapter).shimmer(true).count(itemCount).angle(5)
      .color(R.color.layover_background_vc_module).load(row_layout).show()
  }

  fun getShimmerView(view: View?, layout: Int): SkeletonScreen? {
    return Skeleton.bind(view).shimmer(true).load(layout).color(R.color.layover_background_vc_module)
      .show()
  }

  fun showSnackBar(layout: View?, msg: String?) {
    // Both arguments are force-unwrapped, so a null layout or message throws instead of showing
    // nothing.
    val snackbar: Snackbar = Snackbar.make(layout!!, msg!!, Snackbar.LENGTH_LONG)
    val sbView = snackbar.getView()
    val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(Color.WHITE)
    // Stretching the text view to fill its parent lets the gravity below center the message in
    // both directions.
    textView.setLayoutParams(
      LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
      )
    )
    textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    snackbar.show()
  }
}
