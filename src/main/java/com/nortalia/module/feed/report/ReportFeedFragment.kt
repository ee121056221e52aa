/*
 * Shows a bottom sheet where the user picks a report reason or confirms a block, then sends the
 * choice through FeedReportViewModel. The id, type and user name travel in the arguments written
 * by newInstance and are read back in onCreate. onCreateView builds the list and buttons, then
 * binds the activity-scoped view model, whose LiveData drive the header, the report-or-block mode,
 * the free-text field and the rows. The action button posts the typed text and closes the sheet.
 */
package com.nortalia.module.feed.report

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.feed.R
import com.nortalia.module.feed.databinding.FragmentReportFeedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Keys shared by newInstance, which writes the bundle, and onCreate, which reads it.
 */
internal const val ARG_ID = "param1"
internal const val ARG_TYPE = "param2"
internal const val ARG_USER_NAME = "param3"

class ReportFeedFragment : BottomSheetDialogFragment() {
    private lateinit var mBinding: FragmentReportFeedBinding
    private var mAdapter: ReportReasonsAdapter? = null
    private var id: Int? = null
    private var type: String? = null
    private var userName: String? = null
    private var viewModel: FeedReportViewModel? = null

    private fun initLifecycle() {
        // Scoped to the activity rather than this fragment, so the model and its state outlive
        // each dismissal and are shared across that activity.
        viewModel = ViewModelProvider(requireActivity()).get(FeedReportViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        viewModel?.init(this.id, this.type, this.userName)
        viewModel?.header?.observe(this, Observer { msg ->
            mBinding.tvHeader.text = msg
        })

        viewModel?.isBlock?.observe(this, Observer { isBlock ->
            mBinding.isReport = !isBlock
            mBinding.btnAction.text =
                getString(if (isBlock) R.string.android_block_user else R.string.android_report)
        })

        viewModel?.showEdit?.observe(this, Observer { showEdit ->
            mBinding.showOtherReasonEdit = showEdit
        })

        viewModel?.reportReasonList?.observe(this, Observer { reasonList ->
            mAdapter?.update(reasonList as? MutableList<ReportReason>)
        })
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LayoutManagers(context).linearLayoutManager
        // Every row shares this listener, which hands the tapped reason to the view model.
        mAdapter = ReportReasonsAdapter(R.layout.row_report_reason, ItemClickListener { view, item ->
            viewModel?.setSelectedReason(item as ReportReason)
        })
        mBinding.recyclerView.adapter = mAdapter

        BaseApplication.loginModel?.companyColor?.hexFormat?.let { hex ->
            mBinding.btnAction.setTextColor(Color.parseColor(hex))
        }
        mBinding.btnAction.setOnClickListener {
            // Only an explicit true takes the reason field; false or an unset flag falls back to
            // the block field.
            val msg = if (mBinding.isReport == true) mBinding.edtReason.text?.toString() else mBinding.edtBlock.text?.toString()
            viewModel?.postReport(msg)
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getInt(ARG_ID)
            type = it.getString(ARG_TYPE)
            userName = it.getString(ARG_USER_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_feed, container, false)
        // initView must run first so the adapter exists when the list observer delivers its first
        // value.
        initView()
        initLifecycle()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ReportFeedFragment.
         */
        @JvmStatic
        fun newInstance(id: Int?, type: String, userName: String? = null) =
            ReportFeedFragment().apply {
                arguments = Bundle().apply {
                    // A null id is stored as 0, the same value getInt returns for an absent key.
                    putInt(ARG_ID, id ?: 0)
                    putString(ARG_TYPE, type)
                    putString(ARG_USER_NAME, userName)
                }
            }
    }
}
