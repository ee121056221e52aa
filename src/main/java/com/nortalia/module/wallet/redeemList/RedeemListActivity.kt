/*
 * Hosts the gift voucher redeem list screen. onCreate binds the layout, sets the toolbar title and
 * puts RedeemListContainerFragment into the fragmentView container. It then obtains the
 * activity-scoped RedeemListViewModel and starts the first voucher list request with 0.
 */
package com.nortalia.module.wallet.redeemList

import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.base.CommonBaseActivity
import com.nortalia.module.wallet.databinding.ActivityRedeemListBinding
import com.nortalia.module.wallet.fragment.RedeemListContainerFragment

class RedeemListActivity : CommonBaseActivity() {

    private lateinit var mBinding: ActivityRedeemListBinding

    private var mViewModel: RedeemListViewModel? = null

    /**
     * No observers are registered here. The method only fetches the view model and starts loading.
     */
    private fun initObservers() {
        mViewModel =
            ViewModelProvider(this)[RedeemListViewModel::class.java]
        // This runs on every onCreate, so a recreated activity reuses the same view model but
        // sends the request again.
        mViewModel?.initRedeemInteractor(true)
        mViewModel?.callVoucherList(0)
    }

    private fun initToolBar() {
        initToolBar(
            mBinding.toolbarRedeem.materialToolbar,
            getString(R.string.common_redeem_gift_voucher_text)
        )
    }

    private fun initView() {
        fragmentTransaction(
            RedeemListContainerFragment.newInstance(),
            mBinding.parentLayout.findViewById<FrameLayout>(R.id.fragmentView)!!.id
        )
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set first, because initToolBar and initView read the lateinit
        // mBinding and would throw without it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_list)
        initToolBar()
        initView()
        initObservers()
    }
}
