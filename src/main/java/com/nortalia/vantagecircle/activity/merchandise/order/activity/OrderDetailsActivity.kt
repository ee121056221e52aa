/*
 * Shows one order passed in the intent extras under "object". It binds the order to the layout,
 * sets the status image and lists the ordered items in a recycler. Tapping an item opens the
 * order's tracking URL in a Custom Tab coloured with the company colour. The "need help" view
 * opens a chat conversation through FreshChatManager. The "isMilestone" extra is bound to the
 * layout separately from the order.
 */
package com.nortalia.vantagecircle.activity.merchandise.order.activity

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.order.OrderModel
import com.nortalia.vantagecircle.activity.merchandise.order.adapter.OrderItemAdapter
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityOrderDetailsBinding
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager
import com.nortalia.vantagecircle.utils.ViewUtils

class OrderDetailsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned first thing in onCreate; reading it before setContentView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityOrderDetailsBinding

    /**
     * Only needHelp registers this listener, so every click here comes from that view; the manager
     * is initialised on each click, before user information is sent and the conversation is shown.
     */
    override fun onClick(v: View?) {

        val freshchatManager = FreshChatManager.getInstance()
        freshchatManager.init(this)
        freshchatManager.sendUserInformation()
        freshchatManager.showConversation(this, false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must run before any mBinding access below, since the lateinit field is set here.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)

        setToolbarListener(
            mBinding.includedToolbar.toolbar,
            getString(R.string.review_order_details)
        )

        mBinding.needHelp.setOnClickListener(this)
        val bundle = intent.extras
        // With no extras, or no "object" parcel, nothing is bound and no adapter is attached, so
        // the recycler stays empty.
        bundle?.run {
            val data = getParcelable<OrderModel>("object")
            data?.run {
                mBinding.obj = this
                // A null status is passed as an empty string; if getOrderStatus returns null, the
                // image keeps whatever the layout sets.
                val status = getOrderStatus(this.status ?: "")
                status?.run { mBinding.statusImage.setImageResource(this.imageRes) }


                val rv = mBinding.includedRecycler.recyclerView
                rv.layoutManager = LayoutManagers(this@OrderDetailsActivity).getLinearLayoutManager()
                // The callback ignores view and pos, so every row opens the same order-level
                // tracking URL; a null URL makes the click do nothing.
                val adapter = OrderItemAdapter(
                    R.layout.row_order_item
                ) { view, pos ->
                    val trackingUrl = data.trackingUrl
                    if (trackingUrl == null)
                        return@OrderItemAdapter
                    val context = rv.context
                    startChromeTab(context, trackingUrl)
                }
                // toMutableList hands the adapter a new list rather than the order's own
                // collection.
                adapter.update(this.orderedItems.toMutableList())
                rv.adapter = adapter
            }
        }

        // getBoolean defaults to false when the key is absent; the result is null only when the
        // intent has no extras at all.
        val isMilestone: Boolean? = intent?.extras?.getBoolean("isMilestone", false)

        mBinding.isMilestone = isMilestone
    }

    /**
     * All three bar colours come from the company colour string via Color.parseColor; any
     * Throwable, such as an unparseable colour, is swallowed and the tap silently does nothing.
     */
    fun startChromeTab(context: Context, url: String) {
        try {
                    val builder = CustomTabsIntent.Builder()
                    val params = CustomTabColorSchemeParams.Builder()
                        .setNavigationBarColor(Color.parseColor(ViewUtils.getInstance().companyColor))
                        .setToolbarColor(Color.parseColor(ViewUtils.getInstance().companyColor))
                        .setSecondaryToolbarColor(Color.parseColor(ViewUtils.getInstance().companyColor))
                        .build()
                    // The colours are applied to the default and the dark colour scheme.
                    builder.setDefaultColorSchemeParams(params)
                    builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
                    val intent = builder.build()
                    intent.launchUrl(context, Uri.parse(url))
        } catch (ignore: Throwable) {
            // do nothing
        }
    }
}
