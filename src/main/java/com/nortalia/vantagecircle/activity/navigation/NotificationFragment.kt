/*
 * Shows the notification list and acts as the view for a notification presenter. onCreateView
 * inflates the binding, then creates the error helper, presenter and adapter before requesting
 * data, so callbacks arriving from the presenter find them in place. The presenter drives the
 * screen through showProgress, hideProgress, addDataToAdapter, showError and redirect. The visible
 * flag links showProgress to the shimmer methods. A tapped row updates the adapter and is passed
 * to the presenter, which may answer through redirect.
 */
package com.nortalia.vantagecircle.activity.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.notification.NotificationAdapter
import com.nortalia.vantagecircle.activity.notification.NotificationContract
import com.nortalia.vantagecircle.activity.notification.NotificationPresenterImpl
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.databinding.FragmentNotificationBinding
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.notification.Notification
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

/**
 * Use the [NotificationFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NotificationFragment : BaseFragmentWithCollapsingToolBar(), NotificationContract.NotificationView {

    /**
     * Assigned only in onCreateView; every helper here reads it, so none may run before that.
     */
    private lateinit var mBinding: FragmentNotificationBinding
    private var mErrorViewHelper: ErrorViewHelper? = null

    private var mAdapter: NotificationAdapter? = null

    private var mShimmer: SkeletonScreen? = null
    private var mPresenter: NotificationContract.NotificationPresenter? = null

    /**
     * visible doubles as the "shimmer showing" flag: it is cleared before hiding, so only the
     * first call after showProgress hides the skeleton and later calls do nothing.
     */
    private fun hideShimmer() {
        if (visible) {
            visible = false
            mShimmer!!.hide()
        }
    }

    private fun hideSwipeRefresh() {
        if (mBinding.swipeRefreshLayout.isRefreshing)
            mBinding.swipeRefreshLayout.isRefreshing = false
    }

    private fun loadData() {
        // Initial load, pull-to-refresh and the error view's retry all pass through here, always
        // with a null argument.
        mPresenter?.getNotification(null)
    }

    private fun setAdapter() {

        val mDividerItemDecoration = DividerItemDecoration(
                mBinding.includedRecycler.recyclerView.context,
                DividerItemDecoration.VERTICAL
        )

        // The drawable lookup is forced non-null, so a missing drawable or null activity throws
        // here.
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_divider)!!)
        mBinding.includedRecycler.recyclerView.addItemDecoration(mDividerItemDecoration)

        // Runs only on a row click, after mAdapter has been assigned below, so the forced unwraps
        // hold once the view exists.
        val listener = ItemClickListener { obj ->
            val notification = obj as Notification

            // The adapter is updated with the tapped item before the presenter hears of the
            // selection.
            mAdapter!!.update(notification)
            mPresenter!!.selectNotification(notification)

        }
        mAdapter = NotificationAdapter(listener)

        mBinding.includedRecycler.recyclerView.layoutManager = LayoutManagers(activity).linearLayoutManager
        mBinding.includedRecycler.recyclerView.adapter = mAdapter
        setSwipeRefreshLayout()

    }

    /**
     * The retry hook is attached only when the model enables refresh; otherwise the error view has
     * no reload action from here.
     */
    private fun setError(errorViewModel: ErrorViewModel) {
        mBinding.includedRecycler.recyclerView.visibility = View.GONE
        mErrorViewHelper!!.showErrorView(errorViewModel)
        if (errorViewModel.isRefreshEnable)
            mErrorViewHelper!!.setOnRefresh { loadData() }
    }

    private fun setPresenter() {

        mPresenter = NotificationPresenterImpl()
        // Attaches this fragment as the presenter's view; destroy detaches it through dropView.
        mPresenter!!.takView(this)

    }

    private fun setSwipeRefreshLayout() {
        // The same company colour is given three times, so the refresh spinner shows a single
        // colour; an unparsable colour string makes parseColor throw.
        mBinding.swipeRefreshLayout.setColorSchemeColors(
                Color.parseColor(ViewUtils.getInstance().companyColor),
                Color.parseColor(ViewUtils.getInstance().companyColor),
                Color.parseColor(ViewUtils.getInstance().companyColor))
    }

    private fun setSwipeRefreshListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun showShimmer() {
        // showProgress sets visible just before this call, so from there the skeleton is always
        // built, with 8 placeholder rows over the current adapter.
        if (visible) {
            mShimmer = ViewUtils.getInstance().getShimmerRow(
                    mAdapter,
                    mBinding.includedRecycler.recyclerView,
                    R.layout.row_notification_shimmer,
                    8)
        }
    }


    override fun addDataToAdapter(notifications: MutableList<Notification>?) {

        // A null list and an empty list are treated alike and shown as a NOTIFICATION error.
        if (notifications.isNullOrEmpty()){
            val model = ErrorViewModel()
            model.errorType = ErrorType.NOTIFICATION
            setError(model)
        }else{
            // Clears any error layout that setError showed earlier, since setError hides only the
            // list.
            mBinding.includedErrorLayout.root.visibility = View.GONE
            mBinding.includedRecycler.recyclerView.visibility = View.VISIBLE
            mAdapter!!.update(notifications)
        }

    }

    override fun destroy() {
        mPresenter?.dropView()
    }

    /**
     * Both steps are guarded, so repeated calls are harmless.
     */
    override fun hideProgress() {
        hideShimmer()
        hideSwipeRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        mErrorViewHelper = ErrorViewHelper(activity, mBinding.includedErrorLayout)
        setPresenter()
        setAdapter()
        // Data is requested before the swipe listener is set, so the first load never comes from a
        // swipe.
        loadData()
        setSwipeRefreshListener()
        return mBinding.root
    }

    /**
     * A missing target activity is only logged, and the user stays on this screen.
     */
    override fun redirect(intent: Intent) {
        try{
            startActivity(intent)
        }catch (e: ActivityNotFoundException){
            e.printStackTrace()
        }
    }

    /**
     * With a null error, only the spinner stops; the shimmer stays until hideProgress.
     */
    override fun showError(error: ErrorViewModel?) {
        hideSwipeRefresh()
        if (error != null) {
            setError(error)
        }
    }

    override fun showProgress() {
        visible = true
        // The list is shown again because setError may have hidden it, and the skeleton is drawn
        // over it.
        mBinding.includedRecycler.recyclerView.visibility = View.VISIBLE
        showShimmer()
    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment NotificationFragment.
         */
        @JvmStatic
        fun newInstance() =
                NotificationFragment()
    }
}
