/*
 * Data binding adapter that writes a company name and a year as two lines of a TextView, each
 * tinted by its own foreground span.
 */
package com.nortalia.vantagecircle.work.milestone

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.databinding.BindingAdapter
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.companyColor

@BindingAdapter("yearText", "companyText")
fun TextView.setColoredText(year: Int?, company:String?) {
    // A missing year or an empty company clears the text instead of leaving old content on the
    // view.
    if (year==null||company.isNullOrEmpty()){
        text=""
        return
    }
    val color= context.companyColor().toArgb()
    val milestoneGreen = context.getColor(R.color.milestone_green)
    val textToAppendYear= "\n$year"
    val combinedText = company + textToAppendYear
    val spannableString = SpannableString(combinedText)
    spannableString.setSpan(
        ForegroundColorSpan(milestoneGreen),
        0,
        company.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Starting one past the company length skips the newline: "Acme" and 5 give "Acme\n5", with
    // green on 0..4 and the company color on 5..6.
    spannableString.setSpan(
        ForegroundColorSpan(color),
        company.length+1,
        combinedText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}
