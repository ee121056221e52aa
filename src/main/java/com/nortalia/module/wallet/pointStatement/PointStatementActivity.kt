/*
 * Hosts the point-statement screen: it inflates a data-bound layout, sets the toolbar title and
 * places a new PointStatementFragment into the layout's fragment container.
 */
package com.nortalia.module.wallet.pointStatement

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.base.CommonBaseActivity
import com.nortalia.module.wallet.databinding.ActivityPointStatementBinding

class PointStatementActivity : CommonBaseActivity() {

    private lateinit var mBinding: ActivityPointStatementBinding

    private fun setFragment() {
        val fragment = PointStatementFragment()
        fragmentTransaction(fragment, mBinding.fragment.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_statement)
        // The binding must be assigned here before setFragment runs, because setFragment reads
        // mBinding.fragment.id and reading a lateinit property before assignment throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_statement)
        initToolBar(
            mBinding.includedToolbar.materialToolbar,
            getString(R.string.common_global_points_statement)
        )

        setFragment()
    }
}
