/*
 * Shows the user's delivery addresses in a list, lets them add, edit, delete or pick one, and
 * hands the picked address back to the caller. onCreate wires the binding, adapter, error view and
 * view model, then dataCollector observes the view model's uiState and switches between the
 * shimmer, the error view and the list. Adding and editing both go through
 * addAddressActivityLauncher, whose result decides whether to refetch the list or only recheck for
 * emptiness. Proceed, navigateBack and the system back press all end in proceedOnSelected, which
 * finishes with RESULT_OK and the adapter's current selection.
 */
package com.nortalia.vantagecircle.activity.merchandise.address

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.R as BaseR
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.address.adapter.AddressAdapter
import com.nortalia.vantagecircle.activity.merchandise.address.viewmodel.AddressListViewModel
import com.nortalia.vantagecircle.activity.merchandise.address.viewmodel.AddressListViewModel.AddressUIState
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityAddressListBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

class AddressListActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAddressListBinding
    private lateinit var mListViewModel: AddressListViewModel
    private lateinit var mAddressAdapter: AddressAdapter
    private var mShimmer: SkeletonScreen? = null
    private var errorViewHelper: ErrorViewHelper? = null
    /**
     * Registered as a field initializer because the launcher must exist before the activity is
     * started. The callback reads mListViewModel, which is only assigned in onCreate, so a result
     * must not arrive earlier.
     */
    val addAddressActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            RESULT_OK -> {
                // On RESULT_OK with a null data Intent, neither the refetch nor checkEmptyAddress
                // runs.
                result.data?.let { data ->
                    if (data.getBooleanExtra("is_update", false)) {
                        // An "is_update" result triggers a full reload. Any other completed
                        // result, and every cancel, only asks the view model to re-evaluate
                        // whether the list is empty.
                        mListViewModel.getAddresses()
                    } else
                        mListViewModel.checkEmptyAddress()
                }
            }
            else -> mListViewModel.checkEmptyAddress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list)
        mBinding.companyColor = companyColor
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.android_merc_select_delivery_address))
        initAdapter()
        errorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)
        // The adapter and view model are both created before dataCollector, because the collector
        // calls into both as soon as the first state arrives.
        mListViewModel = ViewModelProvider(this).get(AddressListViewModel::class.java)
        dataCollector()
        initClickListener()
        // ColorStateList uses the first state set that matches. Every entry maps to the same
        // company color, so the proceed button keeps one tint whatever its state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // enabled
            intArrayOf(-android.R.attr.state_enabled), // disabled
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf(android.R.attr.state_pressed)  // pressed
        )

        // Color.parseColor throws IllegalArgumentException if the company color string is not a
        // colour it can parse, which would abort onCreate.
        val colors = intArrayOf(
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor)
        )
        mBinding.btnProceed.backgroundTintList = ColorStateList(states, colors)
    }

    private fun initClickListener() {
        mBinding.fabAddAddress.setOnClickListener {
            startAddAddressActivity()
        }

        mBinding.btnProceed.setOnClickListener {
            proceedOnSelected()
        }
    }

    private fun proceedOnSelected() {
        val resultIntent = Intent()
        // Whatever the adapter reports as selected is returned as-is under "updated_address", even
        // when nothing was chosen.
        val selectedAddress = mAddressAdapter.selectedAddress()
        resultIntent.putExtra("updated_address", selectedAddress)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun dataCollector() {
        // launchWhenStarted suspends collection while the activity is stopped, for example while
        // the add or edit screen covers it. It resumes when this screen returns.
        lifecycleScope.launchWhenStarted {
            mListViewModel.uiState.collect {
                when {
                    // A loading state hides any error and rebuilds the shimmer. showShimmer
                    // creates a new skeleton on every loading emission.
                    it.isLoading -> {
                        mBinding.showError = false
                        mBinding.loading = true
                        showShimmer()
                    }
                    else -> {
                        mBinding.loading = false
                        hideShimmer()
                        // A non-null error selects the error view. NoAddress also clears the
                        // adapter, and its button opens the add screen. UnexpectedError leaves the
                        // current rows in place, and its button refetches.
                        it.error?.let { error ->
                            when (error) {
                                is AddressUIState.Error.NoAddress -> {
                                    mAddressAdapter.emptyData()
                                    showError(error.error) {
                                        startAddAddressActivity()
                                    }
                                }
                                is AddressUIState.Error.UnexpectedError -> {
                                    showError(error.error) {
                                        mListViewModel.getAddresses()
                                    }
                                }
                            }
                            mBinding.showError = true
                        } ?: run {
                            mBinding.showError = false
                            errorViewHelper?.hideErrorView()
                            mAddressAdapter.updateList(it.data)
                            // This runs on every successful emission, so the address id passed
                            // by the caller is applied again each time the list reloads. The id
                            // defaults to 0 when the extra is absent.
                            intent.extras?.let { extra ->
                                if (extra.getBoolean("is_select_address")) {
                                    val position = intent.getIntExtra("selected_address", 0)
                                    mAddressAdapter.setSelectedAddress(position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    private fun initAdapter() {
        // The callback's data type depends on the clicked view: the address id Int for delete
        // and select, an Address for update. The casts rely on the adapter passing these types.
        mAddressAdapter = AddressAdapter(R.layout.row_address) { view, data ->
            when (view.id) {
                // The Int is passed through unchanged to the delete confirmation and then to the
                // view model.
                R.id.btn_delete -> showDeleteAddressDialog(data as Int)
                R.id.btn_update -> {
                    val mIntent = Intent(this, AddNewAddressActivity::class.java)
                    mIntent.putExtra("update", true)
                    mIntent.putExtra("address_model", data as Address)
                    addAddressActivityLauncher.launch(mIntent)

                }
                // Tapping the radio button and tapping the card both go through changeAddress, so
                // either one moves the selection.
                R.id.rb_selected_address -> mAddressAdapter.changeAddress(data as Int)
                R.id.cardView_address -> mAddressAdapter.changeAddress(data as Int)
                else -> {
                }
            }
        }
        mBinding.rvAddress.layoutManager = LayoutManagers(this).getLinearLayoutManager(RecyclerView.VERTICAL, false)
        mBinding.rvAddress.adapter = mAddressAdapter
    }

    /**
     * The dialog is dismissed before deleteAddress is called, and the resulting state changes
     * arrive through the uiState collector.
     */
    private fun showDeleteAddressDialog(position: Int) {
        DialogHelper(this).apply {
            title = getString(R.string.android_merc_delete_address)
            message = getString(R.string.android_merc_want_to_delete)
            icon = R.drawable.ic_delete_dialog
            positiveButton(getString(R.string.common_global_yes)) { dialog ->
                dialog.dismiss()
                mListViewModel.deleteAddress(position)
            }
            negativeButton(getString(R.string.common_global_no)) { it.dismiss() }
            create().also { dialog ->
                dialog.window?.attributes?.windowAnimations = BaseR.style.SlidingDialogAnimation
                dialog.safeShow(this@AddressListActivity)
            }
        }
    }

    /**
     * setOnRefresh is replaced on each call, so the error view's button always runs the action of
     * the most recent error.
     */
    private fun showError(errorViewModel: ErrorViewModel, onBtnClick: () -> Unit) {
        errorViewHelper?.apply {
            setOnRefresh {
                onBtnClick()
            }
            showErrorView(errorViewModel)
        }
    }

    private fun showShimmer() {
        // Overlays four placeholder rows of row_deals_shimmer on the RecyclerView. Only the latest
        // skeleton is kept in mShimmer, so hideShimmer hides that one.
        mShimmer = ViewUtils.getInstance().getShimmerRow(mAddressAdapter, mBinding.rvAddress, R.layout.row_deals_shimmer, 4)
        mShimmer?.show()
    }

    private fun hideShimmer() {
        mShimmer?.hide()
    }

    internal fun startAddAddressActivity() {
        Intent(this, AddNewAddressActivity::class.java).apply {
            // The add path sends an empty Address under "address_details" and no "update" flag.
            // The edit path instead sends "update" true and the existing model under
            // "address_model".
            putExtra("address_details", Address())
            addAddressActivityLauncher.launch(this)
        }
    }


    override fun navigateBack() {
        proceedOnSelected()
    }

    /**
     * super is not called, so back never cancels. It always finishes with RESULT_OK and the
     * current selection, the same as pressing proceed.
     */
    override fun onBackPressed() {
        navigateBack()
    }
}
