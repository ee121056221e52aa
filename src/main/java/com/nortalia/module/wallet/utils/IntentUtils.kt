/*
 * Launches wallet screens through explicit intents from the given context. Most helpers start
 * their activity with no extras. Tag filters are attached under "filters" only when the list is
 * non-empty. The voucher detail screen gets its voucher under "object". It starts only when both
 * the context and the voucher are non-null.
 */
package com.nortalia.module.wallet.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.nortalia.module.wallet.approverRedeem.ApproveRedeemActivity
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.myVouchers.MyVouchersActivity
import com.nortalia.module.wallet.pointStatement.PointStatementActivity
import com.nortalia.module.wallet.pointStatement.howToEarn.HowToEarnActivity
import com.nortalia.module.wallet.redeemDetails.RedeemDetailsActivity
import com.nortalia.module.wallet.redeemList.RedeemListActivity
import com.nortalia.module.wallet.redeemListByTag.RedeemListByTagsActivity

object IntentUtils {

  fun navigateToRedeem(activity: Context) {
    activity.startActivity(Intent(activity, RedeemListActivity::class.java))
  }

  fun navigateToRedeemTag(activity: Activity, tags: ArrayList<Tag>?) {
    val intent: Intent = Intent(activity, RedeemListByTagsActivity::class.java)
    // For a null or empty tag list the screen is launched with no extras at all.
    if (tags != null && tags.isNotEmpty()) {
      val bundle = Bundle();
      bundle.putParcelableArrayList("filters", tags)
      intent.putExtras(bundle)
    }
    activity.startActivity(intent)
  }

  fun startApproveRequest(activity: Context) {
    activity.startActivity(Intent(activity, ApproveRedeemActivity::class.java))
  }

  fun startHowToEarn(activity: FragmentActivity) {
    activity.startActivity(Intent(activity, HowToEarnActivity::class.java))
  }

  fun startMyVouchers(activity: Context) {
    activity.startActivity(Intent(activity, MyVouchersActivity::class.java))
  }

  fun startPointStatement(activity: Context) {
    activity.startActivity(Intent(activity, PointStatementActivity::class.java))
  }

  /**
   * A null context returns at once, and a null voucher builds the intent but never starts it.
   */
  fun startRedeemDetail(activity: Context?, giftVoucher: GiftVoucher?) {
    if (activity == null) return
    val intent = Intent(activity, RedeemDetailsActivity::class.java)
    giftVoucher?.let {
      val bundle = Bundle()
      bundle.putParcelable("object", it)
      intent.putExtras(bundle)
      activity?.startActivity(intent)
    }
  }
}
