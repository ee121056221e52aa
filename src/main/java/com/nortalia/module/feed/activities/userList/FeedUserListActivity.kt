/*
 * Lists the users passed in the intent extras and opens a user's feed timeline when a row is
 * tapped. onCreate binds the layout and builds the RecyclerView with its SearchSingleUserAdapter.
 * It then reads the extras and hands the list to that adapter, which fills the rows.
 */
package com.nortalia.module.feed.activities.userList

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.feed.R
import com.nortalia.module.feed.base.CommonBaseActivity
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.databinding.ActivityFeedUserListBinding
import com.nortalia.module.feed.utils.IntentUtils

class FeedUserListActivity : CommonBaseActivity() {
    private lateinit var mAdapter: SearchSingleUserAdapter
    private var mBinding: ActivityFeedUserListBinding? = null

    private fun getUserList(bundle: Bundle?) {
        val model: ArrayList<User>? = bundle?.getParcelableArrayList("UserList")
        // The title comes from the ToolBarHeader extra and falls back to the work user list string
        // when that key is absent.
        initToolBar(mBinding?.includeToolBarUser?.toolbar,bundle?.getString("ToolBarHeader", getString(R.string.android_work_user_list)))
        // A missing UserList extra closes the screen; an empty list is still shown, with no rows.
        model?.apply { mAdapter.update(this) } ?: run { finish() }
    }

    private fun setupRecyclerView() {
        mBinding?.run {
            recyclerView.addItemDecoration(DividerItemDecoration(this@FeedUserListActivity, RecyclerView.VERTICAL))
            recyclerView.layoutManager = LayoutManagers(this@FeedUserListActivity).linearLayoutManager
        }
        mAdapter = SearchSingleUserAdapter(R.layout.row_user) { v, data ->
            run {
                // The profile image view of the tapped row is passed along with the user it shows.
                IntentUtils.navigateFeedTimeline(this@FeedUserListActivity, v.findViewById<View>(R.id.profileImage) as ImageView, data as User)
            }
        }
        mBinding?.recyclerView?.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_user_list)
        // mAdapter is lateinit, so getUserList must run after this call, or its update call would
        // throw.
        setupRecyclerView()
        getUserList(intent?.extras)
    }
}
