/*
 * attachViewPager stores the pager and refreshes on every page selection. refreshDots rebuilds the
 * dot views only when the pager's item count differs from the child count. It then sets each dot's
 * image by comparing its index with the current item. Drawables are resource ids, and 0 means
 * unset.
 */
package com.nortalia.vantagecircle.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * One dot per page of the attached ViewPager2; the current page's dot uses the selected drawable.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var selectedDot = 0
    private var unselectedDot = 0
    private var viewPager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * Can be called before or after attaching; without a pager it only stores the ids.
     */
    fun setDotDrawable(selected: Int, unselected: Int) {
        selectedDot = selected
        unselectedDot = unselected
        refreshDots()
    }

    fun attachViewPager(pager: ViewPager2?) {
        viewPager = pager
        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                refreshDots()
            }
        })
        refreshDots()
    }

    private fun refreshDots() {
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        // Dots are recreated only when the count changes, for example from 0 to 3 once an adapter
        // is set; page changes reuse the existing views.
        if (childCount != count) {
            removeAllViews()
            // Dots are 8dp squares, each followed by a 4dp gap.
            val size = (8 * resources.displayMetrics.density).toInt()
            repeat(count) {
                addView(ImageView(context), LayoutParams(size, size).apply { marginEnd = size / 2 })
            }
        }
        for (i in 0 until childCount) {
            val drawable = if (i == pager.currentItem) selectedDot else unselectedDot
            // With an id of 0 the dot keeps whatever image it had, which is none for a newly
            // created dot.
            if (drawable != 0) (getChildAt(i) as ImageView).setImageResource(drawable)
        }
    }
}
