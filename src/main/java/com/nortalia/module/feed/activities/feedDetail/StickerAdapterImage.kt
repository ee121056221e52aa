/*
 * Plain RecyclerView adapter that shows sticker image URLs through a data-bound row and reports a
 * tapped card's URL to the click listener. update replaces the list and refreshes all rows. Each
 * bind sets the URL on the binding and runs pending bindings at once, so the URL is applied
 * immediately rather than on the next frame.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.databinding.RowStickerImageBinding

class StickerAdapterImage internal constructor(
    clickListener: ItemClickListener
) : RecyclerView.Adapter<StickerAdapterImage.ViewHolder>() {

    private var mClickListener: ItemClickListener? = clickListener
    private var dataModel: List<String> = ArrayList()

    override fun getItemCount(): Int = dataModel.size

    @SuppressLint("NotifyDataSetChanged")
    fun update(modelList: List<String>?) {
        // A null list is ignored, keeping the current images.
        modelList?.also {
            dataModel = it
            notifyDataSetChanged()
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position >= dataModel.size) return

        val item = dataModel[position]
        holder.bind(item)

        // A new listener is set on each bind, so it captures this position's URL rather than the
        // URL from a recycled row.
        holder.binding.cardView.setOnClickListener {
            mClickListener?.onItemClick(it, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowStickerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: RowStickerImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.url = item
            binding.executePendingBindings()
        }
    }
}
