/*
 * Lets the user search for a company and open its single sign-on web page. Trimmed search text
 * goes to CompanySelectionViewModel, whose LiveData values fill CompanyAdapter, show or hide the
 * result list, toggle a progress dialog, show error popups and close the activity. A tapped row's
 * string is handed back to the view model, which returns an object whose ssourl and companyName
 * open the web page. The back-to-login button and the back key both start the login screen.
 */
package com.nortalia.module.auth.sso.companySelection

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.nortalia.module.auth.R
import com.nortalia.module.auth.databinding.ActivitySamlLoginBinding
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.CommonAccessibilityUtils

class SamlCompanySelectionActivity : AppCompatActivity() {

    private var binding: ActivitySamlLoginBinding? = null

    private var selectAdapter: CompanyAdapter? = null

    private var viewModel: CompanySelectionViewModel? = null

    private var progressDialog: MyProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saml_login)
        initView()
        // LiveData delivers values only once the activity is started, after onCreate returns, so
        // selectAdapter exists by the time results first arrives.
        initObserver()
        setupSearchView()
        setupRecyclerView()
    }

    private fun initObserver() {
        viewModel = ViewModelProvider(this).get(CompanySelectionViewModel::class.java)
        // Lets the layout's own data-binding expressions follow LiveData updates.
        binding?.lifecycleOwner = this
        viewModel?.showDropDown?.observe(this, {
            showDropDown(it)
        })
        viewModel?.doFinishActivity?.observe(this, {
            // Only a true value closes the screen; false or null leaves it open.
            if (it) {
                finish()
            }
        })

        viewModel?.results?.observe(this, {
            populateAdapter(it)
        })

        viewModel?.showProgressDialog?.observe(this, {
            showProgress(it)
        })

        viewModel?.error?.observe(this, {
            AuthAlertDialogManager(this).showErrorPopup(it)
        })
    }

    private fun initView() {
        progressDialog = MyProgressDialog(this)
        binding?.backToLoginButton?.setOnClickListener {
            IntentUtils.startLogin(this)
        }
    }

    private fun populateAdapter(list: List<String>?) {
        // Screen-reader users hear the result count before the list changes.
        CommonAccessibilityUtils.announceTextForView(
                binding?.recycleView,
                getString(R.string.android_showing_search_result, list?.size)
        )

        selectAdapter?.update(list)

    }

    private fun setupRecyclerView() {

        selectAdapter = CompanyAdapter(R.layout.row_comany_name) { _: View, data: Any? ->
            val selectedObject = viewModel?.getSelectedObject((data as String?))
            IntentUtils.startCompanyWebPage(this, selectedObject?.ssourl, selectedObject?.companyName)
        }
        binding?.recycleView?.addItemDecoration(
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        binding?.recycleView?.layoutManager = LayoutManagers(this).getLinearLayoutManager()
        binding?.recycleView?.adapter = selectAdapter
    }

    private fun setupSearchView() {
        binding?.searchEditView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel?.doSearch(query?.trim())
                // Returning false keeps SearchView's default handling; a search runs both on
                // submit and on every text change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel?.doSearch(newText?.trim())
                return false
            }

        })
    }

    private fun showDropDown(show: Boolean?) {
        // A null value hides the list, the same as false.
        if (show == true) {
            binding?.recycleView?.visibility = View.VISIBLE
        } else {
            binding?.recycleView?.visibility = View.GONE
        }
    }

    private fun showProgress(show: Boolean?) {
        if (show == true) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun onBackPressed() {
        // The default back action finishes this activity before login is started.
        super.onBackPressed()
        IntentUtils.startLogin(this)
    }
}
