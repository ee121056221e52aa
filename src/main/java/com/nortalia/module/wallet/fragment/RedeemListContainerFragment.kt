/*
 * Hosts the redeem list as a child fragment under a "view all" header whose button and subtitle
 * follow the activity-shared RedeemListViewModel. onCreateView inflates the binding, then wires
 * the observers, then embeds the list and sets the click handler. onDestroyView drops the binding.
 */
package com.nortalia.module.wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.base.BaseFragment
import com.nortalia.module.wallet.databinding.FragmentRedeemListContainerBinding
import com.nortalia.module.wallet.redeemList.RedeemListViewModel
import com.nortalia.module.wallet.utils.IntentUtils

class RedeemListContainerFragment : BaseFragment() {
    private var mBinding: FragmentRedeemListContainerBinding? = null
    private var mViewModel: RedeemListViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            RedeemListContainerFragment()
    }

    private fun initObservers() {
        // Because it is scoped to the activity, this fragment and any other fragment using the
        // same activity get one shared view model instance.
        mViewModel =
            ViewModelProvider(requireActivity()).get(RedeemListViewModel::class.java)
        mViewModel?.showMoreButton?.observe(viewLifecycleOwner, Observer {
            setViewAllAlpha(it)
        })

        mViewModel?.statusMessage?.observe(viewLifecycleOwner, Observer {
            setSubTitle(it)
        })
    }

    private fun setSubTitle(it: String?) {
        // A null or blank message hides the subtitle instead of showing empty text.
        if (!it.isNullOrBlank()) {
            mBinding?.includedViewAll?.subtitle?.visibility = View.VISIBLE
            mBinding?.includedViewAll?.subtitle?.text = it
        } else {
            mBinding?.includedViewAll?.subtitle?.visibility = View.GONE
        }
    }

    private fun setViewAllAlpha(showMore: Boolean) {
        // Alpha doubles as the enabled state, because the click handler below only navigates at
        // full opacity.
        mBinding?.includedViewAll?.viewAllBtn?.alpha = if (showMore) 1.0f else 0.5f
    }

    fun initView() {
        // Embeds a RedeemListFragment built with false into the holder view, using that view's id;
        // nothing is embedded if the binding is null.
        mBinding?.fragmentHolderRedeemList?.id?.let {
            fragmentTransaction(
                RedeemListFragment.newInstance(false),
                it
            )
        }

        mBinding?.includedViewAll?.viewAllBtn?.setOnClickListener {
            // An exact 1.0f means showMore was last true, so at 0.5f a tap does nothing.
            if (mBinding!!.includedViewAll.viewAllBtn.alpha == 1.0f)
                IntentUtils.navigateToRedeemTag(attachedActivity, mViewModel?.mTagList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_redeem_list_container,
            container,
            false
        )
        // Inflating comes first because an observer may fire at once with a stored value and write
        // into the binding. The view model is also assigned here before initView's handler reads
        // its tag list.
        initObservers()
        initView()
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed, and later null-safe
        // updates then do nothing.
        mBinding = null
    }
}
