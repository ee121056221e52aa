/*
 * Runs a three-page onboarding pager whose Skip and Finish buttons both open login through
 * IntentUtils. onCreate inflates the binding, then fetches the shared OnBoardingViewModel and
 * binds its button-visibility values, then builds the pager, then wires the buttons. The view
 * model must exist before the page callback runs, because each selected page is reported to it
 * through setPagerPosition. Prev and Next only change the pager's current item, so the same
 * callback handles both button moves and swipes.
 */
package com.nortalia.vantagecircle.activity.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.ActivityNewOnBoardingBinding
import com.nortalia.vantagecircle.utils.IntentUtils

class NewOnBoardingActivity() : AppCompatActivity() {
    private var mBinding: ActivityNewOnBoardingBinding? = null
    private var viewModel: OnBoardingViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_on_boarding)
        initLifecycle()
        initPager()
        initClickListener()
    }

    private fun initClickListener() {
        mBinding?.btnSkip?.setOnClickListener {
            IntentUtils.getInstance()
                .startLogin(this@NewOnBoardingActivity)
        }
        mBinding?.btnFinish?.setOnClickListener {
            IntentUtils.getInstance()
                .startLogin(this@NewOnBoardingActivity)
        }
        mBinding?.btnPrev?.setOnClickListener {
            // Stops at the first page: from page 2 Prev goes to page 1, and from page 0 it does
            // nothing; a null binding reads as 0.
            var position = mBinding?.viewPager?.currentItem ?: 0
            if (position > 0) {
                mBinding?.viewPager?.currentItem = position - 1
            }
        }
        mBinding?.btnNext?.setOnClickListener {
            var position = mBinding?.viewPager?.currentItem ?: 0
            if (position < 3) {
                mBinding?.viewPager?.currentItem = position + 1
            }
        }
    }

    private fun initLifecycle() {
        viewModel = ViewModelProvider(this).get(OnBoardingViewModel::class.java)
        // The lifecycle owner lets observable values bound to the layout update while this
        // activity is active.
        mBinding?.lifecycleOwner = this
        mBinding?.isNextVisible = viewModel?.isNextVisible
        mBinding?.isPrevVisible = viewModel?.isPreviousVisible
        mBinding?.isFinishVisible = viewModel?.isFinishVisible
    }

    private fun initPager() {
        val onBoardingAdapter = OnBoardingAdapter(this, 3)
        mBinding?.viewPager?.adapter = onBoardingAdapter
        mBinding?.viewPager?.registerOnPageChangeCallback(onPageChangeCallback)
        mBinding?.rubber?.attachViewPager(mBinding?.viewPager)
        mBinding?.rubber?.setDotDrawable(R.drawable.bg_circle_primary, R.drawable.black_dot)
    }

    var onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Announces the page for accessibility with 1-based numbering against a fixed total of
            // 3, so selecting position 0 formats the string with 1 and 3.
            CommonAccessibilityUtils.announceTextForView(
                mBinding?.viewPager,
                getString(R.string.android_view_pager_count, position + 1, 3)
            )
            viewModel?.setPagerPosition(position)
        }
    }
}
