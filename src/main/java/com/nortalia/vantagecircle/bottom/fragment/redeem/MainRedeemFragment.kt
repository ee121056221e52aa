/*
 * Hosts the redeem screen. It inflates a layout holding one frame, gets the RedeemListViewModel
 * scoped to the host activity and starts its voucher call with 0. It then places a new
 * RedeemListContainerFragment into that frame.
 */
package com.nortalia.vantagecircle.bottom.fragment.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.wallet.fragment.RedeemListContainerFragment
import com.nortalia.module.wallet.redeemList.RedeemListViewModel
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.databinding.FragmentMainRedeemBinding

class MainRedeemFragment : BaseFragmentWithCollapsingToolBar() {
    private var mViewModel: RedeemListViewModel? = null
    private lateinit var mBinding: FragmentMainRedeemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_main_redeem, container,
            false
        )
        // Because the provider is tied to requireActivity(), every fragment of the same activity
        // that asks this way gets this instance, along with the state set by the two calls below.
        mViewModel = ViewModelProvider(requireActivity()).get(RedeemListViewModel::class.java)
        mViewModel?.initRedeemInteractor(true)

        mViewModel?.callVoucherList(0)

        if (!isDetached) {
            fragmentTransaction(RedeemListContainerFragment.newInstance(), mBinding.flMain.id)
        }
        return mBinding.root
    }
}
