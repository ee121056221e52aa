/*
 * Screen that hosts the wallet module's point statement inside a collapsing-toolbar base fragment.
 * It inflates a data-bound layout and places a new PointStatementFragment into the layout's flMain
 * container through fragmentTransaction. It then returns the binding root.
 */
package com.nortalia.vantagecircle.bottom.fragment.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.nortalia.module.wallet.networking.WalletBaseViewModel
import com.nortalia.module.wallet.pointStatement.PointStatementFragment
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar
import com.nortalia.vantagecircle.databinding.FragmentPointsStatementLocalBinding

class PointsStatementFragmentLocal : BaseFragmentWithCollapsingToolBar() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var mBinding: FragmentPointsStatementLocalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_points_statement_local, container, false
        );

        val viewModel = WalletBaseViewModel()

        // The child fragment is added only while this fragment is not detached. A fresh child is
        // created on every such onCreateView call.
        if (!isDetached) {
            fragmentTransaction(PointStatementFragment(), mBinding.flMain.id)
        }

        return mBinding.root
    }
}
