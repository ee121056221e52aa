/*
 * Turns a list of MyValue items into pie-chart input for the fragment and resolves tapped slices
 * back to items. processList keeps the list for later lookups, sums the values for the centre
 * text, and builds slices with matching colours. onSelected matches a tapped slice to a stored
 * item by its label.
 */
package com.nortalia.vantagecircle.work.myValue.fragment

import android.graphics.Color
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.feeds.MyValue
import com.github.mikephil.charting.data.PieEntry

class MyValueFragmentPresenter(view: MyValueFragmentView) {

    private val mView = view
    /**
     * Replaced on every processList call; onSelected reads only the latest list.
     */
    private var myValueList: List<MyValue>? = null

    fun onSelected(selectedLabel: String?) {
        // When labels repeat, the last item with that label wins.
        val myValue = myValueList?.lastOrNull() {
            it.label == selectedLabel
        }

        if (myValue != null) {
            mView.showBottomHeader(myValue.color, "${myValue.label} : ${myValue.value}")
        }
    }

    fun processList(type: String?, list: List<MyValue>?) {
        myValueList = list
        var total = 0
        // Items with a null value are skipped; for example, values 3, null and 5 give a total of
        // 8.
        list?.forEach {
            if (it.value != null) {
                total += it.value.toInt()
            }
        }

        val centerText = if (type == "badges") {
            GlobalAppData.instance
                .getString(R.string.android_work_my_values_center_text_badge, total)
        } else {
            GlobalAppData.instance
                .getString(R.string.android_work_my_values_center_text_award, total)
        }

        val pieList = ArrayList<PieEntry>()
        val color = ArrayList<Int>()
        list?.forEach {
            // A null value becomes a zero-sized slice, so pieList and color stay index-aligned
            // with the source list.
            pieList.add(PieEntry(it.value?.toFloat() ?: 0f, it.label))
            // Entries without a colour are drawn white
            if (it.color != null) color.add(Color.parseColor(it.color)) else color.add(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
        }

        // A null or empty list gives no slices and shows the empty state instead of a blank chart.
        if (pieList.isEmpty()) mView.showEmpty() else mView.populatePie(centerText, pieList, color)
    }
}
