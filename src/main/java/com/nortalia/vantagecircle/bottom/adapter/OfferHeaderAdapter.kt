/*
 * Builds the list of offer header tiles once, at construction, from the services and menus in the
 * logged-in user's login model. It then serves that list to the shared recycler base adapter and
 * can collapse or expand all tiles together.
 */
package com.nortalia.vantagecircle.bottom.adapter

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.bottom.datamodels.OfferHeaderModel

class OfferHeaderAdapter(private val layout: Int, private val itemClickListener: ItemClickListener) : BaseAdapterManager() {
    /**
     * Filled only in init, so later changes to the login model are not reflected here.
     */
    private val offerHeaderList = ArrayList<OfferHeaderModel>()

    init {
        if (BaseApplication.loginModel?.servicesEnabled?.contains("onlinedeals") == true)
            offerHeaderList.add(OfferHeaderModel("onlinedeals", GlobalAppData.instance.getString(R.string.cashback_stores), R.drawable.onlinestores, false))

        offerHeaderList.add(OfferHeaderModel("offersHome", GlobalAppData.instance.getString(R.string.corporate_offer), R.drawable.corporateoffer, false))

        if (BaseApplication.loginModel?.appMenu?.contains("dining") == true)
            offerHeaderList.add(OfferHeaderModel("dining", GlobalAppData.instance.getString(R.string.common_global_dining), R.drawable.dining, false))

        if (BaseApplication.loginModel?.appMenu?.contains("classifieds") == true)
            offerHeaderList.add(OfferHeaderModel("classifieds", GlobalAppData.instance.getString(R.string.buy_and_sell), R.drawable.classifieds, false))


        // Corporate offers is always present, so a voucher tile is added only when at most one
        // optional tile made it in. For example, offersHome plus dining gives two entries, and
        // voucher becomes the third.
        if (offerHeaderList.size <= 2)
            offerHeaderList.add(OfferHeaderModel("voucher", GlobalAppData.instance.getString(R.string.common_global_my_vouchers), R.drawable.vouchers, false))

    }

    /**
     * Every position uses the same layout and the same click listener.
     */
    override fun getViewTypeForPosition(position: Int): Int {
        return layout
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return itemClickListener
    }

    override fun getItemCount(): Int {
        return offerHeaderList.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return offerHeaderList[position]
    }

    /**
     * Sets the same collapsed flag on every tile and then redraws the whole list.
     */
    fun update(state: Boolean) {
        for (offerHeaderModel in offerHeaderList) {
            offerHeaderModel.isCollapsed = state
        }
        notifyDataSetChanged()
    }
}
