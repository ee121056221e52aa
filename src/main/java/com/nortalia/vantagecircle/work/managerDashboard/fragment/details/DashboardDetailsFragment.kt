/*
 * Shows a manager dashboard detail screen with a pie chart of values and two horizontal bar
 * charts, one monetary and one non-monetary, each in its own card, plus a shared error and
 * progress area. The fragment is the view half of a presenter pair: DashboardDetailsPresenter
 * receives this fragment as its DashboardDetailsView. The fragment forwards loads and chart taps
 * to the presenter, and the overrides here fill, empty or hide each card. onCreateView must run
 * first, because it assigns the binding and configures the charts before the first load is
 * requested. Every view override checks isAdded before touching the binding.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseFragment
import com.nortalia.vantagecircle.databinding.FragmentDashboardDetailsBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.model.managerDashboard.InsightDetails
import com.nortalia.vantagecircle.utils.DisplayUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class DashboardDetailsFragment : BaseFragment(), DashboardDetailsView {

    /**
     * Created along with the fragment object, before any view exists, so it can be handed this
     * fragment as its view from the start.
     */
    private val mPresenter: DashboardDetailsPresenter = DashboardDetailsPresenter(this)
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDashboardDetailsBinding
    /**
     * Null until initView runs, and every use goes through ?., so error and progress calls made
     * before then change nothing here.
     */
    private var errorViewHelper: ErrorViewHelper? = null

    /**
     * Reloads for a filter selection by passing it to the presenter's doApiCall overload that
     * takes a FilterMainSelected.
     */
    fun onFilter(selectedFilter: FilterMainSelected) {
        mPresenter.doApiCall(selectedFilter)
    }

    /**
     * Order matters: the binding must exist before initView reads its views, and the charts are
     * configured before the first load asks the presenter for data. The layout is inflated with
     * attachToRoot false because the fragment manager attaches the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_details, container, false)
        initView()
        // The first load uses the Int form of doApiCall with -1, unlike onFilter, which passes a
        // filter object.
        mPresenter.doApiCall(-1);
        return mBinding.root
    }

    private fun initView() {
        errorViewHelper = ErrorViewHelper(activity, mBinding.includedErrorLayout)
        setupBarChartConfig(mBinding.barChartMonetary)
        setupBarChartConfig(mBinding.barChartNonMonetary)
        // Tapping a slice sends the slice label to the presenter, which identifies the value by
        // that label. Clearing the selection hides the legend circle and text that
        // showBottomHeaderValue makes visible.
        mBinding.pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                mBinding.tvBottomHeader.visibility = View.INVISIBLE
                mBinding.circle.visibility = View.INVISIBLE
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                mPresenter.onSelectValue((e as PieEntry).label)
            }

        })

        // Bars are identified by their x value, which is passed on as a nullable Float when no
        // entry is given.
        mBinding.barChartMonetary.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                mBinding.tvBottomHeaderMonetary.visibility = View.INVISIBLE
                mBinding.squareMonetary.visibility = View.INVISIBLE
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                mPresenter.onSelectedMonetary(e?.x)
            }

        })

        // Same pattern as the monetary chart, but it drives the non-monetary legend square and
        // text.
        mBinding.barChartNonMonetary.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                mBinding.tvBottomHeaderNonMonetary.visibility = View.INVISIBLE
                mBinding.squareNonMonetary.visibility = View.INVISIBLE
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                mPresenter.onSelectedNonMonetary(e?.x)
            }

        })

    }

    /**
     * Assigns the data first, then sets the interaction flags, redraws and animates both axes over
     * one second each.
     */
    private fun populateBarGraph(barChart: HorizontalBarChart, data: BarData) {

        barChart.data = data

        barChart.setPinchZoom(true)
        barChart.setScaleEnabled(false)
        barChart.setAutoScaleMinMaxEnabled(true)
        barChart.setFitBars(true)
        barChart.invalidate()
        barChart.animateXY(1000, 1000)
        // Must follow the data assignment, because it acts on the BarData now held by the chart
        // rather than on the chart.
        barChart.data.setHighlightEnabled(true)
    }

    /**
     * One-time styling shared by both bar charts. Only the right value axis keeps its labels and
     * grid lines; the x axis, the left axis, the description and the legend are all turned off.
     */
    private fun setupBarChartConfig(chartView: HorizontalBarChart) {
        chartView.setDrawBarShadow(false)
        chartView.setDrawValueAboveBar(false)
        chartView.description.isEnabled = false
        chartView.setDrawGridBackground(false)

        val xAxis = chartView.xAxis
        xAxis.isEnabled = false

        val leftAxis = chartView.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawLabels(false)

        val rightAxis = chartView.axisRight
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawLabels(true)
        // Colours are applied only while a context is available; otherwise the axis keeps the
        // library defaults.
        context?.let {
            rightAxis.gridColor = ContextCompat.getColor(it, R.color.light_gray)
            rightAxis.textColor = ContextCompat.getColor(it, R.color.text_secondary_color)
        }

        chartView.legend.isEnabled = false

    }

    /**
     * Keeps the card visible but swaps the chart for a message, unlike hideMonetaryView, which
     * removes the whole card.
     */
    override fun emptyMonetaryView(string: String) {
        if (isAdded) {
            mBinding.cardMonetary.visibility = View.VISIBLE
            mBinding.barChartMonetary.visibility = View.GONE
            mBinding.tvEmptyMonetaryData.visibility = View.VISIBLE
            mBinding.tvEmptyMonetaryData.text = string
        }
    }

    override fun emptyNonMonetaryView(string: String) {
        if (isAdded) {
            mBinding.cardNonMonetary.visibility = View.VISIBLE
            mBinding.barChartNonMonetary.visibility = View.GONE
            mBinding.tvEmptyNonMonetaryData.visibility = View.VISIBLE
            mBinding.tvEmptyNonMonetaryData.text = string
        }
    }

    override fun emptyValues(string: String) {
        if (isAdded) {
            mBinding.cardValue.visibility = View.VISIBLE
            mBinding.pieChart.visibility = View.GONE
            mBinding.tvNoPieData.visibility = View.VISIBLE
            mBinding.tvNoPieData.text = string
        }
    }

    /**
     * Removes the card from layout, together with any empty message shown inside it.
     */
    override fun hideMonetaryView() {
        if (isAdded) {
            mBinding.cardMonetary.visibility = View.GONE
        }
    }

    override fun hideNonMonetaryView() {
        if (isAdded) {
            mBinding.cardNonMonetary.visibility = View.GONE
        }
    }

    override fun hideValuesView() {
        if (isAdded) {
            mBinding.cardValue.visibility = View.GONE
        }
    }

    /**
     * Reverses the empty state: the card and chart are shown and the message is hidden. The height
     * is converted by DisplayUtils dpToPixel and written into the card's existing layout params
     * object.
     */
    override fun populateMonetaryView(data: BarData, height: Float) {
        if (isAdded) {
            mBinding.cardMonetary.visibility = View.VISIBLE
            mBinding.barChartMonetary.visibility = View.VISIBLE
            mBinding.tvEmptyMonetaryData.visibility = View.GONE
            val param = mBinding.cardMonetary.layoutParams
            param.height = DisplayUtils.getInsance().dpToPixel(context, height)
            populateBarGraph(mBinding.barChartMonetary, data)
        }
    }

    override fun populateNonMonetaryView(data: BarData, height: Float) {
        if (isAdded) {
            mBinding.cardNonMonetary.visibility = View.VISIBLE
            mBinding.barChartNonMonetary.visibility = View.VISIBLE
            mBinding.tvEmptyNonMonetaryData.visibility = View.GONE
            val param = mBinding.cardNonMonetary.layoutParams
            param.height = DisplayUtils.getInsance().dpToPixel(context, height)
            populateBarGraph(mBinding.barChartNonMonetary, data)
        }
    }

    /**
     * Builds one unlabelled PieDataSet from the entries with value text turned off. The colours
     * are applied to slices in entry order, and MPAndroidChart cycles through them by index modulo
     * their count when there are fewer colours than entries.
     */
    override fun populateValuesView(centerText: String, list: List<PieEntry>, colors: List<Int>) {
        if (isAdded) {
            mBinding.cardValue.visibility = View.VISIBLE
            mBinding.pieChart.visibility = View.VISIBLE
            mBinding.tvNoPieData.visibility = View.GONE
            val pieDataSet = PieDataSet(list, "")
            pieDataSet.setDrawValues(false)
            pieDataSet.colors = colors
            val pieData = PieData(pieDataSet)
            mBinding.pieChart.data = pieData
            mBinding.pieChart.animateXY(1000, 1000);
            mBinding.pieChart.setCenterText(centerText)
            mBinding.pieChart.setCenterTextSize(16f)
            // Falls back to the application instance for colour lookup when the fragment has no
            // context.
            mBinding.pieChart.setCenterTextColor(ContextCompat.getColor(context
                    ?: GlobalAppData.instance, R.color.text_secondary_color))
            mBinding.pieChart.description.isEnabled = false
            mBinding.pieChart.setDrawEntryLabels(false)
            val l = mBinding.pieChart.legend
            l?.isEnabled = false
            mBinding.pieChart.isRotationEnabled = false
        }
    }

    /**
     * Sets the layout's data binding variable, so expressions bound to obj take their values from
     * this object.
     */
    override fun setObject(insightDetails: InsightDetails) {
        if (isAdded) {
            mBinding.obj = insightDetails
        }
    }

    /**
     * Shows the legend square tinted from the colour string through ColorUtils, plus its text; the
     * chart's onNothingSelected hides both again.
     */
    override fun showBottomHeaderMonetary(color: String?, text: String) {
        if (isAdded) {
            mBinding.squareMonetary.visibility = View.VISIBLE
            mBinding.tvBottomHeaderMonetary.visibility = View.VISIBLE
            ColorUtils.setBackgroundDrawable(context, mBinding.squareMonetary, color, null)
            mBinding.tvBottomHeaderMonetary.text = text
        }
    }

    override fun showBottomHeaderNonMonetary(color: String?, text: String) {
        if (isAdded) {
            mBinding.squareNonMonetary.visibility = View.VISIBLE
            mBinding.tvBottomHeaderNonMonetary.visibility = View.VISIBLE
            ColorUtils.setBackgroundDrawable(context, mBinding.squareNonMonetary, color, null)
            mBinding.tvBottomHeaderNonMonetary.text = text
        }
    }

    override fun showBottomHeaderValue(color: String?, text: String) {
        if (isAdded) {
            mBinding.circle.visibility = View.VISIBLE
            mBinding.tvBottomHeader.visibility = View.VISIBLE
            ColorUtils.setBackgroundDrawable(context, mBinding.circle, color, null)
            mBinding.tvBottomHeader.text = text
        }
    }

    /**
     * Builds a no-data error model and routes it through showError, so the cards are hidden in the
     * same way.
     */
    override fun showEmpty() {
        if (isAdded) {
            val errorViewModel = ErrorViewModel()
            errorViewModel.errorImage = R.drawable.nodeals_error
            errorViewModel.errorTitle = resources.getString(R.string.android_global_error_oops)
            errorViewModel.errorDescription = resources.getString(R.string.common_global_no_data_found)
            showError(errorViewModel)
        }
    }

    /**
     * A null model is ignored. Refresh is turned off, and all three cards are hidden before the
     * error view is shown.
     */
    override fun showError(errorViewModel: ErrorViewModel?) {
        if (isAdded && errorViewModel != null) {
            errorViewModel.isRefreshEnable = false
            mBinding.cardValue.visibility = View.GONE
            mBinding.cardMonetary.visibility = View.GONE
            mBinding.cardNonMonetary.visibility = View.GONE
            errorViewHelper?.showErrorView(errorViewModel)
        }
    }

    /**
     * Takes a View visibility constant directly, and hides the error view on every call, whether
     * progress is being shown or hidden.
     */
    override fun showProgress(visible: Int) {
        if (isAdded) {
            mBinding.progress.visibility = visible
            errorViewHelper?.hideErrorView()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): DashboardDetailsFragment {
            return DashboardDetailsFragment()
        }
    }
}
