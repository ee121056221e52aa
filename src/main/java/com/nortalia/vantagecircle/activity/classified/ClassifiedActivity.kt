/*
 * Hosts the classifieds screen. onCreate inflates the layout and titles the toolbar, then puts a
 * new ClassifiedsFragment into the fragmentView container.
 */
package com.nortalia.vantagecircle.activity.classified

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.fragment.classifieds.ClassifiedsFragment
import com.nortalia.vantagecircle.databinding.ActivityClassifiedBinding

class ClassifiedActivity : BaseActivity() {

    private lateinit var mBinding: ActivityClassifiedBinding

    private fun initView() {
        val fragment = ClassifiedsFragment()
        // fragmentTransaction comes from BaseActivity. It needs the container id from mBinding, so
        // it runs only after setContentView.
        fragmentTransaction(fragment, mBinding.fragmentView.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_classified)
        setToolbarListener(mBinding.toolbar.toolbar, getString(R.string.common_global_classifieds))
        initView()
    }
}
