/*
 * Builds a screen with a horizontal navigation-header strip above an embedded feed list, inside a
 * collapsing toolbar supplied by the base class. onCreateView inflates the binding, then sets up
 * the strip and adds a FeedListFragment, so both steps need mBinding assigned first. The base
 * class's collapse and expand callbacks animate the strip's height between its two limits and
 * refresh the adapter when each animation ends. The inherited isCollapsed and isExpanded flags
 * stop the same transition from running twice in a row. Activity results reaching this fragment
 * are passed on to the feed fragment.
 */
package com.nortalia.vantagecircle.work.mainWork

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.feed.fragments.feedList.FeedListFragment
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.navigation.NavigationHeaderRecyclerAdapter
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.databinding.FragmentWorkBinding
import com.nortalia.vantagecircle.helper.animation.SlideAnimation
import com.nortalia.vantagecircle.helper.navigationHeader.NavigationHeaderListHelper
import com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem
import com.nortalia.vantagecircle.utils.DisplayUtils
import com.nortalia.vantagecircle.work.search.SearchSingleActivity

class WorkFragment : BaseFragmentWithCollapsingToolBar() {
    /**
     * Strip height limits used as the slide animation's endpoints; the max is converted from dp to
     * pixels at setup, so the strip starts at its taller height.
     */
    private val recyclerViewMinHeight = 65
    private val recyclerViewMaxHeight = 100
    /**
     * Kept so results can be forwarded to the feed list; it stays null until
     * feedFragmentTransaction runs.
     */
    private var feedListFragment: FeedListFragment? = null
    private var adapter: NavigationHeaderRecyclerAdapter? = null
    private lateinit var mBinding: FragmentWorkBinding

    private fun feedFragmentTransaction() {
        if (isDetached) {
            return
        }
        // Each call builds a fresh FeedListFragment and replaces the stored reference.
        feedListFragment = FeedListFragment()
        fragmentTransaction(feedListFragment as FeedListFragment, mBinding.fragmentView.id)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LayoutManagers(context).getLinearLayoutManager(RecyclerView.HORIZONTAL, false)
        adapter = NavigationHeaderRecyclerAdapter(R.layout.row_nav_header_item) { item ->
            val navItem = item as NavigationHeaderItem?
            if (navItem != null){
                // Started on the host activity, so the result goes to the activity's
                // onActivityResult rather than this fragment's.
                activity.startActivityForResult(navItem.onClickedIntent, 299)
            }
        }
        mBinding.recyclerView.adapter = adapter
        adapter?.update(NavigationHeaderListHelper.createList(context, false))
        mBinding.recyclerView.layoutParams.height = DisplayUtils.getInsance().dpToPixel(context, recyclerViewMaxHeight)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isDetached || !isAdded) {
            return
        }
        feedListFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCollapsed() {
        // Example: a first collapse sets isCollapsed and animates; a repeat collapse is skipped; a
        // later expand clears isCollapsed and, with isExpanded false, runs.
        isExpanded = false
        if (!isCollapsed && !isDetached && isAdded) {
            isCollapsed = true
            val animation: Animation = SlideAnimation(context, mBinding.recyclerView, recyclerViewMaxHeight, recyclerViewMinHeight)
            animation.interpolator = AccelerateInterpolator()
            animation.duration = 300
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The list built with true is swapped in only after the strip reaches its
                    // shorter height.
                    adapter?.update(NavigationHeaderListHelper.createList(context, true))
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            mBinding.recyclerView.animation = animation
            mBinding.recyclerView.startAnimation(animation)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_work, container, false)

        initRecyclerView()

        feedFragmentTransaction()

        return mBinding.root
    }

    override fun onExpanded() {
        isCollapsed = false
        if (!isExpanded && !isDetached && isAdded) {
            isExpanded = true
            val animation: Animation = SlideAnimation(context, mBinding.recyclerView, recyclerViewMinHeight, recyclerViewMaxHeight)
            animation.interpolator = AccelerateInterpolator()
            animation.duration = 300
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The list built with false returns only after the strip has grown back.
                    adapter?.update(NavigationHeaderListHelper.createList(context, false))
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            mBinding.recyclerView.animation = animation
            mBinding.recyclerView.startAnimation(animation)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list built with false on every resume, whatever the strip's current height.
        adapter?.update(NavigationHeaderListHelper.createList(context, false))
    }

    override fun onSearchBarClick() {
        if (isAdded){
            // Unlike the item clicks, this goes through the fragment, so the result returns to
            // onActivityResult here and is forwarded to the feed list.
            startActivityForResult(Intent(GlobalAppData.instance, SearchSingleActivity::class.java), 299)
        }
    }
}
