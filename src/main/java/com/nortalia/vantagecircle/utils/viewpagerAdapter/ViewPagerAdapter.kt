/*
 * A RecyclerView adapter for a ViewPager2 image slider. setImages replaces the whole list and
 * notifies a full data change. Each page is a bare ImageView using the scale type chosen at
 * construction, and binding hands the page's string to ImageHandler to load.
 */
package com.nortalia.vantagecircle.utils.viewpagerAdapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.vantagecircle.handler.ImageHandler

/**
 * Pages of a ViewPager2 image slider: one picture (URL or Cloudinary id) per page.
 */
class ViewPagerAdapter(private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) :
    RecyclerView.Adapter<ViewPagerAdapter.ImageHolder>() {

    private val images = ArrayList<String>()

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    fun setImages(list: List<String>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        // ViewPager2 requires its pages to fill the pager, so the ImageView matches the parent in
        // both directions.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = scaleType
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        ImageHandler.getInstance().loadImage(holder.imageView, images[position])
    }

    override fun getItemCount(): Int = images.size
}
