/*
 * Shows a sticky cart summary bar whose texts follow the activity-scoped MercDetailsViewModel
 * state. A coroutine tied to the view lifecycle collects that state and rewrites the title,
 * description and amount on every emission. The button opens the cart screen through IntentUtils.
 */
package com.nortalia.vantagecircle.activity.merchandise.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.details.MercDetailsViewModel
import com.nortalia.vantagecircle.base.core.BaseFragment
import com.nortalia.vantagecircle.databinding.FragmentCartStickySheetBinding
import com.nortalia.vantagecircle.utils.IntentUtils
import kotlinx.coroutines.launch

class MercCartStickySheetFragment : BaseFragment() {

    lateinit var mBinding: FragmentCartStickySheetBinding
    /**
     * Scoped to the host activity, so this fragment reads the same ViewModel instance as the
     * activity's other fragments.
     */
    private val mercViewModel by activityViewModels<MercDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cart_sticky_sheet, container, false
        )

        mBinding.companyColor = themeColor

        // Flow observation
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it ends when the view is destroyed
            // and cannot write into a stale binding.
            mercViewModel.state.collect { state ->
                mBinding.title.text = resources.getQuantityString(
                    R.plurals.android_merc_you_have_item,
                    state.cartItemsCount
                )
                // The count picks the plural form and is also passed as a string format argument;
                // for example, 3 picks English "other" and fills in "3".
                mBinding.desc.text = resources.getQuantityString(
                    R.plurals.android_merc_total_items,
                    state.cartItemsCount,
                    state.cartItemsCount.toString()
                )
                // The price is displayed as-is, with no formatting here.
                mBinding.amount.text = state.itemPrice
            }
        }

        mBinding.btnAddToCart.setOnClickListener {
            IntentUtils.getInstance().startCartActivity(requireActivity(), "merchandise")
        }

        return mBinding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MercCartStickySheetFragment.
         */
        fun newInstance(): MercCartStickySheetFragment {
            // Takes no arguments, so no Bundle is set.
            return MercCartStickySheetFragment()
        }
    }
}
