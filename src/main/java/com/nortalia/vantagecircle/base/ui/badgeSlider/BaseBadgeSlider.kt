/*
 * Abstract activity that drives a badge carousel. initSlider sets up a ViewPager2 with the shared
 * BadgeSliderAdapter and DepthPageTransformer, and forwards every page selection to the subclass's
 * onBadgeChange. Subclasses supply pages through updateBadges and render the selected RewardBadge
 * with setAwardName, setRecommendation and showAwardDetails; a non-blank description adds an info
 * icon and enables the details dialog. Subclasses also implement setError, which
 * createEmptyMessage calls with a preset empty-state model. The callback registered in initSlider
 * is removed in onDestroy.
 */
package com.nortalia.vantagecircle.base.ui.badgeSlider

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.model.appreciate.RewardBadge
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

abstract class BaseBadgeSlider : BaseActivity() {

    /**
     * Stays null until initSlider runs; while it is null, the unregister call in onDestroy does
     * nothing.
     */
    private var mPager: ViewPager2? = null

    /**
     * Created together with the activity, so updateBadges works before or after initSlider; rows
     * appear once the adapter is attached.
     */
    private val sliderAdapter = BadgeSliderAdapter()

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            onBadgeChange(position)
        }

    }

    /**
     * Receives the zero-based index of the newly selected page, in the same order as the list
     * passed to updateBadges.
     */
    abstract fun onBadgeChange(position: Int)

    fun createEmptyMessage() {
        val errorViewModel = ErrorViewModel()
        errorViewModel.errorImage = R.drawable.empty_user
        errorViewModel.errorTitle = resources.getString(R.string.android_global_error_oops)
        errorViewModel.errorDescription = resources.getString(R.string.common_global_no_data_found)
        setError(errorViewModel)
    }

    fun initSlider(viewPager : ViewPager2) {
        mPager = viewPager
        mPager?.apply {
            // Turning off clipping and adding 60 px of side padding lets neighbouring pages show
            // at the edges, and an offscreenPageLimit of 3 keeps them laid out so the transformer
            // can scale them.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPadding(60,0,60,0)
            // A ViewPager2's first child is its internal RecyclerView; turning off its overscroll
            // removes the edge glow.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer(DepthPageTransformer())
            adapter = sliderAdapter
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the pager most recently passed to initSlider is unregistered, because mPager is
        // overwritten on each call.
        mPager?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_home) {
            // Navigates home, but the return value still comes from the superclass.
            navigateToHome()
        }

        return super.onOptionsItemSelected(item)
    }

    fun setAwardName(rewardBadge: RewardBadge, textView: TextView) {
        // TextUtils.isEmpty also treats a null description as empty, so that case shows the plain
        // name with no announcement.
        if (TextUtils.isEmpty(rewardBadge.description)) {
            textView.text = rewardBadge.rewardName
        } else {
            // The announcement is skipped while the activity is finishing.
            if (!isFinishing) {
                CommonAccessibilityUtils.announceTextForView(
                    textView,
                    getString(R.string.android_work_nominate_header, rewardBadge.rewardName)
                )
            }

            // A whitespace-only description passes the isEmpty check above but counts as blank
            // here, so it falls through to the plain name.
            if (!rewardBadge.description.isNullOrBlank()) {
                val builder = SpannableStringBuilder()
                // The two spaces are covered by the info icon span with flag 0, so the icon takes
                // their place just after the name.
                builder.append(rewardBadge.rewardName)
                    .append(
                        "  ", ImageSpan(this, R.drawable.ic_info_black),
                        0
                    )
                textView.text = builder
                // On API 28 and later, where isAccessibilityHeading exists, the title is announced
                // as a button instead of a heading.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    textView.isAccessibilityHeading = false
                    CommonAccessibilityUtils.setAsButton(textView)
                }
            } else {
                textView.text = rewardBadge.rewardName
            }
        }
    }

    fun setRecommendation(mSelectedBadge: RewardBadge, tvRecommended: TextView) {
        if (mSelectedBadge.isRecommended) {
            tvRecommended.visibility = View.VISIBLE
        } else {
            tvRecommended.visibility = View.GONE
        }
    }

    fun showAwardDetails(rewardBadge: RewardBadge) {
        // Uses the same blank check as setAwardName, so the dialog opens only for badges that show
        // the info icon.
        if (!rewardBadge.description.isNullOrBlank()) {
            val helper = DialogHelper(this)
            // The dialog is made non-cancelable and its OK action has an empty handler.
            helper.cancelable = false
            helper.title = rewardBadge.rewardName
            helper.message = rewardBadge.description
            helper.positiveButton(getString(R.string.android_global_ok)) { }
            val dialog = helper.create()
            val window = dialog.window
            if (window != null) {
                val wlp = window.attributes
                // The sliding animation is set on the window attributes before safeShow displays
                // the dialog.
                wlp?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
            }
            dialog.safeShow(this)

        }
    }

    fun updateBadges(badgesViewModels: MutableList<BadgePageDataModel>) {
        sliderAdapter.update(badgesViewModels)
    }

    abstract fun setError(errorViewModel: ErrorViewModel)
}
