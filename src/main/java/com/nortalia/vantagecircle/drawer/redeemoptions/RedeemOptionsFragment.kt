/*
 * Builds the redeem options screen: a vertical list whose entries depend on the logged-in user's
 * settings, and each entry opens its own flow when tapped. All the work happens in one pass of
 * onCreateView. It inflates the binding, asks the zipcode view model to update, and wires a click
 * listener that maps an entry's numeric id to an IntentUtils launcher. It then fills the adapter
 * with entries chosen from the login model. The adapter and binding fields hold values only after
 * onCreateView has run.
 */
package com.nortalia.vantagecircle.drawer.redeemoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.alldeals.RedeemOptionsAdapter
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.databinding.FragmentRedeemOptionsBinding
import com.nortalia.vantagecircle.drawer.redeemoptions.viewModel.ZipcodeViewModel
import com.nortalia.vantagecircle.utils.DataUtils
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils

class RedeemOptionsFragment :
    BaseFragmentWithCollapsingToolBar() {

    companion object {
        /**
         * Takes no arguments, so the fragment is built without a bundle.
         */
        fun newInstance() : RedeemOptionsFragment {
            return RedeemOptionsFragment()
        }

    }

    /**
     * Set in onCreateView; reading it or mBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRedeemOptionsAdapter: RedeemOptionsAdapter
    private lateinit var mBinding: FragmentRedeemOptionsBinding

    /**
     * Scoped to this fragment and created lazily on first access, which is the updateZipcode call
     * below.
     */
    private val mViewModel: ZipcodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_redeem_options,
            container,
            false
        )

        // Runs on every view creation, before the list is built, and its result is not read in
        // this method.
        mViewModel.updateZipcode()

        // Item ids: 0 gift cards, 1 merchandise, 2 milestone, 3 amazon, 4 reward the world
        val listener = ItemViewListener { _, item ->
            kotlin.runCatching {
                // runCatching swallows any exception from this cast or from a launcher, so a
                // failed tap does nothing visible; an id outside 0 to 4 matches no branch and is
                // ignored.
                when((item as RedeemOptionsAdapter.RedeemOptionsModel).id) {
                    0 -> IntentUtils.getInstance().startRedeem(activity)
                    1 -> IntentUtils.getInstance().startMerchandise(activity)
                    2 -> IntentUtils.getInstance().startMilestone(activity)
                    3 -> IntentUtils.getInstance().startAmazon(activity)
                    4 -> IntentUtils.getInstance().startRewardTheWorld(activity)
                }
            }

        }
        // Must exist before it is attached to the RecyclerView and before updateList receives the
        // items.
        mRedeemOptionsAdapter = RedeemOptionsAdapter(listener)

        mBinding.rvDeal.layoutManager = LayoutManagers(requireContext()).getLinearLayoutManager(
            LinearLayoutManager.VERTICAL, false)
        mBinding.rvDeal.adapter = mRedeemOptionsAdapter

        // Insertion order is display order, so if only merchandise and amazon are enabled the list
        // shows id 1 at position 0 and id 3 at position 1.
        val items: MutableList<RedeemOptionsAdapter.RedeemOptionsModel> = mutableListOf()

        val loginModel = BaseApplication.loginModel
        // With no login model the empty list still reaches the adapter, so the screen shows no
        // entries.
        if (loginModel != null) {
            // Gift cards are gated by the DataUtils redemption check rather than by a
            // servicesEnabled key like the other entries.
            if (DataUtils.getInstance().isRedemptionEnabled(loginModel)) {
                items.add(
                    RedeemOptionsAdapter.RedeemOptionsModel(
                        0,
                        getString(R.string.android_merc_gift_cards),
                        getString(R.string.android_merc_gift_card_desc, ViewUtils.getInstance().pointText),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_giftcard),
                        getString(R.string.tap_view_gift_card)
                    )
                )
            }

            // Each remaining entry needs an exact match of its key string in servicesEnabled.
            if (loginModel.servicesEnabled.contains("merchandise")) {
                items.add(
                    RedeemOptionsAdapter.RedeemOptionsModel(
                        1,
                        getString(R.string.android_merc_merchandise),
                        getString(R.string.android_merc_merchandise_desc),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_merchandise),
                        getString(R.string.tap_view_merchandise)
                    )
                )
            }

            if (loginModel.servicesEnabled.contains("service_milestone")) {
                items.add(
                    RedeemOptionsAdapter.RedeemOptionsModel(
                        2,
                        getString(R.string.android_merc_milestone_award),
                        getString(R.string.android_merc_milestone_desc),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_milestone),
                        getString(R.string.tap_view_catalogue)
                    )
                )
            }

            if (loginModel.servicesEnabled.contains("amazon")) {
                items.add(
                    RedeemOptionsAdapter.RedeemOptionsModel(
                        3,
                        getString(R.string.android_merc_amazon_store),
                        getString(R.string.android_merc_amazon_desc, ViewUtils.getInstance().pointText),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_amazon_store),
                        getString(R.string.tap_view_amazon)
                    )
                )
            }

            // Uses the same drawable as the amazon entry.
            if (loginModel.servicesEnabled.contains("reward_the_world_store")) {
                items.add(
                    RedeemOptionsAdapter.RedeemOptionsModel(
                        4,
                        getString(R.string.android_merc_reward_the_world),
                        getString(R.string.android_merc_reward_the_world_message, ViewUtils.getInstance().pointText),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_amazon_store),
                        getString(R.string.tap_view_rewards)
                    )
                )
            }
        }

        // The list is handed over once per view creation, so changes to the login model reach the
        // screen only when the view is recreated.
        mRedeemOptionsAdapter.updateList(items)
        return mBinding.root
    }

}
