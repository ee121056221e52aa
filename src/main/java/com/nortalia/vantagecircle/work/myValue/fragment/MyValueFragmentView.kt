/*
 * Display operations the fragment presenter drives: drawing the pie, captioning the selected
 * slice, or showing the empty state.
 */
package com.nortalia.vantagecircle.work.myValue.fragment

import com.github.mikephil.charting.data.PieEntry

interface MyValueFragmentView {

    fun populatePie(centerText:String, list:List<PieEntry>, colors:List<Int>)

    fun showBottomHeader(color: String?, text: String)

    fun showEmpty()
}
