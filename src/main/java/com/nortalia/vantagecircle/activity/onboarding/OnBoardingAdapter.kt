/*
 * Supplies ViewPager2 with a fixed number of pages, building each one as an OnBoardingFragment
 * created from its position so the fragment can find its own content.
 */
package com.nortalia.vantagecircle.activity.onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingAdapter(mActivity: AppCompatActivity, val itemsCount: Int) : FragmentStateAdapter(mActivity) {
    override fun createFragment(position: Int): Fragment {
        return OnBoardingFragment.Companion.newInstance(position)
    }

    override fun getItemCount(): Int {
        return itemsCount
    }
}
