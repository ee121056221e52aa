/*
 * Shows one image, loaded from the "IMAGE" extra, with pinch-to-zoom, a close button, and a button
 * that opens the "URL" extra in a browser. onCreate binds the layout, loads the image, and sets a
 * touch listener that passes every touch event to a ScaleGestureDetector. The inner ScaleListener
 * keeps the running scaleFactor and matrix fields and writes the matrix back to the image view on
 * each scale step.
 */
package com.nortalia.module.feed.activities.feedPdfImage

import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.Converters
import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.base.utils.openLinkInBrowser
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.feed.R
import com.nortalia.module.feed.databinding.ActivityFeedPdfImageBinding

class FeedPdfImageActivity: AppCompatActivity() {

    private var mBinding: ActivityFeedPdfImageBinding? = null
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Running zoom level, carried across gestures and kept between 1.0 and 5.0 by onScale.
     */
    private var scaleFactor = 1.0f
    private var matrix = Matrix()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_feed_pdf_image)

        // Getting the URL link and loading the image
        val browseURL = intent?.getStringExtra("URL")
        val imageURL = intent?.getStringExtra("IMAGE")
        mBinding?.btnBrowser?.setTextColor(Converters.convertColorToColorStateList(Color.parseColor(
            CompanyColorUtils.companyColor)))
        ImageLoader.loadImage(mBinding?.imageView,imageURL)

        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        // Handle pinch gestures
        mBinding?.imageView?.setOnTouchListener { _, event ->
            mBinding?.imageView?.scaleType = ImageView.ScaleType.MATRIX
            scaleGestureDetector.onTouchEvent(event)
            // Returning true consumes every touch, so the image view gets no other touch handling.
            true
        }

        // Close image preview
        mBinding?.btnClose?.setOnClickListener {
            finish()
        }

        // Navigate to the PDF link
        mBinding?.btnBrowser?.setOnClickListener {
            openLinkInBrowser(this, browseURL)
        }
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        // Scales the image around the gesture focus
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies in this step's factor. For example, 4.0 times a detector factor of 1.5
            // gives 6.0, which the next line clamps to 5.0.
            scaleFactor *= detector.scaleFactor
            scaleFactor = scaleFactor.coerceAtMost(5.0f).coerceAtLeast(1.0f) //Min and max scale factor
            // setScale replaces the whole matrix rather than adding to it, so each step scales
            // from identity around the current focus point.
            matrix.setScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
            mBinding?.imageView?.imageMatrix = matrix
            return true
        }
    }
}
