/*
 * Screen that inflates the gift-card layout, sets the toolbar title to the vouchers string and
 * shows a VouchersFragment in its fragment container.
 */
package com.nortalia.vantagecircle.drawer.voucher

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityMyGiftCardsBinding
import com.nortalia.vantagecircle.drawer.voucher.fragment.voucher.VouchersFragment

class MyCouponActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMyGiftCardsBinding

    private fun setFragment() {
        val vouchersFragment = VouchersFragment()
        fragmentTransaction(vouchersFragment, mBinding.fragment.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the toolbar and fragment setup, which both read this lateinit binding
        // and would throw if it were still unset.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_gift_cards)
        setToolbarListener(
            mBinding.includedToolbar.toolbar,
            getString(R.string.common_global_my_vouchers)
        )
        setFragment()
    }

}
