package com.nortalia.vantagecircle.utils.viewpagerAdapter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nortalia.vantagecircle.handler.ImageHandler

/**
 * Pages of image URLs for a ViewPager2 banner (product and landing-page images), each image
 * scaled with the given scale type.
 */
class ViewPagerAdapter(private val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER) :
    RecyclerView.Adapter<ViewPagerAdapter.ImageHolder>() {

    private val images = ArrayList<String>()

    fun setImages(list: List<String>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = this@ViewPagerAdapter.scaleType
        }
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        ImageHandler.getInstance().loadImage(holder.imageView, images[position])
    }

    override fun getItemCount(): Int = images.size

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

/** Time each page stays before the banner moves on. */
private const val AUTO_SLIDE_DELAY_MS = 4000L

/**
 * Moves the pager to the next page every few seconds, back to the first after the last, while it
 * is attached to a window.
 */
fun ViewPager2.setupAutoSlide() {
    val handler = Handler(Looper.getMainLooper())
    val slide = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) currentItem = (currentItem + 1) % count
            handler.postDelayed(this, AUTO_SLIDE_DELAY_MS)
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            handler.removeCallbacks(slide)
            handler.postDelayed(slide, AUTO_SLIDE_DELAY_MS)
        }

        override fun onViewDetachedFromWindow(v: View) {
            handler.removeCallbacks(slide)
        }
    })
    if (isAttachedToWindow) handler.postDelayed(slide, AUTO_SLIDE_DELAY_MS)
}
