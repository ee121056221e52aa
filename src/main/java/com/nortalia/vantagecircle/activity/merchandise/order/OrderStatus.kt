/*
 * Maps lowercase order-status keys to the icon shown for each status. Several spellings share one
 * image: "fail", "failed" and "failure" all show the failed icon. OrderModel.getOrderStatus looks
 * entries up by key.
 */
package com.nortalia.vantagecircle.activity.merchandise.order

import androidx.annotation.DrawableRes
import com.nortalia.vantagecircle.R

enum class OrderStatus(val key: String, @DrawableRes val imageRes: Int) {
    SUCCESS(key = "success", imageRes = R.drawable.success),
    SUCCESSFUL(key = "successful", imageRes = R.drawable.success),
    FAILURE(key = "failure", imageRes = R.drawable.failed),
    FAIL(key = "fail", imageRes = R.drawable.failed),
    FAILED(key = "failed", imageRes = R.drawable.failed),
    PENDING(key = "pending", imageRes = R.drawable.pending)
}
