/*
 * Shows the reward categories loaded by RewardTheWorldViewModel and redraws the screen from the
 * view model's UI state flow. onCreate starts the first load, then sets up the list, the terms
 * link and the state collector. The collector switches between three displays: a shimmer
 * placeholder while loading, an error view, or the filled list with its header image.
 * Pull-to-refresh and the error retry both call getRewardCategories again, so each reload passes
 * back through the same loading, error and content states. Tapping a row opens a partner store
 * address built from the view model's client id and the row's category slug.
 */
package com.nortalia.vantagecircle.activity.rewardTheWorld.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.rewardTheWorld.adapters.RewardTheWorldAdapter
import com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue
import com.nortalia.vantagecircle.activity.rewardTheWorld.viewModels.RewardTheWorldViewModel
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityRewardWorldListingBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import kotlinx.coroutines.launch

class RewardWorldListingActivity : BaseActivity(){

    lateinit var mBinding: ActivityRewardWorldListingBinding
    private val mViewModel: RewardTheWorldViewModel by viewModels()
    /**
     * Created lazily on the first showError call and reused for later errors.
     */
    private var errorViewHelper: ErrorViewHelper? = null

    var mAdapter: RewardTheWorldAdapter? = null

    private var mShimmer: SkeletonScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_reward_world_listing)

        setToolbarListener(
            mBinding.includedToolbar.toolbar, getString(R.string.android_merc_reward_the_world)
        )

        // Starts the first load before the collector is attached; the collector then renders
        // whatever state the view model exposes.
        mViewModel.getRewardCategories()

        // initRecyclerView must run before dataCollector because the loading and content branches
        // use mAdapter; with a null adapter the list update is skipped by the safe call.
        initRecyclerView()
        termsClickListener()
        dataCollector()
    }

    private fun dataCollector() {
        lifecycleScope.launch {
            mViewModel.uiState.collect { state ->
                when {
                    // While loading, swipe refresh is both stopped and disabled, so a pull cannot
                    // start a second fetch until a result state arrives.
                    state.isLoading -> {
                        mBinding.ivHeader.visibility = View.GONE
                        mBinding.tvTerms.visibility = View.GONE
                        showShimmer(mAdapter, R.layout.row_reward_the_world_shimmer)
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.swipeRefreshLayout.isEnabled = false
                        mBinding.showError = false
                    }

                    else -> {
                        // Runs for both error and content results, so the placeholder rows are
                        // cleared before either is drawn.
                        hideShimmer()
                        when {
                            state.error != null -> {
                                mBinding.tvTerms.visibility = View.GONE
                                mBinding.swipeRefreshLayout.isRefreshing = false
                                mBinding.swipeRefreshLayout.isEnabled = false
                                (state.error)?.let { errorState ->
                                    when (errorState) {
                                        is RewardTheWorldViewModel.RewardState.Error.NoData -> {
                                            // NoData gets an empty button action, so its button
                                            // does nothing; only UnexpectedError retries the load.
                                            mBinding.showError = true
                                            showError(errorState.error, {})
                                        }
                                        is RewardTheWorldViewModel.RewardState.Error.UnexpectedError -> {
                                            mBinding.showError = true
                                            showError(errorState.error, { mViewModel.getRewardCategories() })
                                        }
                                    }
                                }
                            }
                            else -> {
                                mBinding.showError = false
                                mBinding.tvTerms.visibility = View.VISIBLE
                                mBinding.ivHeader.visibility = View.VISIBLE
                                mBinding.headerImage = state.headerImage
                                // Swipe refresh is re-enabled only here, so pull-to-refresh works
                                // only after a successful load.
                                mBinding.swipeRefreshLayout.isEnabled = true
                                mAdapter?.update(state.rewards)

                            }
                        }
                    }
                }
            }
        }
    }


    fun hideShimmer() {
        // The flag is set by showShimmer, so each shown shimmer is hidden at most once even though
        // every non-loading state calls this.
        if (isShimmerEnable) {
            isShimmerEnable = false
            mShimmer?.hide()
        }
    }

    private fun initRecyclerView() {
        mAdapter = RewardTheWorldAdapter(R.layout.row_reward_the_world
        ) { v, item ->
            (item as RedemptionPartnerCatalogue).apply {
                IntentUtils.getInstance()
                    .startRedirect(
                        this@RewardWorldListingActivity,
                        HttpUtil.setCorrectUrlPrefix("/api/v1/visit/partner/store/${mViewModel.clientId}?categorySlug=${item.category_slug}")
                    )
            }
        }
        mBinding.rvRewards.layoutManager = LayoutManagers(this).linearLayoutManager
        mBinding.rvRewards.adapter = mAdapter

        // The same company colour is passed three times so every step of the refresh spinner uses
        // it; parseColor throws if that string is not a valid colour.
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor)
        )

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.getRewardCategories()
        }
    }

    fun showError(errorViewModel: ErrorViewModel, onBtnClick: () -> Unit) {
        if (errorViewHelper == null)
            errorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)

        // Authorization errors go to a dialog and ignore onBtnClick; any other error shows the
        // inline error view with onBtnClick as its refresh action.
        if (errorViewModel.errorResponse.errorEnumType == ErrorEnum.AUTHORIZATION)
            errorViewHelper?.showErrorDialog(errorViewModel)
        else
            errorViewHelper?.apply {
                setOnRefresh {
                    onBtnClick.invoke()
                }
                showErrorView(errorViewModel)
            }
    }

    fun showShimmer(adapter: RecyclerView.Adapter<*>?, layout: Int) {
        isShimmerEnable = true
        // Builds a skeleton of three placeholder rows in rvRewards from the given row layout; the
        // returned screen is kept so hideShimmer can remove it.
        mShimmer = ViewUtils.getInstance()
            .getShimmerRow(adapter, mBinding.rvRewards, layout, 3)
    }

    private fun termsClickListener() {
        mBinding.tvTerms.setOnClickListener {
                // Opens the terms page in an external browser at a fixed address, independent of
                // the loaded state.
                IntentUtils.getInstance().startWebBrowser(this,"https://recognitionstg.rewardtheworld.com/en/terms-conditions")
        }
    }
}
