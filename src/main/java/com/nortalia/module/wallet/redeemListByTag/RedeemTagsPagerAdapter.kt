/*
 * Backs the ViewPager2 with one RedeemListByTagFragment for each Tag, in list order. The page
 * count is the current size of tagList.
 */
package com.nortalia.module.wallet.redeemListByTag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nortalia.module.wallet.dataModel.Tag

class RedeemTagsPagerAdapter(activity: FragmentActivity,
                            var tagList: ArrayList<Tag>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return tagList.size
    }

    override fun createFragment(position: Int): Fragment {
        val tag =  tagList[position]
        return RedeemListByTagFragment.newInstance(tag)
    }

}
