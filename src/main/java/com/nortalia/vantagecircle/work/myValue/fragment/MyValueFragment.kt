/*
 * Shows one kind of value list as a pie chart with a headline, a centre total and a caption for
 * the tapped slice. The activity calls updateView with the data. That reveals the content and
 * hands the list and the type argument to MyValueFragmentPresenter. The presenter calls back
 * populatePie, or showEmpty for no items. Tapping a slice goes back through the presenter, which
 * finds the matching item and calls showBottomHeader. Clearing the selection hides that caption
 * again. Errors and the empty state replace the content with the shared error layout.
 */
package com.nortalia.vantagecircle.work.myValue.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.FragmentMyValueBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.feeds.MyValue
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

private const val ARG_PARAM1 = "param1"

class MyValueFragment : Fragment(), MyValueFragmentView, OnChartValueSelectedListener {
    /**
     * Holds the string given to newInstance; the presenter checks it for "badges" to choose the
     * centre text and treats anything else as awards.
     */
    private var type:String?= null
    /**
     * Set only in onCreateView, so updateView, showError or a chart callback that arrives earlier
     * would throw.
     */
    private lateinit var mBinding:FragmentMyValueBinding
    private val mPresenter = MyValueFragmentPresenter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_value, container, false)
        mBinding.circularProgress.setIndicatorColor(Color.parseColor(ViewUtils.getInstance().companyColor))
        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
                MyValueFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

    override fun onNothingSelected() {
        mBinding.tvBottomHeader.visibility = View.INVISIBLE
        mBinding.circle.visibility = View.INVISIBLE
    }

    /**
     * populatePie only builds PieEntry items, so the cast holds; the presenter maps the slice
     * label back to its source item.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val entry = e as PieEntry
        mPresenter.onSelected(entry.label)

    }

    override fun populatePie(centerText:String, list: List<PieEntry>, colors: List<Int>) {
        val dataSet = PieDataSet(list, "")
        dataSet.setDrawValues(false)
        dataSet.colors = colors

        val data = PieData(dataSet)

        mBinding.pieChart.data = data
        mBinding.pieChart.animateXY(1000, 1000)
        mBinding.pieChart.centerText = centerText
        mBinding.pieChart.setCenterTextSize(14f)
        // Falls back to the application context when the fragment has no context, so the colour
        // lookup still works.
        mBinding.pieChart.setCenterTextColor(ContextCompat.getColor(context?:GlobalAppData.instance, R.color.text_grey_color))
        mBinding.pieChart.description.isEnabled = false
        mBinding.pieChart.setDrawEntryLabels(false)
        mBinding.pieChart.legend?.isEnabled = false
        // Selection events come back to this fragment through onValueSelected and
        // onNothingSelected.
        mBinding.pieChart.setOnChartValueSelectedListener(this)
    }

    override fun showBottomHeader(color: String?, text: String) {
        mBinding.circle.visibility = View.VISIBLE
        mBinding.tvBottomHeader.visibility = View.VISIBLE
        ColorUtils.setBackgroundDrawable(context, mBinding.circle, color, null)
        mBinding.tvBottomHeader.text = text
    }

    override fun showEmpty() {
        val errorModel = ErrorViewModel()
        errorModel.setErrorImage(R.drawable.empty_user)
        errorModel.setErrorTitle(resources.getString(R.string.android_global_error_oops))
        errorModel.setErrorDescription(resources.getString(R.string.common_global_no_data_found))
        showError(errorModel)
    }

    /**
     * Hides the chart area and disables the refresh action before the shared helper draws the
     * error.
     */
    fun showError(error: ErrorViewModel?) {
        mBinding.clMainLayout.visibility = View.GONE
        error?.setRefreshEnable(false)
        ErrorViewHelper(activity, mBinding.includedErrorLayout).showErrorView(error)
    }

    fun updateView(headline:String?, list:List<MyValue>?) {
        // After this, processList decides between the chart and the empty state; showEmpty hides
        // the content again through showError.
        mBinding.progress.visibility = View.GONE
        mBinding.clMainLayout.visibility = View.VISIBLE
        mBinding.tvHeader.text = headline
        mPresenter.processList(type, list)
    }

}
