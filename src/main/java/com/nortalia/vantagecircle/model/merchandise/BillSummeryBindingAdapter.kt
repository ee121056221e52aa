/*
 * Data binding adapter: isTotalPrice bolds a TextView when true and resets it to normal weight
 * when false.
 */
@file:JvmName("BillSummeryBindingAdapterKt")

package com.nortalia.vantagecircle.model.merchandise

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("isTotalPrice")
fun isTotalPrice(textView: TextView, isTotal:Boolean){
    if(isTotal) textView.setTypeface(null,Typeface.BOLD)
    else textView.setTypeface(null,Typeface.NORMAL)
}
