/*
 * Shows a budget summary screen in which a quarter picked from a dropdown fills a list of budget
 * rows. onCreate binds the layout, then sets up the toolbar, click handlers and recycler view
 * before it starts observing, because the observers use the adapter and the error helper. The view
 * model drives the screen through LiveData. Progress dims the nominate button and shows shimmer
 * rows, budgetList fills the dropdown, selectedQuarter fills the list, and errorResponse hides the
 * content behind the error view. Picking a dropdown item passes the quarter id and the list back
 * to the view model.
 */
package com.nortalia.vantagecircle.work.budgetSummary

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityMyBudgetSummaryBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

class MyBudgetSummaryActivity : BaseActivity() {
    private var viewModel: MyBudgetSummaryViewModel? = null
    private var binding: ActivityMyBudgetSummaryBinding? = null
    /**
     * This is lateinit, so setupRecyclerView must run before any observer fires, because
     * showProgress and updateQuarterDate both read it.
     */
    private lateinit var adapter: BudgetSummaryAdapter
    private var errorViewHelper: ErrorViewHelper? = null
    /**
     * Holds the shimmer shown while loading so that a false progress value can hide it. Each true
     * value replaces it with a new one.
     */
    private var skeletonScreen: SkeletonScreen? = null

    private fun initObserver() {
        viewModel = ViewModelProvider(this)[MyBudgetSummaryViewModel::class.java]
        binding?.lifecycleOwner = this
        viewModel?.progress?.observe(this) {
            showProgress(it)
        }
        viewModel?.errorResponse?.observe(this) {
            showError(it)
        }
        viewModel?.selectedQuarter?.observe(this) {
            updateQuarterDate(it)
        }
        viewModel?.budgetList?.observe(this) {
            populateDropdown(it)
        }
        // Loading starts only after every observer is attached.
        viewModel?.loadData()
    }

    private fun initToolBar() {
        setToolbarListener(
            binding?.includedToolbar?.toolbar,
            getString(R.string.common_work_budget_summary)
        )
    }

    private fun initView() {
        // The dropdown and the view-all link stay hidden until a non-empty budget list or a
        // selected quarter arrives.
        binding?.clPoint?.visibility = View.GONE
        binding?.viewAll?.visibility = View.GONE
        binding?.btnNominate?.setOnClickListener {
            // The button is dimmed while loading; only react when it is fully opaque
            if ((binding?.btnNominate?.alpha ?: 0.0f) >= 1.0f)
                startActivityForResult(
                    IntentUtils.getInstance().getAppreciateIntent(this, true),
                    299
                )
        }
        (binding?.clPoint?.editText as? AutoCompleteTextView)?.let {
            it.setOnItemClickListener { _, _, position, _ ->
                viewModel?.let { vm ->
                    val quarterId = vm.budgetList?.value?.get(position)?.quarterId
                    val list = viewModel?.budgetList?.value
                    vm.updateViewOnQuarterSelection(quarterId, list)
                }
            }
        }
        binding?.viewAll?.setOnClickListener {
            startActivity(IntentUtils.getInstance().getAllBudgetSummaryIntent(this))
        }
    }

    private fun populateDropdown(budgetList: List<BudgetDataModel>?) {
        // A null or empty list changes nothing here: visibility and any earlier adapter stay as
        // they were.
        if (!budgetList.isNullOrEmpty()) {
            binding?.clPoint?.visibility = View.VISIBLE
            binding?.viewAll?.visibility = View.VISIBLE
            (binding?.clPoint?.editText as? AutoCompleteTextView)?.let { dropDown ->
                ArrayAdapter(
                    this,
                    R.layout.spinner_dropdown_item_material,
                    budgetList.map { it.quarterName }
                ).also { adapter ->
                    dropDown.setAdapter(adapter)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager =
            LayoutManagers(this).linearLayoutManager
        adapter = BudgetSummaryAdapter(R.layout.row_budget_summary)
        binding?.recyclerView?.adapter = adapter
    }

    private fun showError(errorViewModel: ErrorViewModel?) {
        // Hides the list, the dropdown and the link so that only the error view remains. The
        // button alpha and the shimmer are left to showProgress.
        binding?.recyclerView?.visibility = View.GONE
        binding?.clPoint?.visibility = View.GONE
        binding?.viewAll?.visibility = View.GONE
        errorViewHelper?.showErrorView(errorViewModel)
    }

    private fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            binding?.btnNominate?.alpha = 0.5f
            // Shows four placeholder rows over the recycler view, built around the real adapter.
            skeletonScreen = ViewUtils.getInstance().getShimmerRow(
                adapter,
                binding?.recyclerView,
                R.layout.row_user_list_shimmer,
                4
            )
        } else {
            binding?.btnNominate?.alpha = 1.0f
            skeletonScreen?.hide()
        }
    }

    private fun updateQuarterDate(quarter: BudgetDataModel?) {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.clPoint?.visibility = View.VISIBLE
        binding?.viewAll?.visibility = View.VISIBLE
        adapter.update(quarter?.budgetList)
        // Text is set only while the field is empty, so the first quarter to arrive fills it and
        // later quarters leave it unchanged.
        if (binding?.tvQuarter?.text.isNullOrEmpty())
            binding?.tvQuarter?.setText(quarter?.quarterName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_budget_summary)
        // The helper exists only when binding succeeded. Otherwise showError hides the views but
        // shows no error layout.
        errorViewHelper = binding?.let { ErrorViewHelper(this, it.includedErrorLayout) }
        initToolBar()
        initView()
        setupRecyclerView()
        initObserver()
    }
}
