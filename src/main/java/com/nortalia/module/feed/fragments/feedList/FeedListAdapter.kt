/*
 * Shows a feed as a RecyclerView list, with an optional header row at adapter position 0 followed
 * by one row per FeedViewModel in modelList. Row holders set their click handlers once, in init.
 * Each handler reads modelList at click time through the mPosition stored by onBindViewHolder, so
 * stored positions must be refreshed whenever rows shift. Row content is drawn by
 * FeedViewImplementor, and this adapter adds the latest-comment preview and the add-comment box.
 * The update and delete methods change modelList and then notify at the adjusted adapter position,
 * which is the data index plus one when a header is shown.
 */
package com.nortalia.module.feed.fragments.feedList

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.custommention.feedHash.HashTextListener
import com.nortalia.module.custommention.feedHash.HashTextView
import com.nortalia.module.custommention.ui.MentionsTextListener
import com.nortalia.module.custommention.ui.MentionsTextView
import com.nortalia.module.feed.R
import com.nortalia.module.feed.dataModel.FeedHeaderModel
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.MentionableUser
import com.nortalia.module.feed.dataModel.User

import java.lang.ref.WeakReference

/**
 * mLayout is the layout inflated for every non-header row, and showHeader fixes once, for the
 * adapter's lifetime, whether position 0 is the header.
 */
class FeedListAdapter(
    context: Context?,
    listener: FeedViewClickListener,
    private val mLayout: Int,
    showHeader: Boolean
) : RecyclerView.Adapter<FeedListAdapter.FeedListViewHolder>() {

    private val mContext: Context? = context
    private val clickListener: FeedViewClickListener = listener
    private val hasHeader: Boolean = showHeader

    /**
     * Holds only the data rows, never the header, so index i maps to adapter position i + 1 when
     * hasHeader is true.
     */
    var modelList = ArrayList<FeedViewModel>()

    private var headerClickListener: ItemClickListener? = null
    /**
     * Stays null until updateHeader is called, and a header bound while it is null hides the
     * start-appreciate and sort controls.
     */
    private var headerModelItem: FeedHeaderModel? = null

    /**
     * View-type constants returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val header = 1
    private val rowItem = 2

    /**
     * One holder class serves both view types, and the header flag decides which click handlers
     * init attaches.
     */
    inner class FeedListViewHolder(view: View, listener: FeedViewClickListener, header: Boolean) :
        RecyclerView.ViewHolder(view) {

        private val feedViewImplementor: FeedViewImplementor = FeedViewImplementor(view, listener)
        private val isHeader: Boolean = header
        val mView: View = view
        /**
         * Set only for row holders in init, so bindItem must only receive row holders or this
         * lateinit property throws.
         */
        lateinit var weakRefFeedView: WeakReference<FeedViewImplementor>
        /**
         * Data index into modelList, not the adapter position, written on each bind and read later
         * by the click handlers.
         */
        var mPosition: Int = 0

        /**
         * These lookups go through include_commenter and yield null when the inflated layout lacks
         * it, so every later use goes through safe calls.
         */
        val commenterProfile: ImageView? =
            view.findViewById<View>(R.id.include_commenter)?.findViewById(R.id.img_commenterProfile)
        val commenterName: TextView? =
            view.findViewById<View>(R.id.include_commenter)?.findViewById(R.id.tv_commenterName)
        val commenterComment: MentionsTextView? =
            view.findViewById<View>(R.id.include_commenter)?.findViewById(R.id.tv_commenterComment)
        val commentTime: TextView? =
            view.findViewById<View>(R.id.include_commenter)?.findViewById(R.id.tv_timeComment)
        val commentIsEdit: TextView? =
            view.findViewById<View>(R.id.include_commenter)?.findViewById(R.id.tv_isEdited)
        val viewAllComment: TextView? =
            view.findViewById<View>(R.id.include_commenter)?.findViewById(R.id.tv_viewAllComments)

        init {
            if (!header) {
                weakRefFeedView = WeakReference(feedViewImplementor)
                // The embedded commenter layout is used only as a read-only preview here, so its
                // delete, like, reply, divider, pager and progress parts are hidden.
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<ImageView>(R.id.img_delete)?.hideView()
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<View>(R.id.blank)?.hideView()
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<ConstraintLayout>(R.id.cl_row_like)?.hideView()
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<ConstraintLayout>(R.id.cl_row_comment)?.hideView()
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<View>(R.id.dividerComment)?.hideView()
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<TextView>(R.id.btn_viewPrevious)?.hideView()
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<ProgressBar>(R.id.progressComment)?.hideView()
                itemView.findViewById<View>(R.id.include_commenter)?.findViewById<ConstraintLayout>(R.id.cl_commenter)?.elevation = 0f
                itemView.findViewById<ConstraintLayout>(R.id.cl_like).setOnClickListener {
                    // The size check guards against a click that arrives after rows were removed
                    // and before this holder was rebound.
                    if (modelList.size > mPosition) {
                        // onLikeClicked returns the updated model, or null, which setLike ignores,
                        // and setLike swaps it in at the same index.
                        setLike(weakRefFeedView.get()?.onLikeClicked(modelList[mPosition]), mPosition)
                    }
                }

                itemView.findViewById<HashTextView>(R.id.tv_hashTag).hashTextViewListener(object : HashTextListener {
                    override fun onClick(view: View, spanText: CharSequence) {
                        listener.navigateToFeedByHash(spanText.toString())
                    }
                })

                // Every main area of the card opens the detail screen for the same row.
                itemView.findViewById<View>(R.id.included_feedTop).setOnClickListener {
                    navigateToDetail(listener)
                }

                itemView.findViewById<ConstraintLayout>(R.id.cl_comment).setOnClickListener {
                    navigateToDetail(listener)
                }
                itemView.findViewById<View>(R.id.include_comment).setOnClickListener {
                    navigateToDetail(listener)
                }
                itemView.findViewById<View>(R.id.include_commenter).setOnClickListener {
                    navigateToDetail(listener)
                }
                itemView.findViewById<ConstraintLayout>(R.id.cl_middle).setOnClickListener {
                    navigateToDetail(listener)
                }
                itemView.findViewById<TextView>(R.id.tv_commentCount).setOnClickListener {
                    navigateToDetail(listener)
                }

                commenterProfile?.setOnClickListener {
                    if (modelList.size > mPosition) {
                        val feed = modelList[mPosition].mFeed
                        // Opens the last edge's user, as shown in the preview. Any missing link in
                        // the chain passes null on to navigateToTimeline.
                        val user = feed?.comments?.info?.edges?.lastOrNull()?.info?.user
                        listener.navigateToTimeline(commenterProfile, user)
                    }
                }

                // The add-comment avatar passes a null user to navigateToTimeline rather than
                // reading modelList.
                itemView.findViewById<ImageView>(R.id.img_profileComment).setOnClickListener {
                    listener.navigateToTimeline(itemView.findViewById<ImageView>(R.id.img_profileComment), null)
                }

                itemView.findViewById<View>(R.id.included_feedTop).findViewById<ImageView>(R.id.img_menu).setOnClickListener {
                    if (modelList.size > mPosition) {
                        listener.openMenu(
                            modelList[mPosition],
                            mPosition,
                            itemView.findViewById<View>(R.id.included_feedTop).findViewById<ImageView>(R.id.img_menu)
                        )
                    }
                }
            } else {
                itemView.findViewById<ImageView>(R.id.img_profile).setOnClickListener {
                    listener.navigateToTimeline(itemView.findViewById<ImageView>(R.id.img_profile), null)
                }
            }
        }

        /**
         * A null or blank URL collapses the image card, and otherwise the card is shown and the
         * image is loaded into it.
         */
        fun bindCommentImage(imageUrl: String?) {
            if (imageUrl.isNullOrBlank()) {
                itemView.findViewById<View>(R.id.include_commenter)
                    ?.findViewById<CardView>(R.id.cl_commentImage)?.visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.include_commenter)
                    ?.findViewById<CardView>(R.id.cl_commentImage)?.visibility = View.VISIBLE
                // Unlike the lookups above, this call is not null-safe on include_commenter, so it
                // relies on rows that reach here having that view.
                val commentImageView = itemView.findViewById<View>(R.id.include_commenter)
                    .findViewById<ImageView>(R.id.img_commentImage)
                ImageLoader.loadImage(commentImageView, imageUrl, true)
            }
        }

        /**
         * Passes the row's current model and data index, and does nothing when the index has
         * fallen outside modelList.
         */
        private fun navigateToDetail(listener: FeedViewClickListener) {
            if (modelList.size > mPosition) {
                val newModel = modelList[mPosition]
                listener.navigateToDetail(newModel, mPosition)
            }
        }

        fun bindItemPosition(position: Int) {
            mPosition = position
        }

        /**
         * Fills the header from headerItem, or hides the start-appreciate block when headerItem is
         * null, and then always sets up the sort and filter handlers.
         */
        fun bindHeaderItem(headerItem: FeedHeaderModel?, headerClickListener: ItemClickListener?) {
            headerItem?.let {
                // When BaseApplication.isFitApp is true, the start-appreciate block stays hidden
                // even when header data exists.
                if (BaseApplication.isFitApp) {
                    itemView.findViewById<ConstraintLayout>(R.id.cl_startAppreciate).hideView()
                } else {
                    itemView.findViewById<ConstraintLayout>(R.id.cl_startAppreciate).showView()
                }

                ImageLoader.loadProfileImage(itemView.findViewById<ImageView>(R.id.img_profile), headerItem.profileImage, "Male")
                ImageLoader.changeSvgImageCompanyColor(itemView.findViewById<ImageView>(R.id.img_feed_sort))
                itemView.findViewById<TextView>(R.id.tv_textTop)?.text = headerItem.topText
                itemView.findViewById<ImageView>(R.id.img_appreciate)?.setImageResource(headerItem.appricateIcon)
                // A new layout manager and badge adapter are made on every header bind, and the
                // badge list is filled from topAppreciateBadge.
                itemView.findViewById<RecyclerView>(R.id.rv_appreciate)?.layoutManager =
                    LayoutManagers(mContext).getLinearLayoutManager(RecyclerView.HORIZONTAL, false)
                val topBadgeAdapter =
                    FeedHeaderViewAdapter(R.layout.row_top_appreciate_badge, headerClickListener)
                itemView.findViewById<RecyclerView>(R.id.rv_appreciate)?.adapter = topBadgeAdapter
                topBadgeAdapter.update(headerItem.topAppreciateBadge)
                if (headerItem.isFilteredFeed) {
                    itemView.findViewById<TextView>(R.id.tv_filterText).text =
                        itemView.context.getString(R.string.common_work_filter_active_text)
                } else {
                    itemView.findViewById<TextView>(R.id.tv_filterText).text =
                        itemView.context.getString(R.string.common_work_filter_inactive_text)
                }
                ImageLoader.changeSvgImageCompanyColor(itemView.findViewById<ImageView>(R.id.img_feed_filter))
            } ?: kotlin.run {
                itemView.findViewById<ConstraintLayout>(R.id.cl_startAppreciate).hideView()
            }

            itemView.findViewById<ConstraintLayout>(R.id.cl_startAppreciate).setOnClickListener {
                // The listener gets isAppreciate as its payload, or null when no header model was
                // bound.
                headerClickListener?.onItemClick(it, headerItem?.isAppreciate)
            }

            // A null sortBy hides the sort control, and any other value is shown as its label.
            if (headerItem?.sortBy == null) {
                itemView.findViewById<ConstraintLayout>(R.id.fl_sort)?.visibility = View.GONE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.fl_sort)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_sortText).text = headerItem.sortBy
            }

            itemView.findViewById<ConstraintLayout>(R.id.fl_filter)?.setOnClickListener {
                // The filter and sort handlers send their own view id as the payload, so one
                // ItemClickListener can tell them apart.
                headerClickListener?.onItemClick(it, itemView.findViewById<ConstraintLayout>(R.id.fl_filter).id)
            }
            itemView.findViewById<ConstraintLayout>(R.id.fl_sort)?.setOnClickListener {
                headerClickListener?.onItemClick(it, itemView.findViewById<ConstraintLayout>(R.id.fl_sort).id)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the header, and only when hasHeader is true.
        return if (position == 0 && hasHeader) header else rowItem
    }

    override fun getItemCount(): Int {
        return if (hasHeader) {
            // Counts one extra slot for the header, so the header stays even when modelList is
            // empty.
            modelList.size + 1
        } else {
            modelList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedListViewHolder {
        return if (viewType == rowItem) {
            val itemView = LayoutInflater.from(mContext).inflate(mLayout, parent, false)
            FeedListViewHolder(itemView, clickListener, false)
        } else {
            val headerView = LayoutInflater.from(mContext).inflate(R.layout.include_appreciate_start, parent, false)
            FeedListViewHolder(headerView, clickListener, true)
        }
    }

    /**
     * Turns a modelList index into an adapter position: with a header, index 4 becomes position 5.
     */
    private fun getAdjustedPosition(position: Int): Int {
        return if (hasHeader) {
            position + 1
        } else {
            position
        }
    }

    override fun onBindViewHolder(holder: FeedListViewHolder, position: Int) {
        // A header bind passes the current header model, which may still be null.
        if (position == 0 && hasHeader) {
            holder.bindHeaderItem(headerModelItem, headerClickListener)
        } else {
            if (hasHeader) {
                // Removes the header offset before storing the position, so adapter position 3
                // becomes data index 2.
                holder.bindItemPosition(position - 1)
            } else {
                holder.bindItemPosition(position)
            }
            bindItem(holder, holder.mPosition, modelList[holder.mPosition])
        }
    }

    /**
     * Lets FeedViewImplementor draw the main card, then sets the comment preview, the separator
     * and the add-comment box.
     */
    private fun bindItem(holder: FeedListViewHolder, position: Int, feedViewModel: FeedViewModel) {
        val rv = holder.mView
        holder.weakRefFeedView.get()?.bindItem(position, feedViewModel)

        // A preview of the latest comment is shown only when hasComment is true.
        if (feedViewModel.hasComment) {
            bindCommenterView(holder, feedViewModel)
            rv.findViewById<View>(R.id.include_commenter).showView()
        } else {
            rv.findViewById<View>(R.id.include_commenter).hideView()
        }

        // separator2 is hidden only when there is no comment preview and the add-comment box is
        // GONE, and is shown in every other case.
        if (!feedViewModel.hasComment && (feedViewModel.shouldShowAddComment == View.GONE)) {
            rv.findViewById<View>(R.id.separator2).hideView()
        } else {
            rv.findViewById<View>(R.id.separator2).showView()
        }

        // shouldShowAddComment holds a View visibility constant and is applied directly.
        rv.findViewById<View>(R.id.include_comment).visibility = feedViewModel.shouldShowAddComment
        // The logged-in user's avatar is loaded only while the add-comment box is visible.
        if (feedViewModel.shouldShowAddComment == View.VISIBLE) {
            ImageLoader.loadProfileImage(
                rv.findViewById<ImageView>(R.id.img_profileComment),
                CloudinaryManager.getInstance().getProfileImage(BaseApplication.loginModel?.cloudProfilePic),
                "Male"
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCommenterView(holder: FeedListViewHolder, feedViewModel: FeedViewModel) {
        val feed = feedViewModel.mFeed
        // The preview shows the last edge in the list, as does the profile tap handler in init.
        val commentInfo = feed?.comments?.info?.edges?.last()?.info

        ImageLoader.loadProfileImage(holder.commenterProfile, commentInfo?.user?.profilePic, "Male")
        holder.commenterName?.text = commentInfo?.user?.name ?: ""
        // The badge drawable is shown only when the user reports badges, and otherwise it is
        // cleared so a recycled row does not keep one.
        if (commentInfo?.user?.hasBadges() == true && holder.commenterName != null) {
            holder.commenterName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_profile_badge, 0)
        } else {
            holder.commenterName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        holder.commenterName?.setTextColor(Color.parseColor(CompanyColorUtils.companyColor))
        // A null or empty comment text hides the text view.
        if (commentInfo?.richTextUnescape.isNullOrEmpty()) {
            holder.commenterComment?.findViewById<MentionsTextView>(R.id.tv_commenterComment)?.visibility = View.GONE
        } else {
            holder.commenterComment?.findViewById<MentionsTextView>(R.id.tv_commenterComment)?.visibility = View.VISIBLE
        }
        // The mention listener is set before the text, and a tapped mention opens a timeline only
        // when its parsed first name is non-null.
        commentInfo?.richTextUnescape?.let { richText ->
            holder.commenterComment?.findViewById<MentionsTextView>(R.id.tv_commenterComment)
                ?.mentionsTextViewListener(true , object : MentionsTextListener {
                    override fun onClick(view: View, spanText: CharSequence) {
                        val mentionableUser = MentionableUser(spanText)
                        if (mentionableUser.mFirstName != null) {
                            clickListener.navigateToTimeline(
                                null, User(
                                    mentionableUser.mUserId,
                                    mentionableUser.fullName,
                                    mentionableUser.mPictureURL,
                                    mentionableUser.email
                                )
                            )
                        }
                    }
                })
            holder.commenterComment?.findViewById<MentionsTextView>(R.id.tv_commenterComment)
                ?.setClickableText(richText, CompanyColorUtils.companyColor)
        }

        holder.commentTime?.text = commentInfo?.createdAt
        // The View-all link appears only when the comment count exceeds one, and a null count
        // counts as zero.
        if ((feedViewModel.feed?.comments?.count ?: 0) > 1) {
            holder.viewAllComment?.showView()
        } else {
            holder.viewAllComment?.hideView()
        }

        if (commentInfo?.isEdited == true) {
            // Wraps the localized edited label in parentheses.
            holder.commentIsEdit?.text = "(${BaseApplication.mApplication?.getString(R.string.common_global_edited)})"
            holder.commentIsEdit?.showView()
        } else {
            holder.commentIsEdit?.hideView()
        }

        holder.bindCommentImage(commentInfo?.image)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearFeedList() {
        modelList.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearFeedListWithoutHeader() {
        modelList.clear()
        notifyDataSetChanged()
    }

    /**
     * Ignores a null model, a null position or an out-of-range index, and otherwise replaces the
     * row and refreshes its adjusted adapter position.
     */
    private fun setLike(feedViewModel: FeedViewModel?, position: Int?) {
        if (position != null && modelList.size > position && feedViewModel != null) {
            modelList[position] = feedViewModel
            notifyItemChanged(getAdjustedPosition(position))
        }
    }

    /**
     * Appends rows: with a header, 5 existing rows and 3 new ones give notifyItemRangeInserted(6,
     * 3).
     */
    fun update(feedList: List<FeedViewModel>) {
        val oldSize = this.modelList.size
        this.modelList.addAll(feedList)
        notifyItemRangeInserted(getAdjustedPosition(oldSize), feedList.size)
    }

    /**
     * Replaces one row by data index and does nothing when viewModel is null or the index is out
     * of range.
     */
    fun updateRowItem(viewModel: FeedViewModel?, rowPosition: Int) {
        if (viewModel != null && modelList.size > rowPosition) {
            modelList[rowPosition] = viewModel
            notifyItemChanged(getAdjustedPosition(rowPosition))
        }
    }

    /**
     * Stores both the header model and the listener used by the next header bind, then refreshes
     * position 0.
     */
    fun updateHeader(feedHeaderModel: FeedHeaderModel, clickListener: ItemClickListener) {
        this.headerClickListener = clickListener
        this.headerModelItem = feedHeaderModel
        notifyItemChanged(0)
    }

    /**
     * Does nothing until a header model exists, and a null flag counts as not filtered.
     */
    fun updateHeaderFilterText(isFiltered: Boolean?) {
        headerModelItem?.let {
            it.isFilteredFeed = isFiltered ?: false
            notifyItemChanged(0)
        }
    }

    /**
     * Does nothing until a header model exists, and setting sortBy to null hides the sort control
     * on the next bind.
     */
    fun updateSortBy(sortByString: String?) {
        headerModelItem?.let {
            it.sortBy = sortByString
            notifyItemChanged(0)
        }
    }

    /**
     * Removes the first row whose feedId matches, and does nothing when no row matches.
     */
    fun deleteRow(feedId: Int) {
        val pos = modelList.indexOfFirst { it.mFeed?.feedId == feedId }
        if (pos >= 0 && modelList.size > pos) {
            modelList.removeAt(pos)
            notifyItemRemoved(getAdjustedPosition(pos))
            // Rebinds every row after the removed one so each holder gets a corrected mPosition:
            // with a header, removing index 3 of 10 notifies removed at 4, then changes 4 through
            // 9.
            notifyItemRangeChanged(getAdjustedPosition(pos), modelList.size - pos)
        }
    }
}
