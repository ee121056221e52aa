/*
 * Shows a summary bar for the cart. It inflates a data-bound layout and tints it with the theme
 * colour. While the view exists, it collects the state of the activity-scoped view model and
 * writes the item count labels and the price into the views. Its button opens the cart screen for
 * the "amazon" source.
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
import com.nortalia.vantagecircle.activity.amazon.viewmodel.AmazonDetailsViewModel
import com.nortalia.vantagecircle.base.core.BaseFragment
import com.nortalia.vantagecircle.databinding.FragmentCartStickySheetBinding
import com.nortalia.vantagecircle.utils.IntentUtils
import kotlinx.coroutines.launch

class AmazonCartStickySheetFragment : BaseFragment() {

    companion object {
        fun newInstance() = AmazonCartStickySheetFragment()
    }

    lateinit var mBinding: FragmentCartStickySheetBinding
    /**
     * activityViewModels() gives back the host activity's instance, so cart changes made by other
     * screens of the same activity show up here.
     */
    private val mercViewModel: AmazonDetailsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cart_sticky_sheet,
            container, false
        )
        mBinding.companyColor = themeColor
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never writes into a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            mercViewModel.state.collect { state ->
                mBinding.run {
                    title.text = resources.getQuantityString(
                        R.plurals.android_merc_you_have_item,
                        state.cartItemsCount
                    )
                    // The count both picks the plural form and fills the placeholder: with 3 items
                    // the "other" form is used and "3" is put into it.
                    desc.text = resources.getQuantityString(
                        R.plurals.android_merc_total_items,
                        state.cartItemsCount, state.cartItemsCount.toString()
                    )
                    amount.text = state.itemPrice
                }
            }
        }
        mBinding.btnAddToCart.setOnClickListener {
            // Passes the host activity and the fixed source tag "amazon" to the cart launcher.
            IntentUtils.getInstance().run { startCartActivity(requireActivity(), "amazon") }
        }
        return mBinding.root
    }
}
