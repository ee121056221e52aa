/*
 * Shows one feed post, passed in through the intent, on a share screen and turns it into an image
 * to share. onCreate sets the layout and toolbar. getIntentData then fills the cl_share panel from
 * the parcelled FeedViewModel through a FeedViewImplementor, and initView wires the buttons.
 * Pressing share first asks for write permission, and only once that is granted is the panel
 * captured as a bitmap and handed to DataShareManager.
 */
package com.nortalia.module.feed.activities.share

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.nortalia.module.base.manager.DataShareManager
import com.nortalia.module.feed.R
import com.nortalia.module.feed.base.BasePermissionActivity
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.fragments.feedList.FeedViewImplementor
import com.nortalia.module.feed.fragments.feedList.getScreenShot
import com.nortalia.module.feed.fragments.feedList.hideView
import com.nortalia.module.feed.fragments.feedList.showView
import com.google.android.material.appbar.MaterialToolbar
import com.squareup.picasso.Picasso

import java.lang.ref.WeakReference

class FeedShareActivity : BasePermissionActivity() {
    private var mFeedViewModel: FeedViewModel? = null
    /**
     * feedViewImplementor keeps a strong reference to the same object, so get() on this reference
     * resolves for as long as the activity lives.
     */
    private lateinit var weakRefFeedView: WeakReference<FeedViewImplementor>
    private lateinit var feedViewImplementor: FeedViewImplementor

    private fun getIntentData(){
        mFeedViewModel = intent.getParcelableExtra("feedViewModel")
        // Inside this block this is the FeedViewModel, so the bind calls receive the model; when
        // the feedViewModel extra is missing the elvis branch closes the screen instead.
        mFeedViewModel?.run {
            run {
                // to disable menu option
                shouldShowMenu = false
                //initializing FeedViewImplementor
                val layout = findViewById<ConstraintLayout>(R.id.cl_share)
                feedViewImplementor = FeedViewImplementor(layout,null)
                weakRefFeedView = WeakReference(feedViewImplementor)

                //hiding announcement feeds
               findViewById<View>(R.id.include_announcementFeed).hideView()
                // Hiding expand top view
                findViewById<View>(R.id.included_feedTop).findViewById<ConstraintLayout>(R.id.cl_readMore).hideView()

                //showing default feed
                findViewById<View>(R.id.include_defaultFeed).showView()

                //binding all views
                weakRefFeedView.get()?.bindTopView(this)
                weakRefFeedView.get()?.bindOtherFeedTypeView(this)
                weakRefFeedView.get()?.bindHashTag(this)
            }
        }?: run { finish() }

    }

    private fun initView(){
        mParentPanel = findViewById<ConstraintLayout>(R.id.mainLayout)
        findViewById<Button>(R.id.btn_cancel).setOnClickListener { finish() }
        // Sharing does not capture the panel here; the capture waits for onWritePermissionGranted.
        findViewById<Button>(R.id.btn_share).setOnClickListener { requestWritePermission() }
    }

    override fun onWritePermissionGranted() {
        super.onWritePermissionGranted()
        with(DataShareManager(this)){
            // The screenshot is passed on as if Picasso had loaded it from disk; if no bitmap can
            // be taken the activity finishes.
            findViewById<ConstraintLayout>(R.id.cl_share).getScreenShot()?.apply {
                onBitmapLoaded(this, Picasso.LoadedFrom.DISK)
            }?: run { finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_share)
        initToolBar(findViewById<MaterialToolbar>(R.id.toolbar_share), "")
        findViewById<Toolbar>(R.id.toolbar_share)?.setNavigationIcon(R.drawable.ic_round_close_24)

        // Must follow setContentView, since both steps look up views in activity_feed_share.
        getIntentData()
        initView()
    }
}
