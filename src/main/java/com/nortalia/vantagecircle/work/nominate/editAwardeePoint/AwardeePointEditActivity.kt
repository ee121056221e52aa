/*
 * Lets the user review and edit per-receiver award points in a sticky-header list before choosing
 * approvers. AwardeePointEditPresenter reads the launching intent and holds the reward parcel and
 * the balance flag. It receives edits from the item binder through onPointChanged and supplies
 * list data through setDataToAdapter. Proceed forwards the parcel to ApproverSelectionActivity
 * only when validateAndShowBudgetExceedDialog returns false, and that screen's result decides
 * whether this one closes.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.approverSelection.ApproverSelectionActivity
import com.nortalia.vantagecircle.databinding.ActivityAwardeePointEditBinding
import com.nortalia.vantagecircle.model.nominate.Receivers
import com.nortalia.vantagecircle.utils.ViewUtils

import java.util.ArrayList

import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter.DataSetChangeListener

class AwardeePointEditActivity : BaseActivity(), AwardeePointEditView, PointEditListener {

    private lateinit var mBinding: ActivityAwardeePointEditBinding

    private lateinit var mPresenter: AwardeePointEditPresenter
    private lateinit var stickyActivityRecyclerAdapter: StickyHeaderViewAdapter

    private fun initView() {
        mBinding.btnProceed.setOnClickListener {
            // A true result keeps the user on this screen; request code 299 is the value
            // onActivityResult matches to relay the approver screen's outcome.
            if (!mPresenter.validateAndShowBudgetExceedDialog()) {
                val intent = Intent(this, ApproverSelectionActivity::class.java)
                intent.putExtras(Bundle().apply { putParcelable("data", mPresenter.mRewardParcel) })
                startActivityForResult(intent, 299)
            }
        }
    }

    override fun initStickyList() {
        val layoutManagers = LayoutManagers(this)
        mBinding.includedStickyList.recyclerView.layoutManager =
            layoutManagers.getLinearLayoutManager()

        // Both callbacks are left empty, so removal and clear-all events from the adapter trigger
        // no extra work here.
        val dataSetChangeListener: DataSetChangeListener = object : DataSetChangeListener {
            override fun remove(position: Int) {
                // accept all the events removed from datalist .
            }

            override fun onClearAll() {
                // accept all the events cleared .
            }
        }

        // The header binder is built with the value mShowBalanceBudget has at this moment, so
        // checkBundle must have set it before this runs.
        stickyActivityRecyclerAdapter = StickyHeaderViewAdapter(ArrayList<DataBean>()
        ).RegisterItemType(
            StickyAwardeePointEditItemViewBinder(this)
        ).RegisterItemType(
            StickyAwardeePointEditHeaderViewBinder(
                mPresenter.mShowBalanceBudget
            )
        )
        stickyActivityRecyclerAdapter.setDataSetChangeListener(dataSetChangeListener)
        mBinding.includedStickyList.recyclerView.adapter = stickyActivityRecyclerAdapter
    }

    override fun initToolBar(awardName: String) {
        setToolbarListener(mBinding.includedToolbar.toolbar, awardName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 299 && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        } else if (resultCode == Activity.RESULT_CANCELED && data?.getStringExtra("NAVIGATE BACK TO HOME") == "NAVIGATE BACK TO HOME") {
            setResult(Activity.RESULT_CANCELED, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this@AwardeePointEditActivity,
            R.layout.activity_awardee_point_edit
        )
        mPresenter = AwardeePointEditPresenter(this)
        // Order matters here: checkBundle fills mRewardParcel and mShowBalanceBudget, then
        // initStickyList reads the flag and creates the lateinit adapter, and only after that can
        // list data be built, since setDataToAdapter on an unassigned adapter throws
        // UninitializedPropertyAccessException.
        mPresenter.checkBundle(intent)
        initView()

        initStickyList()
        mPresenter.constructDataBeanList(mPresenter.mRewardParcel?.rewardBadge)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_home) {
            navigateToHome()
        }
        // navigateToHome runs first, and the item still falls through to the superclass handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onPointChanged(receiver: Receivers, changedValue: Double?) {
        mPresenter.onPointChanged(receiver, changedValue)
    }

    override fun setDataToAdapter(beanList: ArrayList<DataBean>) {
        stickyActivityRecyclerAdapter.refresh(beanList)
    }

    override fun showBudgetExceedDialog(countryText: String) {
        // The message appears as a snackbar anchored to the root view, not as a dialog.
        ViewUtils.getInstance().showSnackBar(mBinding.root, countryText)
    }
}
