/*
 * Feeds BaseAdapterManager a fixed badge list: each position yields its badge as the bound object,
 * the one shared listener as its callback, and the constructor's layout id as its view type, so
 * every row uses that layout.
 */
package com.nortalia.vantagecircle.badgeBottomSheet

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.user.ProfileBadges

class ProfileBadgehorizontalAdapter(
    val mLayout: Int,
    private val badges: List<ProfileBadges>,
    private val itemViewListener: ItemViewListener
) : BaseAdapterManager() {

    override fun getObjForPosition(position: Int): Any {
        return badges[position]
    }

    override fun getCallbackForPosition(position: Int): Any {
        return itemViewListener
    }

    override fun getItemCount(): Int {
        return badges.size
    }


    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }
}
