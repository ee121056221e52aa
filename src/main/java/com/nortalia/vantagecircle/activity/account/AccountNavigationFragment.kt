/*
 * Shows the account screen: a list of grouped navigation items, a profile header with an optional
 * badge card, and a points balance. onCreateView sets up the binding and view model, and the
 * adapter is wired to this fragment. onViewCreated then collects the view model's uiState while
 * the view is started and pushes it into the list, header and badge. Item clicks are routed by
 * item id to help chat, wallet screens, FAQ, change password, a logout confirmation, or an intent
 * supplied by the view model. Both lateinit fields are assigned in onCreateView, so every other
 * method depends on it having run first.
 */
package com.nortalia.vantagecircle.activity.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.badgeBottomSheet.fragment.BadgeBottomSheetDialog
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.databinding.FragmentAccountBinding
import com.nortalia.vantagecircle.firebase.data.DrawerItem
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager
import com.nortalia.vantagecircle.libraryImplementations.AuthLibraryImplementer
import com.nortalia.vantagecircle.libraryImplementations.WalletLibraryImplementation
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.DrawerNavigationUtils
import com.nortalia.vantagecircle.utils.IntentUtils
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class AccountNavigationFragment : BaseFragmentWithCollapsingToolBar(), ItemClickListener {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AccountNavigationViewModel
    lateinit var binding: FragmentAccountBinding
    /**
     * Starts with an empty list and uses this fragment as the click listener. Rows appear only
     * once uiState delivers grouped items.
     */
    val adapter = AccountNavigationAdapter(listOf(), this)

    /**
     * Kept so onStop can dismiss the logout dialog if it is still showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Asks for confirmation first. Cancel only closes the dialog, and the logout steps run from
     * the positive button alone.
     */
    private fun doLogout() {
        val alertDialogBuilder =
            AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(getString(R.string.common_global_log_out))
        alertDialogBuilder.setMessage(getString(R.string.common_global_confirm_logout_message))
        alertDialogBuilder.setIcon(R.drawable.ic_error)
        // The view model's logout runs first, then local prefs are cleared and the login screen is
        // opened, and only then is the dialog dismissed.
        alertDialogBuilder.setPositiveButton(getString(R.string.common_global_log_out)) { dialogInterface, _ ->
            viewModel.doLogout()
            doLogoutOperation()
            dialogInterface.dismiss()
        }
        alertDialogBuilder.setNegativeButton(
            getString(R.string.common_global_cancel_button_title)
        ) { dialogInterface, _ -> dialogInterface.dismiss() }
        dialog = alertDialogBuilder.create()
        dialog?.show()
    }

    private fun doLogoutOperation() {
        PrefManager.clearAppData()
        IntentUtils.getInstance().startLogin(requireActivity())
    }

    /**
     * Changes the spinner only while a refresh is in progress, so calls from uiState updates that
     * were not started by a pull do nothing.
     */
    fun hideSwipeRefresh() {
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setSwipeRefreshListener() {
        // A pull only asks the view model to reload. The spinner is stopped later, when uiState
        // carries either an error or navigation data.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
    }

    /**
     * A missing handler activity is reported to the tracker instead of crashing the fragment.
     */
    private fun startIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            TrackerManager.getInstance().trackException(exception)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentAccountBinding>(
            inflater, R.layout.fragment_account, container, false
        )
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives view
        // recreation. initializeViewModel still runs on every onCreateView.
        viewModel = ViewModelProvider(this).get(AccountNavigationViewModel::class.java)
        viewModel.initializeViewModel()
        binding.rvNav.layoutManager = LinearLayoutManager(activity)
        binding.rvNav.adapter = adapter

        return binding.root
    }

    override fun onItemClick(obj: Any?) {
        // Any object that is not a DrawerItem, including null, throws ClassCastException here.
        val item = obj as DrawerItem

        // Branches on the drawer item id
        when (item.id) {
            DrawerNavigationUtils.NEED_HELP -> {
                FreshChatManager.getInstance()
                    .showConversation(activity, false)
            }

            DrawerNavigationUtils.POINT_STATEMENT -> {
                WalletLibraryImplementation.navigateToPointStatement(activity)
            }

            DrawerNavigationUtils.GIFT_VOUCHER -> {
                WalletLibraryImplementation.navigateToMyVoucher(activity)
            }

            DrawerNavigationUtils.FAQ -> {
                val faqTags = viewModel.faqTags
                // The FAQ screen opens only when tags exist and are non-empty. A null or empty tag
                // set falls back to the item's own navigation intent.
                if (faqTags != null && faqTags.tags.isNotEmpty()) {
                    IntentUtils.getInstance()
                        .showFAQ(
                            requireActivity(),
                            viewModel.faqTags,
                            "FAQs"
                        )
                } else {
                    val navIntent = viewModel.getNavIntent(item)
                    navIntent?.let { startActivity(it) }
                }
            }

            DrawerNavigationUtils.CHANGE_PASSWORD -> {
                AuthLibraryImplementer.navigateToChangePassword(requireActivity())
            }

            DrawerNavigationUtils.LOGOUT -> {
                doLogout()
            }

            else -> {
                // A null intent from the view model means the click does nothing.
                val navIntent = viewModel.getNavIntent(item)
                navIntent?.let { startIntent(it) }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the dialog from outliving the visible window.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefreshListener()
        // Fills the version format string with a fixed value rather than one read at runtime.
        binding.txtAppVersion.text = getString(R.string.common_global_app_version, "6.8.6")
        binding.includedNavHeader.navHeader.setOnClickListener {
            IntentUtils.getInstance().startMyProfile(activity)
        }
        binding.tvYourBalance.setOnClickListener {
            IntentUtils.getInstance().startPointStatement(activity)
        }
        // Collection runs on the view's lifecycle. It is cancelled when the view drops below
        // STARTED and restarted when it returns, so updates never touch a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    if (uiState.groupedNavItems.isNotEmpty()) {
                        // An empty list is skipped, so the rows already shown stay in place.
                        adapter.updateItems(uiState.groupedNavItems)
                    }

                    if (uiState.errorResponse != null) {
                        hideSwipeRefresh()
                    }

                    // The same model feeds both the header and the main layout. Its arrival also
                    // ends any pull-to-refresh.
                    if (uiState.navigationDataModel != null) {
                        hideSwipeRefresh()
                        binding.includedNavHeader.presenter = uiState.navigationDataModel
                        binding.presenterNav = uiState.navigationDataModel
                    }

                    // The badge card is shown only when badge info is present, and it is hidden
                    // otherwise. This way a later state without badge info clears it.
                    if (uiState.profileBadgeInfo != null) {
                        binding.includedNavHeader.cardBadge.root.visibility =
                            View.VISIBLE
                        binding.includedNavHeader.cardBadge.selectedBadge =
                            uiState.profileBadgeInfo?.getSelectedBadge()
                        binding.includedNavHeader.cardBadge.root.setOnClickListener {
                            // Uses the uiState captured when the listener was set. The empty
                            // ProfileBadgeInfo fallback only applies if that captured value is
                            // null.
                            BadgeBottomSheetDialog.instance.showBadgeBottomSheetDialog(
                                activity!!,
                                BaseApplication.loginModel?.name,
                                BaseApplication.loginModel?.profilePic,
                                uiState.profileBadgeInfo ?: ProfileBadgeInfo()
                            )
                        }
                    } else {
                        binding.includedNavHeader.cardBadge.root.visibility = View.GONE
                    }

                }
            }
        }
    }

    companion object {


        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        @JvmStatic
        fun newInstance(): AccountNavigationFragment {
            return AccountNavigationFragment()
        }
    }
}
