/*
 * Shows a feed item's center media as paged rows, one per MediaModel copied from the view model's
 * centerImages when the adapter is built. Each bind picks the image, video or pdf section of the
 * row_feed_images layout by mediaType and hides the other two. The first image page shows the
 * feed's header texts over its thumbnail, while later image pages show only the media link over a
 * blurred copy. Tapping a row calls the listener's detail navigation. Tapping a video or pdf
 * section opens the link instead, but only while a listener is set.
 */
package com.nortalia.module.feed.fragments.feedList

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.base.utils.openLinkInBrowser
import com.nortalia.module.feed.R
import com.nortalia.module.feed.activities.feedPdfImage.FeedPdfImageActivity
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.MediaModel
import com.nortalia.module.feed.utils.MediaTypes

import org.apache.commons.lang3.StringEscapeUtils

class FeedImagesAdapter(
    private val mFeedViewModel: FeedViewModel,
    private val mListener: FeedViewClickListener?,
    private val mListPosition: Int
) : RecyclerView.Adapter<FeedImagesAdapter.MyViewHolder>() {

    private val mArrayList = ArrayList<MediaModel>()

    init {
        // addAll copies the elements once, so later changes to the view model's centerImages list
        // are not seen by this adapter.
        mFeedViewModel.centerImages?.let { mArrayList.addAll(it) }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (position < mArrayList.size && mArrayList.isNotEmpty()) {
            // The page counter is shown only when there is more than one media item.
            if (mArrayList.size > 1) {
                holder.clCountImages.visibility = View.VISIBLE
            } else {
                holder.clCountImages.visibility = View.GONE
            }
            // Position 1 of three items gives "2/3".
            val currentCardPosition = "${position + 1}/${mArrayList.size}"
            holder.tvCountImages.text = currentCardPosition
            // Media types: 0 = image, 1 = video, 2 = pdf
            when (mArrayList[position]?.mediaType) {
                // A null element, or any other mediaType, matches no branch, so nothing is bound
                // for that row.
                MediaTypes.Image.value -> holder.bindImageView(
                    position,
                    mArrayList[position]
                )
                MediaTypes.Video.value -> holder.bindVideoView(mArrayList[position])
                MediaTypes.Pdf.value -> holder.bindPdfView(mArrayList[position])
            }

        }
    }

    /**
     * Declared inner so the bind methods can read mArrayList, mFeedViewModel and mListener
     * directly.
     */
    inner class MyViewHolder(
        itemView: View,
        feedViewModel: FeedViewModel,
        listener: FeedViewClickListener?,
        listPosition: Int
    ) :
        RecyclerView.ViewHolder(itemView) {

        val clCountImages: ConstraintLayout = itemView.findViewById(R.id.cl_countImage)
        val tvCountImages: TextView = itemView.findViewById(R.id.tv_countImage)
        private val imgCenterSmall: ImageView = itemView.findViewById(R.id.img_centerSmall)
        private val imgCenter: ImageView = itemView.findViewById(R.id.img_center)
        private val imgBackgroundNew: ImageView = itemView.findViewById(R.id.img_backgroundNew)
        private val tvHeader: TextView = itemView.findViewById(R.id.tv_header)
        private val tvSubHeader: TextView = itemView.findViewById(R.id.tv_subHeader)
        private val tvBottomHeader: TextView = itemView.findViewById(R.id.tv_bottomHeader)

        init {
            // Every page of the same feed passes the same view model and list position, whichever
            // page was tapped.
            itemView.setOnClickListener {
                listener?.navigateToDetail(feedViewModel, listPosition)
            }
        }

        private fun bindFeedHeaderText(feedViewModel: FeedViewModel) {
            // Only an explicit false hides the texts. A null extraObject or null flag falls
            // through to showing them.
            if (feedViewModel.mFeed?.extraObject?.showTextOnImage == false) {
                hideAllTextViews()
            } else {
                showView(tvHeader)
                showView(tvSubHeader)
                showView(tvBottomHeader)
                populateHtmlTextView(
                    tv = tvHeader,
                    text = feedViewModel.header
                )
                populateHtmlTextView(
                    tv = tvSubHeader,
                    text = feedViewModel.subHeader
                )
                populateTextView(
                    tv = tvBottomHeader,
                    text = feedViewModel.bottomHeader
                )
                val context = itemView.context
                setTextColor(context, tvHeader, feedViewModel.isDarkTextColor)
                setTextColor(context, tvSubHeader, feedViewModel.isDarkTextColor)
                setTextColor(context, tvBottomHeader, feedViewModel.isDarkTextColor)
            }
        }

        /**
         * Binds the header texts, the center image and the background image.
         *
         * @param feedViewModel ViewModel Instance
         * @param centerImage   Center Image
         */
        private fun bindOtherFeedTypeView(feedViewModel: FeedViewModel, centerImage: String?) {
            bindFeedHeaderText(feedViewModel)
            hideView(imgCenterSmall)
            // A null or blank image hides imgCenter. The background is still bound below in every
            // case.
            if (!centerImage.isNullOrBlank()) {
                if (feedViewModel.isBirthdayWish) {
                    // Birthday wishes swap to the small profile-style image, loaded with the fixed
                    // "Male" argument.
                    showView(imgCenterSmall)
                    hideView(imgCenter)
                    ImageLoader.loadProfileImage(
                        imgCenterSmall,
                        centerImage,
                        "Male"
                    )
                } else {
                    showView(imgCenter)
                    ImageLoader.loadImage(imgCenter, centerImage)
                }
            } else {
                hideView(imgCenter)
            }
            bindBackGroundImageView(
                imgBackgroundNew, feedViewModel
            )
        }

        private fun hideAllTextViews() {
            hideView(tvHeader)
            hideView(tvSubHeader)
            hideView(tvBottomHeader)
        }

        private fun setTextColor(context: Context?, tv: TextView, isDarkColor: Boolean) {
            // Dark text uses the module's secondary text color resource, or DKGRAY when there is
            // no context. Otherwise the text is white.
            if (isDarkColor) {
                tv.setTextColor(
                    context?.let {
                        ContextCompat.getColor(it, R.color.text_secondary_color_vc_module)
                    } ?: Color.DKGRAY
                )
            } else {
                tv.setTextColor(Color.WHITE)
            }
        }

        fun bindImageView(position: Int, mediaModel: MediaModel?) {
            // Holders are recycled across media types, so each bind sets all three sections'
            // visibility explicitly.
            itemView.findViewById<ConstraintLayout>(R.id.cl_image).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.cl_video).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.cl_pdf).visibility = View.GONE
            //This will display center image and background blurred image
            if (position == 0) {
                if (mArrayList.isNotEmpty())
                    bindOtherFeedTypeView(mFeedViewModel, mArrayList[position]?.thumbnail)
            } else {
                hideAllTextViews()
                showView(imgCenter)
                mediaModel?.link?.let {
                    ImageLoader.loadImage(imgCenter, it)
                    // Every "/upload/" in the link is replaced, so ".../upload/a.jpg" becomes
                    // ".../upload/e_blur:1300,o_90/a.jpg". A link without "/upload/" loads
                    // unchanged as the background.
                    ImageLoader.loadImage(imgBackgroundNew, it.replace("/upload/", "/upload/e_blur:1300,o_90/"))
                }
                hideView(imgCenterSmall)
            }
        }

        fun bindPdfView(mediaModel: MediaModel?) {
            itemView.findViewById<ConstraintLayout>(R.id.cl_pdf).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.cl_image).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.cl_video).visibility = View.GONE

            // With no thumbnail, no load is issued, so the image view keeps whatever it showed
            // before.
            mediaModel?.thumbnail?.let {
                ImageLoader.loadImage(
                    itemView.findViewById(R.id.img_pdfThumbnail),
                    it
                )
            }
            val title = mediaModel?.title
            // The title row is shown only for a non-blank title. unescapeJava turns escape
            // sequences such as a literal backslash-n into real characters.
            if (title != null && title.isNotBlank()) {
                itemView.findViewById<TextView>(R.id.tv_pdf_title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_pdf_title).text =
                    StringEscapeUtils.unescapeJava(mediaModel?.title)

            } else {
                itemView.findViewById<TextView>(R.id.tv_pdf_title).visibility = View.GONE
            }

            itemView.findViewById<ConstraintLayout>(R.id.cl_pdf).setOnClickListener {
                // The listener only gates the click and is never called. The activity gets the
                // thumbnail as "IMAGE" and the link as "URL".
                mListener?.let { _ ->
                    itemView.context?.let { context ->
                        val intent = Intent(context, FeedPdfImageActivity::class.java)
                        intent.putExtra("IMAGE", mediaModel?.thumbnail)
                        intent.putExtra("URL", mediaModel?.link)
                        context.startActivity(intent)
                    }
                }
            }
        }

        fun bindVideoView(mediaModel: MediaModel?) {
            itemView.findViewById<ConstraintLayout>(R.id.cl_video).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.cl_image).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.cl_pdf).visibility = View.GONE
            mediaModel?.thumbnail?.let {
                ImageLoader.loadImage(
                    itemView.findViewById(R.id.img_videoThumbnail),
                    it
                )
            }
            itemView.findViewById<ConstraintLayout>(R.id.cl_video).setOnClickListener {
                // Here it is the clicked view, whose context opens the link. As with pdf, nothing
                // happens when mListener is null.
                mListener?.let { _ -> openLinkInBrowser(it.context, mediaModel?.link) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is ignored. Every row inflates the same layout, and the media sections inside
        // it are toggled at bind time.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_feed_images, parent, false)
        return MyViewHolder(view, mFeedViewModel, mListener, mListPosition)
    }
}
