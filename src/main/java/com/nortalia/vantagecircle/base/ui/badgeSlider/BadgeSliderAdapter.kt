/*
 * Binds badge pages into slider rows inflated from badge_slider_layout, each showing a badge image
 * over a background with an optional highlight overlay. The whole list is replaced through update,
 * which triggers a full rebind. onBindViewHolder then passes each item to its holder, and bindItem
 * sets padding, both images and the highlight on every call, so a recycled row keeps none of the
 * previous badge's state.
 */
package com.nortalia.vantagecircle.base.ui.badgeSlider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.handler.ImageHandler

class BadgeSliderAdapter : RecyclerView.Adapter<BadgeSliderAdapter.SliderViewHolder>() {

    /**
     * update stores the caller's list by reference, so later changes the caller makes to that list
     * reach the adapter without any notify call.
     */
    private var itemList: MutableList<BadgePageDataModel> = ArrayList()

    class SliderViewHolder(itemView: View, var usePadding: Boolean = true) : RecyclerView.ViewHolder(itemView) {

        private val imgBadge = itemView.findViewById<ImageView>(R.id.img_badge)
        private val imgBadgeBackground = itemView.findViewById<ImageView>(R.id.img_background)
        private val imgHighlight = itemView.findViewById<ImageView>(R.id.img_highlight)

        fun bindItem(item: BadgePageDataModel?, position: Int, totalSize: Int) {
            // The 32 px padding is applied only when isPadded is true. A false value resets the
            // padding to zero.
            if (item?.isPadded == true){
                imgBadge.setPadding(
                    32,
                    32,
                    32,
                    32
                )
            } else {
                imgBadge.setPadding(0, 0, 0, 0)
            }
            // Null URLs skip the load call and clear the image view.
            val image = item?.image
            if (image != null) ImageHandler.getInstance().loadImage(imgBadge, image) else imgBadge.setImageDrawable(null)
            val backgroundImage = item?.backgroundImage
            if (backgroundImage != null) ImageHandler.getInstance().loadImage(imgBadgeBackground, backgroundImage) else imgBadgeBackground.setImageDrawable(null)
            // Both branches set visibility, so a recycled holder never keeps a stale highlight.
            if (item?.isHighlighted == true) {
                imgHighlight.isVisible = true
            }else{
                imgHighlight.isVisible = false
            }
        }

    }

    override fun getItemCount() = this.itemList.size

    /**
     * No item diff is computed; every visible row is rebound after the swap.
     */
    fun update(badgesViewModels: MutableList<BadgePageDataModel>) {
        this.itemList = badgesViewModels
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // Position is passed one-based, so the first page binds as 1 of itemList.size.
        holder.bindItem(itemList[position], position + 1, itemList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.badge_slider_layout, parent, false)
        return SliderViewHolder(view!!)
    }
}
