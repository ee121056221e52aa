/*
 * Shows milestone merchandise products for a chosen award year and delivery zipcode, with paging,
 * pull-to-refresh, and full-screen or snackbar errors. onCreate sets up the year tabs, the product
 * list, the swipe refresh and the zipcode dialog, then collects the view model's uiState. Each
 * emitted state picks one display mode: zipcode prompt, progress dialog, shimmer, error, or
 * product list. User actions go back to the view model, which emits new states. These actions are
 * a year tap, a swipe, scrolling to the end and confirming a zipcode.
 */
package com.nortalia.vantagecircle.activity.merchandise.milestone

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.milestone.adapter.AwardYearAdapter
import com.nortalia.vantagecircle.activity.merchandise.milestone.adapter.MilestoneListAdapter
import com.nortalia.vantagecircle.activity.merchandise.milestone.viewmodel.MilestoneListViewModel
import com.nortalia.vantagecircle.activity.merchandise.utility.validateAndFormatZipCode
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityMilestoneBinding
import com.nortalia.vantagecircle.databinding.LayoutDialogZipcodeBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.merchandise.MilestoneItem
import com.nortalia.vantagecircle.model.merchandise.MilestoneYear
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class MilestoneListActivity : BaseActivity() {

    /**
     * Owns uiState, the selected year and the page counter; this activity only renders state and
     * forwards user actions.
     */
    private val mViewModel: MilestoneListViewModel by viewModels()
    private lateinit var mBinding: ActivityMilestoneBinding
    private var myProgressDialog: MyProgressDialog? = null
    private var mAlertDialog: AlertDialog? = null
    /**
     * Inflated once in prepareZipcodeDialog and reused; populateZipcodeDialog rewrites its field
     * on every emitted state.
     */
    private var mDialogZipcodeBinding: LayoutDialogZipcodeBinding? = null
    private var mMilestoneAdapter: MilestoneListAdapter? = null
    private var mYearAdapter: AwardYearAdapter? = null
    private var mShimmer: SkeletonScreen? = null
    /**
     * Created on the first error in showError, bound to the included error layout, then reused for
     * later errors.
     */
    private var errorViewHelper: ErrorViewHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_milestone)
        setToolbarListener(
            mBinding.includedToolbar.toolbar, getString(R.string.android_merc_milestone)
        )
        myProgressDialog = MyProgressDialog(this)
        // Cancelable so the user can dismiss the spinner by hand while a load is running.
        myProgressDialog?.setCancelable(true)

        // Adapters and the zipcode dialog must exist before dataCollector starts. The collector
        // reaches them through safe calls, so with them still null its updates would be skipped
        // silently.
        initEligibleYearList()
        initMilestoneList()
        initSwipeListener()
        prepareZipcodeDialog()
        // The screen name is "/merchandise" with the activity title appended directly after it.
        TrackerManager.getInstance().trackScreenView(this, "/merchandise" + title)

        dataCollector()
    }

    /**
     * Resets only the scroll listener; callers clear the adapter and the view model's page number
     * themselves.
     */
    private fun clearRecyclerView() {
        infiniteScrollListener.reset()
    }


    private fun dataCollector() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed.
            mViewModel.uiState.collect { state ->
                populateZipcodeDialog(state.zipcode ?: "")

                // A missing zipcode outranks every other flag: the body stays hidden and the
                // dialog is shown until a zipcode is set.
                if (state.zipcode.isNullOrEmpty()) {
                    mBinding.body.visibility = View.GONE
                    mAlertDialog?.let {
                        it.safeShow(this@MilestoneListActivity)
                    }
                } else {
                    // isLoading is checked before isShimmer, so a state with both flags set shows
                    // the progress dialog and no shimmer.
                    when {

                        state.isLoading -> {
                            myProgressDialog?.show()
                            mBinding.body.visibility = View.VISIBLE
                            mBinding.notEligibleLayout.visibility = View.GONE


                            // Pull-to-refresh stays disabled while loading, shimmering or showing
                            // an error. It is re-enabled after a successful result or a failed
                            // next page.
                            mBinding.swipeRefreshLayout.apply {
                                isRefreshing = false
                                isEnabled = false
                            }
                        }

                        state.isShimmer -> {
                            myProgressDialog?.dismiss()
                            mBinding.body.visibility = View.VISIBLE
                            mBinding.notEligibleLayout.visibility = View.GONE
                            mBinding.showError = false
                            mBinding.milestoneRV.visibility = View.VISIBLE
                            mBinding.swipeRefreshLayout.isEnabled = false
                            showShimmer(mMilestoneAdapter, R.layout.row_ad_shimmer)
                            // Year tabs are filled here so they appear while the product rows are
                            // still shimmering.
                            mYearAdapter?.updateData(state.yearModel?.eligibleMilestoneYears)
                        }

                        else -> {
                            // Reached when the state is neither loading nor shimmering, so it
                            // holds either a finished result or an error.
                            myProgressDialog?.dismiss()
                            mBinding.body.visibility = View.VISIBLE
                            hideShimmer()

                            if (state.error != null) {
                                mBinding.swipeRefreshLayout.apply {
                                    isRefreshing = false
                                    isEnabled = false
                                }

                                when (val error = state.error!!) {
                                    is MilestoneListViewModel.MilestoneListingState.Error.NoMilestoneData -> {
                                        mBinding.showError = true
                                        mBinding.milestoneRV.visibility = View.GONE
                                        mBinding.notEligibleLayout.visibility = View.GONE
                                        mMilestoneAdapter?.clearData()
                                        showError(error.error) {
                                            mViewModel.reload()
                                        }
                                    }

                                    is MilestoneListViewModel.MilestoneListingState.Error.UnexpectedError -> {
                                        mMilestoneAdapter?.clearData()
                                        mBinding.notEligibleLayout.visibility = View.GONE
                                        showError(error.error) {
                                            mViewModel.reload()
                                        }
                                        mBinding.showError = true
                                        mBinding.milestoneRV.visibility = View.GONE
                                    }

                                    is MilestoneListViewModel.MilestoneListingState.Error.PaginationError -> {
                                        // A next-page failure keeps the rows already shown. It
                                        // re-enables pull-to-refresh and offers a snackbar retry.
                                        mBinding.swipeRefreshLayout.isEnabled = true
                                        showSnackBar(getString(R.string.common_global_sorry))
                                    }
                                }
                            } else {
                                mBinding.showError = false
                                mBinding.milestoneRV.visibility = View.VISIBLE
                                mBinding.rvYears.visibility = View.VISIBLE
                                mBinding.swipeRefreshLayout.isEnabled = true
                                mBinding.swipeRefreshLayout.isRefreshing = false

                                // With no selected year the adapter receives 0 as the milestone
                                // year.
                                mMilestoneAdapter?.update(
                                    state.dataModel?.products,
                                    mViewModel.selectedYear?.milestoneYear ?: 0,
                                    state.zipcode
                                )
                                mYearAdapter?.updateSelectedYear(mViewModel.selectedYear)

                                // The not-eligible banner shows only when a year is selected and
                                // that year is not eligible; its products are still listed.
                                if (mViewModel.selectedYear != null && !mViewModel.selectedYear!!.isEligible) {
                                    mBinding.notEligibleLayout.visibility = View.VISIBLE
                                } else {
                                    mBinding.notEligibleLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideShimmer() {
        // The flag prevents hide() from being called when no shimmer was started, for example on
        // repeated success states.
        if (isShimmerEnable) {
            isShimmerEnable = false
            mShimmer?.hide()
        }
    }


    private fun initEligibleYearList() {
        mYearAdapter =
            AwardYearAdapter(R.layout.row_milestone_tab) { _, year ->
                mViewModel.resetPagenumber()
                clearRecyclerView()
                mMilestoneAdapter?.clearData()
                val milestoneYear = year as MilestoneYear
                mYearAdapter?.updateSelectedYear(milestoneYear)
                mViewModel.loadMilestoneData(milestoneYear)
            }
        mBinding.rvYears.adapter = mYearAdapter
        mBinding.rvYears.layoutManager =
            LayoutManagers(this).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initMilestoneList() {
        mMilestoneAdapter =
            MilestoneListAdapter(R.layout.row_milestone_list_item) { _, item ->
                if (mViewModel.selectedYear != null && mViewModel.selectedYear!!.isEligible && item != null) {
                    IntentUtils.getInstance().startMilestoneDetailsActivity(
                        this,
                        (item as MilestoneItem),
                        mViewModel.selectedYear?.milestoneYear ?: 0
                    )
                } else showErrorDialog()
            }
        mBinding.milestoneRV.apply {
            layoutManager = LayoutManagers(this@MilestoneListActivity).getLinearLayoutManager()
            adapter = mMilestoneAdapter
            // When the end is reached the listener calls loadMoreData, which asks the view model
            // for the next page through onScroll.
            addOnScrollListener(infiniteScrollListener)
        }
    }

    private fun initSwipeListener() {
        // The same company color is used for all three spinner colors. Color.parseColor throws
        // IllegalArgumentException if that string is not a parsable color.
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor)
        )
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The scroll listener and page counter are reset before the load is requested, so the
            // refresh starts again from the first page.
            clearRecyclerView()
            mViewModel.resetPagenumber()
            mViewModel.loadMilestoneData()
            mMilestoneAdapter?.clearData()
        }
    }

    /**
     * As a property initializer this runs during construction, before onCreate, so it is already
     * set when initMilestoneList attaches it.
     */
    private val infiniteScrollListener: InfiniteScrollListener =
        object : InfiniteScrollListener() {
            override fun loadMoreData() {
                mViewModel.onScroll()
            }
        }

    private fun populateZipcodeDialog(zipCode: String) {
        // Called on every state. It mirrors the zipcode onto the button and dialog field and moves
        // the cursor to the end. It clears any stale validation error and rebinds the button
        // click.
        mBinding.btnZipcode.text = zipCode
        mDialogZipcodeBinding?.etZipcode?.setText(zipCode)
        mDialogZipcodeBinding?.etZipcode?.setSelection(zipCode.length)
        mDialogZipcodeBinding?.zipcodeView?.error = null
        mBinding.btnZipcode.setOnClickListener {
            mAlertDialog?.let { it.safeShow(this) }
        }
    }

    private fun prepareZipcodeDialog() {
        val builder = DialogHelper(this)
        // The dialog can't be dismissed from outside, so only Proceed with a valid zipcode or
        // Cancel closes it.
        builder.cancelable = false

        mDialogZipcodeBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_zipcode, null, false)

        mDialogZipcodeBinding?.btnProceed?.setOnClickListener {
            // Returns validity and a formatted value. An invalid entry shows an inline error and
            // leaves the dialog open; a valid one is forwarded formatted.
            val (isValid, formattedZipCode) =
                validateAndFormatZipCode(mDialogZipcodeBinding?.etZipcode?.text.toString())
            if (!isValid) {
                mDialogZipcodeBinding?.zipcodeView?.error =
                    getString(R.string.android_merc_enter_valid_zipcode)
            } else {
                clearRecyclerView()
                mViewModel.setZipcode(formattedZipCode)
                mAlertDialog?.dismiss()
            }
        }

        mDialogZipcodeBinding?.btnCancel?.setOnClickListener {
            mAlertDialog?.dismiss()
            // Cancelling leaves the screen, since the list can't be shown without a zipcode.
            onBackPressed()
        }

        mDialogZipcodeBinding?.root?.let { builder.setView(it) }
        mAlertDialog = builder.create().apply {
            window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
        }
    }

    private fun showError(
        errorViewModel: ErrorViewModel,
        onBtnClick: () -> Unit
    ) {
        if (errorViewHelper == null)
            errorViewHelper = ErrorViewHelper(
                this@MilestoneListActivity,
                mBinding.includedErrorLayout
            )

        // Authorization errors go to a dialog and skip the inline view, so the retry callback is
        // wired only for other error types.
        if (errorViewModel.errorResponse.errorEnumType === ErrorEnum.AUTHORIZATION) {
            errorViewHelper?.showErrorDialog(errorViewModel)
        } else {
            errorViewHelper?.setOnRefresh { onBtnClick.invoke() }
            errorViewHelper?.showErrorView(errorViewModel)
        }
    }

    private fun showErrorDialog() {
        // A new lock dialog is built for every rejected tap rather than reused.
        val builder = DialogHelper(this)
        builder.title = getString(R.string.common_global_sorry)
        builder.message = getString(R.string.android_merc_catalogue_is_not_unlocked_for_you)
        builder.icon = R.drawable.ic_baseline_lock_24
        builder.positiveButton(getString(com.nortalia.vantagecircle.R.string.android_global_ok)){
            it.dismiss()}
        val alertDialog = builder.create()
        alertDialog.window?.attributes?.windowAnimations =
            com.nortalia.module.base.R.style.SlidingDialogAnimation
        alertDialog.safeShow(this@MilestoneListActivity)
    }


    private fun showShimmer(mAdapter: RecyclerView.Adapter<*>?, layout: Int) {
        isShimmerEnable = true
        // Overlays six placeholder rows of the given layout on the milestone list; the flag set
        // above lets hideShimmer know to remove them.
        mShimmer = com.nortalia.module.feed.utils.ViewUtils.getShimmerRow(
            mAdapter, mBinding.milestoneRV, layout, 6
        )
    }

    private fun showSnackBar(message: String) {
        // The indefinite snackbar stays until its action is tapped or it is replaced. The action
        // retries the failed page through onScroll.
        Snackbar.make(mBinding.root, message, BaseTransientBottomBar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.android_merc_try_again)) {
                mViewModel.onScroll()
            }
            .setActionTextColor(Color.WHITE)
            .show()
    }


}
