/*
 * Hosts two MyAwardHistoryFragment tabs in a pager, awards (type 0) and appreciations (type 1),
 * and lets the user download the selected tab's history as PDF or CSV. Selecting a tab records
 * selectedType and asks that tab's fragment for its menu items. The fragment answers through
 * createMenu, which rebuilds the options menu only when the reply's type matches selectedType.
 * Choosing menu item 0 or 1 asks the presenter for a PDF or CSV URL, which comes back through
 * openBrowser. The options menu must already have been created for createMenu to have a menu to
 * fill.
 */
package com.nortalia.vantagecircle.work.myAwardHistory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter
import com.nortalia.vantagecircle.base.ui.BasePagerActivity
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding
import com.nortalia.vantagecircle.model.MyMenuModel
import com.nortalia.vantagecircle.work.myAwardHistory.fragment.MyAwardHistoryFragment
import com.google.android.material.tabs.TabLayout

class MyAwardHistoryActivity : BasePagerActivity(), MyAwardHistoryActivityView, MyAwardHistoryFragmentListener {
    /**
     * Kept from onCreateOptionsMenu so createMenu can refill it later; it stays null until then,
     * and nothing is added while it is null.
     */
    private var mMenu: Menu? = null
    private val mPresenter = MyAwardHistoryActivityPresenter(this)
    /**
     * 0 for awards and 1 for appreciations; null until a tab with one of those titles is selected.
     * It is passed to the presenter to choose the download path.
     */
    private var selectedType: Int? = null

    private fun onTabChange(tab: TabLayout.Tab) {

        binding.viewpager.currentItem = tab.position
        // The type is chosen by comparing the tab title with the same strings that initAdapter
        // uses as tab titles.
        if (tab.text == getString(R.string.common_work_text_awards)) {
            selectedType = 0
        } else if (tab.text == getString(R.string.common_work_text_appreciations)) {
            selectedType = 1
        }

        val fragment: MyAwardHistoryFragment? = adapter.getFragment(tab.position) as MyAwardHistoryFragment?
        fragment?.getMenu()
    }

    override fun setupViewPager() {
        binding.viewpager.adapter = adapter
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabChange(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    override fun createMenu(menuItems: ArrayList<MyMenuModel>, type: Int?) {
        // Replies from a fragment that is not the selected tab are dropped, so only the visible
        // tab's items reach the menu.
        if (selectedType != type) {
            return
        } else {
            mMenu?.clear()
        }

        for (item in menuItems) {
            mMenu?.add(item.groupId, item.itemId, item.order, item.title)
        }

        onPrepareOptionsMenu(mMenu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        mMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            0 -> {
                mPresenter.constructPdfUrl(selectedType)
                true
            }
            1 -> {
                mPresenter.constructCsvUrl(selectedType)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openBrowser(url: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url
        val b = Bundle()
        b.putBoolean("new_window", true)
        intent.putExtras(b)
        startActivity(intent)
    }

    override fun initAdapter(mPagerAdapter: PagerAdapter?) {

        mPagerAdapter?.addFragment(MyAwardHistoryFragment.newInstance(0)
                .apply {
                    setCallBackListener(this@MyAwardHistoryActivity)
                }, getString(R.string.common_work_text_awards))

        mPagerAdapter?.addFragment(MyAwardHistoryFragment.newInstance(1)
                .apply {
                    setCallBackListener(this@MyAwardHistoryActivity)
                }, getString(R.string.common_work_text_appreciations))


    }

    override fun handleExtras(initialBundle: Bundle?) {

    }

    override fun setupContent(mBinding: ActivityPagerBinding?) {
        val toolbar: Toolbar? = mBinding?.includedToolbar?.toolbar
        setToolbarListener(toolbar, getString(R.string.common_account_my_awards_history))
    }
}
