/*
 * Pairs each order status key string with the color resource used to show that status.
 */
package com.nortalia.vantagecircle.activity.merchandise.order

import com.nortalia.vantagecircle.R

enum class OrderColor(val key: String, val colorRes: Int) {
    SUCCESS("success", R.color.button_green),
    FAILURE("fail", R.color.text_red_color),
    PENDING("pending", R.color.button_orange),
}
