/*
 * Hosts the gift cards screen. onCreate inflates the data-bound layout, titles the toolbar with
 * the gift cards string, then places a MyGiftCardsFragment into the fragmentView container through
 * fragmentTransaction.
 */
package com.nortalia.module.wallet.myVouchers

import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.base.CommonBaseActivity
import com.nortalia.module.wallet.databinding.ActivityMyVouchersBinding

class MyVouchersActivity : CommonBaseActivity() {

    private lateinit var mBinding: ActivityMyVouchersBinding

    private fun initToolBar() {
        initToolBar(mBinding.toolbarRedeem.materialToolbar, getString(R.string.common_global_gift_cards))
    }

    private fun initView() {
        val giftVoucherFragment = MyGiftCardsFragment.newInstance()
        // The container id is read from the view found inside parentLayout, so that layout must
        // include a FrameLayout with the id fragmentView.
        fragmentTransaction(giftVoucherFragment, mBinding.parentLayout.findViewById<FrameLayout>(R.id.fragmentView)!!.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_vouchers)
        // mBinding is lateinit and both initToolBar and initView read it, so it must be assigned
        // here before they run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_vouchers)
        initToolBar()
        initView()
    }


}
