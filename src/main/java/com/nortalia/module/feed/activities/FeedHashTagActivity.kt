/*
 * Shows the feed filtered by one hashtag taken from the "SELECTED_HASH" extra, and closes at once
 * when that extra is missing. The hashtag becomes the toolbar title and is passed to a
 * FeedListFragment created without a header. Activity results are forwarded to that fragment. The
 * screen's own result is OK with the returned data only after a successful feed refresh.
 */
package com.nortalia.module.feed.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.nortalia.module.feed.R
import com.nortalia.module.feed.base.CommonBaseActivity
import com.nortalia.module.feed.databinding.ActivityFeedHashTagBinding
import com.nortalia.module.feed.fragments.feedList.FeedListFragment
import com.nortalia.module.feed.utils.Constant

class FeedHashTagActivity : CommonBaseActivity() {
    // region ------------------------------------- Member ----------------------------------------
    private var mBinding: ActivityFeedHashTagBinding? = null
    /**
     * Set only in populateFeed, so it stays null when the activity finishes early.
     */
    private var feedFragment: FeedListFragment? = null
    private var selectedHash: String? = null
    // endregion

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_hash_tag)

        initView()
        if (isFinishing) return
        populateFeed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (feedFragment != null) {
            // Forwards only while the fragment is added and not detached, so a fragment that is
            // not attached to this activity is never called.
            if (!feedFragment!!.isDetached && feedFragment!!.isAdded) {
                feedFragment!!.onActivityResult(requestCode, resultCode, data)
            }
        }
        // Each result overwrites the one before, so the last result received decides what the
        // caller sees: RESULT_OK plus data for a successful FEED_REFRESH_CODE, otherwise
        // RESULT_CANCELED with an empty Intent.
        if (requestCode == Constant.FEED_REFRESH_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
        } else {
            setResult(Activity.RESULT_CANCELED, Intent())
        }
    }

    // region: ------------------------------ Initialization ---------------------------------------
    private fun initView() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                selectedHash = bundle.getString("SELECTED_HASH")
            }
        }
        if (selectedHash != null)
            initToolBar(
                mBinding?.toolbarFeed?.materialToolbar,
                selectedHash
            )
        else {
            // finish() does not end onCreate, so onCreate checks isFinishing before populateFeed.
            finish()
        }
    }

    private fun populateFeed() {
        feedFragment =
            FeedListFragment()
        val bundle = Bundle()
        bundle.putString("SELECTED_HASH", selectedHash)
        bundle.putBoolean("header", false)
        feedFragment?.arguments = bundle
        // The feedList view's id serves as the container; with a null binding no transaction
        // happens.
        mBinding?.feedList?.id?.let {
            fragmentTransaction(
                feedFragment,
                it
            )
        }
    }
    // endregion
}
