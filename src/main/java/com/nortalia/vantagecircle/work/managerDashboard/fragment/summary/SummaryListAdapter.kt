/*
 * Binds GraphDataObj items to recycler rows, and each row shows a pie chart, a progress bar or an
 * empty-data message. The row layout resource comes from the constructor and is inflated through
 * data binding as RowDashboardSummaryBinding. Items are appended with update and removed all at
 * once with clear, and bindItem chooses the row form from each item's id and dataList. For pie
 * rows the adapter stores the sum of the values in the holder, so the chart's selection listener
 * can show the chosen slice's share in the centre.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.summary

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.feed.fragments.feedList.hideView
import com.nortalia.module.feed.fragments.feedList.showView
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.RowDashboardSummaryBinding
import com.nortalia.vantagecircle.model.feeds.MyValue
import com.nortalia.vantagecircle.model.managerDashboard.GraphDataObj
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * The layout resource must inflate to RowDashboardSummaryBinding, since onCreateViewHolder casts
 * the inflate result to that type.
 */
class SummaryListAdapter(val layout:Int): RecyclerView.Adapter<SummaryListAdapter.SummaryListViewHolder>() {
    inner class SummaryListViewHolder(val viewBinding: RowDashboardSummaryBinding): RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * processPieGraph writes this before drawing the chart, and the selection listener reads
         * it when a slice is tapped.
         */
        var totalPieValue = 0
        val pieChart = viewBinding.pieChart
        init {
            // The listener is registered once per holder but reads totalPieValue at selection
            // time, so it uses the total of whichever item is bound now.
            pieChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Entries come from processPieGraph as PieEntry objects, and the label of the
                    // chosen one is shown under its percentage.
                    val pieEntry = e as PieEntry
                    val text = calculatePercentage(pieEntry.y,totalPieValue)+"\n${pieEntry.label}"
                    pieChart.centerText = text
                }

                override fun onNothingSelected() {
                }

            })
        }
        /**
         * Divides value by total and formats with one decimal in the default locale: value 30 and
         * total 120 give "25.0%".
         */
        fun calculatePercentage(value:Float?,total:Int):String{
            // A zero total returns "0%" before any division, and a null value also gives "0%".
            if (total == 0) return "0%"
            value?.let {
                return String.format("%.1f",(it/total.toFloat()*100))+'%'
            }?:kotlin.run {
                return "0%"
            }
        }
        /**
         * Used when an item has no data points, leaving only the empty-data text visible in the
         * row.
         */
        fun onDataNotFound() {
            viewBinding.layoutPieChart.hideView()
            viewBinding.layoutProgressBar.hideView()
            viewBinding.tvEmptyData.showView()
        }
        /**
         * processPieGraph passes the item's text as title and the first entry's percentage and
         * label as centerText.
         */
        fun populatePieGraph(title:String, centerText:String, pieEntries:ArrayList<PieEntry>, colors:ArrayList<Int>){
            viewBinding.layoutPieChart.showView()
            viewBinding.layoutProgressBar.hideView()
            viewBinding.tvEmptyData.hideView()
            viewBinding.tvTitle.text = title
            val pieDataSet = PieDataSet(pieEntries,"")
            // Slice values, entry labels and the legend are all turned off, so labels appear only
            // in the centre text and the processBottomText rows.
            pieDataSet.setDrawValues(false)
            pieDataSet.colors = colors

            val pieData = PieData(pieDataSet)
            viewBinding.pieChart.data = pieData
            // The animation runs again each time a row is bound, 1000 ms on each axis.
            viewBinding.pieChart.animateXY(1000,1000)
            viewBinding.pieChart.setCenterText(centerText)
            viewBinding.pieChart.setCenterTextSize(14F)
            viewBinding.pieChart.setCenterTextColor(ContextCompat.getColor(viewBinding.root.context ?: GlobalAppData.instance,R.color.text_primary_color))
            viewBinding.pieChart.description.isEnabled = false
            viewBinding.pieChart.setDrawEntryLabels(false)
            viewBinding.pieChart.legend?.isEnabled = false
            viewBinding.pieChart.isRotationEnabled = false
        }
        fun populateProgressBar(graphDataObj: GraphDataObj){
            viewBinding.layoutPieChart.hideView()
            viewBinding.layoutProgressBar.showView()
            viewBinding.tvEmptyData.hideView()
            // Progress comes from the first data entry's value, and a null value shows 0.
            viewBinding.progressBar.progress = graphDataObj.dataList?.get(0)?.value?.toFloat() ?: 0f
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for an unrecognised string.
            viewBinding.progressBar.setProgressColor(Color.parseColor(graphDataObj.color))
            viewBinding.progressBar.setBackgroundColor(Color.parseColor(graphDataObj.secondaryColor))
            viewBinding.tvCenterText.text = graphDataObj.secondaryText
            viewBinding.tvSecondaryText.text = graphDataObj.dataList?.get(0)?.label
        }
        /**
         * Builds a key for at most the first two entries; any entries after the second get no
         * label here.
         */
        fun processBottomText(dataList: List<MyValue>) {
            if (dataList.isEmpty()) return
            viewBinding.text1.text = dataList[0].label
            ColorUtils.setBackgroundDrawable(
                viewBinding.root.context ?: GlobalAppData.instance,
                viewBinding.circle1,
                dataList[0].color,
                null
            )
            // The second key is hidden again when there is one entry, so a recycled row does not
            // keep the previous item's second label.
            if (dataList.size > 1) {
                viewBinding.text2.showView()
                viewBinding.circle2.showView()
                viewBinding.text2.text = dataList[1].label
                ColorUtils.setBackgroundDrawable(
                    viewBinding.root.context ?: GlobalAppData.instance,
                    viewBinding.circle2,
                    dataList[1].color,
                    null
                )
            } else {
                viewBinding.text2.hideView()
                viewBinding.circle2.hideView()
            }
        }
    }
    /**
     * The adapter changes this list only through update and clear.
     */
    private var modelList = ArrayList<GraphDataObj>()

    private fun bindItem(holder: SummaryListViewHolder, position: Int) {
        // Guards against a position beyond the list, which then leaves the row as it is.
        if (modelList.size <= position) return
        if (!modelList[position].dataList.isNullOrEmpty()){
            // The id "recognizeBy" selects the progress-bar form, and every other item with data
            // is drawn as a pie.
            if (modelList[position].id == "recognizeBy"){
                processProgressBar(holder,modelList[position])
            }else{
                processPieGraph(holder,modelList[position])
            }
        } else {
            holder.onDataNotFound()
        }
    }
    fun clear() {
        modelList.clear()
        // The whole list changes at once, so a full change notification is sent.
        notifyDataSetChanged()
    }
    private fun processPieGraph(holder: SummaryListViewHolder, graphDataObj: GraphDataObj) {
        val pieEntryList = ArrayList<PieEntry>()
        val colorList = ArrayList<Int>()
        // This value is passed to populatePieGraph as the title, and null or empty text becomes
        // "".
        val centerText = if (graphDataObj.text.isNullOrEmpty()) ""
        else graphDataObj.text!!
        var totalValue = 0
        graphDataObj.dataList?.let {
            for (i in it){
                // A null value adds nothing to the total but still becomes a zero slice: values
                // 30, null, 90 give a total of 120 and a centre text of "25.0%" for the first
                // entry.
                if (i.value != null) totalValue+=i.value!!
                pieEntryList.add(PieEntry(i.value?.toFloat() ?: 0f,i.label))
                // An entry without a colour falls back to the "#FFFFFF" literal.
                colorList.add(Color.parseColor(i.color ?: "#FFFFFF"))
            }
            // Set before populating, so later slice selections use this item's total and not one
            // from a recycled row.
            holder.totalPieValue = totalValue
            holder.populatePieGraph(centerText,
                "${holder.calculatePercentage(it[0].value?.toFloat(),totalValue)}\n${it[0].label}",
                pieEntryList,
                colorList)

            holder.processBottomText(it)
        }
    }

    private fun processProgressBar(holder: SummaryListViewHolder, graphDataObj: GraphDataObj) {
        holder.populateProgressBar(graphDataObj)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
    /**
     * Appends after the existing items and does not replace them, sending one insert notification
     * per item.
     */
    fun update(feedList: List<GraphDataObj>) {
        feedList.forEach {
            modelList.add(it)
            notifyItemInserted(modelList.size-1)
        }
    }

    override fun onBindViewHolder(holder: SummaryListViewHolder, position: Int) {
        bindItem(holder,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryListViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val itemBinding = DataBindingUtil.inflate<RowDashboardSummaryBinding>(
            LayoutInflater.from(
                parent.context
            ),
            layout,
            parent,
            false
        )
        return SummaryListViewHolder(itemBinding)
    }
}
