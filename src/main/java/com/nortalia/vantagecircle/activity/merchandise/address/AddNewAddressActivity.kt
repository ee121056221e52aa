/*
 * Screen for adding a new merchandise address or editing an existing one. onCreate binds the
 * layout and builds a progress dialog the user cannot cancel. It then prefills the form from the
 * intent, starts watching the view model's uiState and wires up the country dropdown, the
 * address-type radio group and the save button. Saving turns the form fields into an Address and
 * hands it to the view model. Each state update then toggles the progress dialog and shows an
 * error or a success dialog; confirming success returns RESULT_OK with "is_update" and closes the
 * screen.
 */
package com.nortalia.vantagecircle.activity.merchandise.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.address.viewmodel.AddressUpdateViewModel
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityAddNewAddressBinding
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.model.merchandise.AddressTypeDetails
import com.nortalia.vantagecircle.model.merchandise.CountryDetails
import com.nortalia.vantagecircle.model.merchandise.FullAddress

class AddNewAddressActivity : BaseActivity() {
    lateinit var mBinding: ActivityAddNewAddressBinding
    /**
     * Set either from the edited address or from a dropdown pick, and copied into the saved
     * Address; it stays null if neither happens.
     */
    private var mCountryDetails: CountryDetails? = null
    val mViewModel: AddressUpdateViewModel by viewModels()
    internal lateinit var mProgressDialog: MyProgressDialog

    private fun dataCollector() {
        // Collection runs only while the activity is at least STARTED, so dialogs are not shown
        // while it is stopped.
        lifecycleScope.launchWhenStarted {
            mViewModel.uiState.collect { uiState ->
                if (uiState.isLoading) {
                    mProgressDialog.show()
                } else {
                    mProgressDialog.dismiss()
                    // Only a model whose id is 0 is pushed into the binding; a state model with
                    // any other id leaves the form as it is.
                    uiState.addressModel?.let { model ->
                        if(model.id == 0 ){
                            mBinding.obj = uiState.addressModel
                        }
                    }

                    // Unexpected errors show the message from the ErrorResponse, and verification
                    // errors show their own text.
                    uiState.error?.let { error ->
                        when (error) {
                            is AddressUpdateViewModel.UpdateAddressUIState.Error.UnexpectedError -> showError(
                                error.error.errorMessage
                            )

                            is AddressUpdateViewModel.UpdateAddressUIState.Error.Verification -> showError(
                                error.message
                            )
                        }
                    }
                    // An empty message means there is no success to report; a non-empty one opens
                    // the dialog that ends the screen.
                    if (uiState.successMessage.isNotEmpty())
                        showSuccessDialog(uiState.successMessage)
                }
            }
        }
    }

    private fun initData() {
        // When "update" is false or absent, the screen stays in add mode and keeps the title set
        // in onCreate.
        intent.extras?.let { extra ->
            if (extra.getBoolean("update")) {
              intent.getParcelableExtra<Address>("address_model")?.let {
                  mBinding.obj = it
                  mCountryDetails = it.countryDetails
                  mBinding.addressTypeDetails = it.addressTypeDetails
                  // Passing false as the filter flag fills the dropdown text without starting
                  // filtering or opening the suggestion list.
                  mBinding.tvCountryName.setText(it.countryDetails?.value,false)
              }
                supportActionBar?.title = getString(R.string.android_merc_update_address)
                mBinding.btnSave.setText(getString(R.string.common_global_update))
            }
        }
    }


    private fun saveAddress() {
        val address = Address().apply {
            // A new address has no bound object, so its id becomes 0.
            id = mBinding.obj?.id?:0
            name = mBinding.etFullName.text.toString()
            // The three lines are joined with single spaces, so "12 Main", "Apt 4" and "" give "12
            // Main Apt 4 ".
            this.address = "${mBinding.etAddress1.text} ${mBinding.etAddress2.text} ${mBinding.etAddress3.text}"
            addressTypeDetails = mBinding.addressTypeDetails
            phone = mBinding.etPhoneNo.text.toString()
            countryDetails = mCountryDetails
            zipCode = mBinding.etAreaCode.text.toString()
            state = mBinding.etStateName.text.toString()
            city  = mBinding.etCityName.text.toString()
            isDefault = mBinding.cbdefault.isChecked
            // Keeps the selection flag of the edited address; a new address gets false.
            isSelected = mBinding.obj?.isSelected?:false
            fullAddress = FullAddress(mBinding.etAddress1.text.toString(),
                mBinding.etAddress2.text.toString(),
                mBinding.etAddress3.text.toString()
            )
        }

        mViewModel.saveAddress(address)
    }

    private fun setOnClickListener() {
        // The list is fetched once, so the adapter and the click lookup work from the same data.
        val countries = mViewModel.getCountries()
        val countryNames = countries.map { model ->
            model.countryName
        }
        val adapter = ArrayAdapter(this, R.layout.drop_down_item, countryNames)
        mBinding.tvCountryName.setAdapter(adapter)

        mBinding.tvCountryName.setOnItemClickListener { adapterView, view, position, _ ->
            val selectedName = adapter.getItem(position)
            val selected = countries.first { it.countryName == selectedName }
            mCountryDetails =
                CountryDetails(selected.countryId, selected.countryName.toString())
        }

        mBinding.rgAddresstype.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                mBinding.rbhome.id -> {
                    // Each radio button maps to a fixed type: home is 1, work is 2 and others is
                    // 3.
                    mBinding.addressTypeDetails = AddressTypeDetails().apply {
                        id = 1
                        value = "Home"
                    }
                }
                mBinding.rbwork.id -> {
                    mBinding.addressTypeDetails = AddressTypeDetails().apply {
                        id = 2
                        value = "Work"
                    }
                }
                mBinding.rbothers.id -> {
                    mBinding.addressTypeDetails = AddressTypeDetails().apply {
                        id = 3
                        value = "Others"
                    }
                }
            }
        }

        mBinding.btnSave.setOnClickListener { saveAddress() }
    }

    internal fun showError(errorMsg: String) {
        // This dialog only dismisses itself and leaves the form open, so the user can correct the
        // input and save again.
        val builder = DialogHelper(this).apply {
            title = getString(R.string.android_global_error_oops)
            message = errorMsg
            positiveButton(getString(R.string.android_global_ok)) { dialogInterface ->
                dialogInterface.dismiss()
            }
        }

        val alertDialog = builder.create()
        alertDialog.window?.attributes?.windowAnimations =
            com.nortalia.module.base.R.style.SlidingDialogAnimation

        alertDialog.safeShow(this@AddNewAddressActivity)
    }

    internal fun showSuccessDialog(success: String) {
        val builder = DialogHelper(this).apply {
            // The dialog cannot be cancelled, so the only way out is OK, which sets the result and
            // finishes the activity.
            cancelable = false
            title = getString(R.string.common_global_success)
            message = success
            positiveButton(getString(R.string.android_global_ok)) {
                val returnIntent = Intent()
                returnIntent.putExtra("is_update", true)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }

        val alertDialog = builder.create()
        alertDialog.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation

        alertDialog.safeShow(this@AddNewAddressActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_address)
        setToolbarListener(mBinding.toolbarLayout.materialToolbar, getString(R.string.android_merc_add_new_address))
        // The dialog cannot be cancelled, so Back does not hide the loading indicator while a save
        // is running.
        mProgressDialog = MyProgressDialog(this).apply {
            setCancelable(false)
        }
        mBinding.companyColor = companyColor
        // initData runs before dataCollector, so the form is already prefilled when the first
        // state arrives.
        initData()
        dataCollector()
        setOnClickListener()
    }
}
