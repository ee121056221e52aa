/*
 * Shows a list of award visibility options as selectable rows and returns the chosen one to the
 * calling activity. The activity builds the list view first. It then hands the launching intent to
 * AwardVisibilityImpl, which turns the bundled options into HashTag rows and pushes them back
 * through updateList. On Continue, the adapter's rows go to the presenter. The presenter answers
 * with postSelectedCategory, which returns RESULT_OK with the option under "categoryList", or with
 * destroyView, which returns RESULT_CANCELED.
 */
package com.nortalia.vantagecircle.work.nominate.awardVisibilitySelction

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CategoryRecyclerAdapter
import com.nortalia.vantagecircle.databinding.ActivityAwardVisibilityActivtiyBinding
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.nominate.AwardVisibility

import java.util.ArrayList

class AwardVisibilityActivtiy: BaseActivity(), AwardVisibilityView {

    private lateinit var mBinding: ActivityAwardVisibilityActivtiyBinding
    private lateinit var mPresenter: AwardVisibilityImpl

    private var mAdapter: CategoryRecyclerAdapter? = null

    private fun initView() {
        ColorUtils.setBackgroundDrawable(
            this@AwardVisibilityActivtiy,
            mBinding.btnContinue,
            companyColor, null
        )
        mAdapter = CategoryRecyclerAdapter()
        mBinding.recyclerView.layoutManager =
            LayoutManagers(this).getLinearLayoutManager()
        mBinding.recyclerView.adapter = mAdapter

        mBinding.imgClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        // mPresenter is read only when the button is tapped, which is after onCreate has assigned
        // it.
        mBinding.btnContinue.setOnClickListener { mPresenter.getSelectedObject(mAdapter?.getHashTags()) }
    }

    override fun destroyView() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_award_visibility_activtiy)
        // This runs before the presenter is created so that mAdapter exists when getIntent pushes
        // rows through updateList; if the order were swapped, the null-safe call would drop the
        // rows without any error.
        initView()
        mPresenter = AwardVisibilityImpl(this)
        mPresenter.getIntent(intent)
    }

    override fun postSelectedCategory(selectedObject: AwardVisibility) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(Bundle().apply {
                putParcelable("categoryList", selectedObject)
            })
        })
        finish()
    }

    override fun updateList(hashTags: ArrayList<HashTag>) {
        mAdapter?.updateList(hashTags)
    }
}
