/*
 * Shows a questionnaire as a sticky-header list and passes the answers on to a nomination or badge
 * selection screen. The view model owns the state. Its beanList, title, progress, button alpha and
 * navigation LiveData drive this screen, and answer edits come back through changeOption into
 * updateDataBean. To proceed, the button must be fully opaque and the mandatory check must pass.
 * The reward parcel is then sent to the next screen with request code 299, and that screen's
 * result is relayed to this activity's caller.
 */
package com.nortalia.vantagecircle.work.nominate.questionnaire

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge.SelectBadgeActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.SelectNominateActivity
import com.nortalia.vantagecircle.databinding.ActivityNomineeQuestionBinding
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.utils.ViewUtils
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

class NomineeQuestionActivity : BaseActivity(), AnswerEditListener {

    private var mViewModel: NomineeQuestionViewModel? = null
    private lateinit var mBinding: ActivityNomineeQuestionBinding
    private lateinit var stickyActivityRecyclerAdapter: StickyHeaderViewAdapter

    private fun initLifecycle()
    {
        mViewModel = ViewModelProvider(this).get(NomineeQuestionViewModel::class.java)
        mBinding.lifecycleOwner = this
        // The view model is set up from the launching intent's extras before any observers are
        // attached.
        mViewModel?.checkBundle(intent.extras)

        mViewModel?.beanList?.observe(this, Observer { data -> setDataToAdapter(data)})
        mViewModel?.toolBarTitle?.observe(this, Observer { name -> initToolBar(name) })
        mViewModel?.progress?.observe(this, Observer { show -> showProgress(show) })
        mViewModel?.toolBarTitle?.observe(this, Observer { title -> initToolBar(title) })
        mViewModel?.buttonAlpha?.observe(this, Observer { alpha -> mBinding.btnProceed.alpha = alpha })
        // Navigation can also be started by the view model, and a false value is ignored.
        mViewModel?.navigateToNominate?.observe(this, Observer { navigate -> if (navigate) navigateToNominate() })
    }

    private fun initStickyList()
    {
        mBinding.includedStickyList.recyclerView.layoutManager =
            LayoutManagers(this)
                .getLinearLayoutManager()

        // These callbacks do nothing, so removals and clears on the adapter need no extra handling
        // here.
        val changeListener: StickyHeaderViewAdapter.DataSetChangeListener =
            object : StickyHeaderViewAdapter.DataSetChangeListener {
                override fun remove(position: Int) {}
                override fun onClearAll() {}
            }

        // The activity is passed to the item binder, which is how answer edits can reach
        // changeOption.
        stickyActivityRecyclerAdapter = StickyHeaderViewAdapter(ArrayList<DataBean>())
            .RegisterItemType(StickyQuestionnaireItemViewBinder(this))
            .RegisterItemType(StickyQuestionnaireHeaderViewBinder())

        stickyActivityRecyclerAdapter.run {
            setDataSetChangeListener(changeListener)
        }

        mBinding.includedStickyList.recyclerView.adapter = stickyActivityRecyclerAdapter

    }

    private fun initToolBar(title: String) {
        setToolbarListener(mBinding.includedToolbar.toolbar, title)
    }

    private fun initView()
    {
        mBinding.btnProceed.setOnClickListener { view -> onProceedClicked(view) }
    }

    private fun onProceedClicked(view: View)
    {
        // Any alpha below 1 acts as a disabled state, so a tap at 0.5 does nothing until the view
        // model raises the alpha to full opacity.
        if (mBinding.btnProceed.alpha >= 1f)
        {
            if (mViewModel?.validateMandatory() == true)
                navigateToNominate()
            else
                showMandatoryMsg()

        }
    }


    private fun navigateToNominate()
    {
        // This is null when there is no view model, and the null is still stored under the "data"
        // key.
        val data: RewardParcel? = mViewModel?.createRewardModel()

        val bundle = Bundle()
        bundle.putParcelable("data" ,data)

        // A null view model counts as not nominating, so the badge screen is chosen.
        val intent = if (mViewModel?.isNominate == true)
            Intent(this, SelectNominateActivity::class.java)
        else
            Intent(this, SelectBadgeActivity::class.java)

        intent.putExtras(bundle)
        // The same code, 299, is matched in onActivityResult.
        startActivityForResult(intent, 299)
    }

    private fun setDataToAdapter(beanList: ArrayList<DataBean>)
    {
        stickyActivityRecyclerAdapter.refresh(beanList)
    }

    private fun showMandatoryMsg()
    {
        ViewUtils.getInstance().showSnackBar(mBinding.root, getString(R.string.common_work_answer_all_question_msg))
    }

    /**
     * The value is assigned straight to visibility, so it is a View visibility constant such as
     * View.VISIBLE or View.GONE.
     */
    private fun showProgress(show: Int) {
        mBinding.progress.visibility = show
    }

    override fun changeOption(option: StickyQuestionnaireItem)
    {
        // Each edited option goes to the view model, which updates the list and republishes it
        // through beanList.
        mViewModel?.updateDataBean(option)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 299 && resultCode == Activity.RESULT_OK )
        {
            // The next screen's result data is passed unchanged to this activity's caller.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        else if (resultCode == Activity.RESULT_CANCELED && data != null)
        {
            // This cancel branch ignores the request code and closes only when the extra matches
            // its own key, ignoring case, so the go-home signal moves up the chain.
            val buttonName: String? = data.getStringExtra("NAVIGATE BACK TO HOME")
            if (buttonName != null && buttonName.equals("NAVIGATE BACK TO HOME", true))
            {
                // Here 0 is Activity.RESULT_CANCELED, so the caller also sees a cancel.
                setResult(0, data)
                finish()
            }

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist first because every init step reads mBinding, and the adapter
        // is built before initLifecycle so that beanList updates have a target.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nominee_question)
        initView()
        initStickyList()
        initLifecycle()
    }

}
