/*
 * Shows a preview of a reward post and lets the user publish it. onCreate binds the layout, wires
 * the toolbar and Post button, and then hands the launching intent to RewardPreviewPresenter. The
 * presenter drives the screen through the RewardPreviewView callbacks: progress dialog, error
 * dialog, feed rendering, success dialog and closing. A confirmed success returns RESULT_OK to the
 * caller and finishes.
 */
package com.nortalia.vantagecircle.work.nominate.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil

import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.fragments.feedList.FeedViewImplementor
import com.nortalia.module.feed.fragments.feedList.hideView
import com.nortalia.module.feed.fragments.feedList.showView
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.vantagecircle.databinding.ActivityRewardPreviewBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

import java.lang.ref.WeakReference

class RewardPreviewActivity : BaseActivity(), RewardPreviewView {

    /**
     * Created during construction with this activity as its view, before onCreate runs.
     */
    private val mPresenter: RewardPreviewPresenter = RewardPreviewPresenter(this)
    private lateinit var feedViewImplementor: FeedViewImplementor
    private var mMyProgressDialog: MyProgressDialog? = null
    private lateinit var weakRefFeedView: WeakReference<FeedViewImplementor>
    private lateinit var mBinding: ActivityRewardPreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned before checkBundle, because view callbacks such as updateView
        // and hideView read this lateinit.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward_preview)
        initView()
        mPresenter.checkBundle(intent)
    }

    private fun initView() {
        mBinding.run {
            //setting up action bar
            setToolbarListener(includedToolbar.toolbar, getString(R.string.common_global_preview))

            //Post button
            btnPost.setOnClickListener {
                mPresenter.doPost()
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_home, menu)
        return super.onCreateOptionsMenu(menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home action navigates away, but the item is still passed to super.
        if (id == R.id.action_home) {
            navigateToHome()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() {
        // One dialog is created lazily and reused for every later call.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(this)
        }
        // Skips show when already visible or when the activity is finishing; it cannot be
        // cancelled by the user.
        if (mMyProgressDialog?.isShowing == false && !isFinishing()) {
            mMyProgressDialog?.setCancelable(false)
            mMyProgressDialog?.show()
        }
    }

    override fun hideProgress() {
        // Dismisses only a visible dialog, and not while finishing.
        if (mMyProgressDialog?.isShowing == true && !isFinishing()) {
            mMyProgressDialog?.dismiss()
        }
    }

    override fun destroyView() {
        finish()
    }

    override fun showErrorDialog(errorViewModel: ErrorViewModel) {
        ErrorViewHelper(this).showErrorDialog(errorViewModel)
    }

    override fun hideView() {
        hideView(mBinding.clMainLayout)
    }

    override fun updateView(feedViewModel: FeedViewModel) {

        showView(mBinding.scrollView)

        // Each call builds a new implementor over clPreview; the strong field keeps it alive, so
        // the weak reference's get() returns it for the bind calls below.
        feedViewImplementor = FeedViewImplementor(mBinding.clPreview, null);
        weakRefFeedView = WeakReference<FeedViewImplementor>(feedViewImplementor);
        showView(mBinding.includeDefaultFeed)
        weakRefFeedView.get()?.bindTopView(feedViewModel)
        weakRefFeedView.get()?.bindOtherFeedTypeView(feedViewModel)

        weakRefFeedView.get()?.bindHashTag(feedViewModel);
    }

    override fun showSuccessDialog(message: String) {
        val dialog = DialogHelper(this)
        dialog.title = getString(R.string.common_global_success)
        dialog.message = message
        dialog.icon = R.drawable.ic_success_circle
        dialog.cancelable = false
        // OK dismisses the dialog, sets RESULT_OK with an empty intent and closes the screen.
        dialog.positiveButton(getString(R.string.android_global_ok)) {
            it.dismiss()
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        val createDialog = dialog.create()
        val window = createDialog.window
        val wlp = window?.attributes
        // The animation is written into the window attributes before the dialog is shown.
        wlp?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
        createDialog.safeShow(this)
    }
}
