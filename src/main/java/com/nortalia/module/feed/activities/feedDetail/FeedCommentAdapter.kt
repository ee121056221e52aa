/*
 * Backs a RecyclerView of feed comments in one of two modes: the main list, where each top-level
 * comment is followed by only its latest reply, or a reply thread (isReply), where the given edges
 * are shown unchanged. update rebuilds mArrayList, while updateItem, addItem, doDeleteComment and
 * doDeleteReply edit it in place, each issuing matching notify calls. Each ViewHolder wires its
 * click handlers once; they read rowPosition and selectedItem, which bind refreshes, so a click
 * refers to the item last bound to that row. User actions and the row position go out through
 * CommentRowClickListener.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.custommention.ui.MentionsTextListener
import com.nortalia.module.feed.R
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.module.feed.dataModel.MentionableUser
import com.nortalia.module.feed.dataModel.Replies
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.databinding.RowFeedCommentsBinding
import com.nortalia.module.feed.report.ReportType

class FeedCommentAdapter(val clickListener: CommentRowClickListener) :
    RecyclerView.Adapter<FeedCommentAdapter.ViewHolder>() {

    /**
     * When false, bind hides the comment image area for every row, whatever image the item
     * carries.
     */
    var enableImage = false
    var mArrayList: ArrayList<Edges> = ArrayList()
    /**
     * Starts true, so until update is called the adapter behaves as a reply thread: all edges are
     * shown and row taps do not open the reply view.
     */
    var isReply:Boolean = true
    /**
     * Returns the commentId of the first row, or 0 when the list is empty or the id is null; in
     * reply mode this is the first edge passed to update.
     */
    fun getParentCommentId(): Int {
        if ( mArrayList.isEmpty()){
            return 0
        }
        return mArrayList[0].info?.commentId?:0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(edges: List<Edges>, reply: Boolean) {
        isReply = reply
        mArrayList.clear()
        // Main-list example: edges [A id 1, B reply with intParentId 1, C reply with intParentId
        // 1, D id 4] give [A, C, D]. Only the last matching child of each top-level comment is
        // kept, and D has no children, so nothing follows it.
        if (!isReply){
            val replies = edges.filter { it.info?.isReply != true }
            for (item in replies) {
                mArrayList.add(item)
                // All edges are scanned for each top-level item, so the cost grows with the
                // top-level count times the edge count.
                val repliesChild = edges.filter { item.info?.commentId == it.info?.intParentId }
                if (repliesChild.isNotEmpty()){
                    mArrayList.add(repliesChild.last())
                }
            }
        }else{
            mArrayList.addAll(edges)
        }
        notifyDataSetChanged()
    }

    fun updateItem(info: Edges?, itemPosition: Int) {

        // -99 stands for the last row; this index is computed before the empty check, so it is -1
        // on an empty list.
        val itemPositionNew = if (itemPosition == -99) {
            mArrayList.lastIndex
        } else itemPosition

        if (mArrayList.isEmpty()){
            return
        }
        // Null edges, -1 and indexes past the end are ignored without any notification.
        if (info != null && itemPositionNew != -1 && itemPositionNew < mArrayList.size) {
            mArrayList[itemPositionNew] = info
            notifyItemChanged(itemPositionNew)
        }
    }

    /**
     * Appends at the end; in reply mode the row whose commentId matches the new edge's intParentId
     * is then rebound, so it shows that edge's current values.
     */
    fun addItem(info: Edges?) {
        if (info != null) {
            mArrayList.add(info)
            notifyItemInserted(mArrayList.size - 1)
            if (isReply){
                // asReversed is a view over the same list, so the search finds the match nearest
                // the end.
                val reversedList = mArrayList.asReversed()
                val previousParRepItem = reversedList.firstOrNull { it.info?.commentId == info.info?.intParentId }
                val index = mArrayList.indexOf(previousParRepItem)
                if (previousParRepItem != null){
                    // Writes the same object back, leaving the list unchanged; the visible effect
                    // comes from the notifyItemChanged below.
                    mArrayList[index] = previousParRepItem
                }
                notifyItemChanged(index)
            }
        }
    }

    fun  doDeleteComment(commentId: Int) {

        var removedCount = 0
        // Position of the first row with this id; the range notifications below start here.
        var removedItemGroupPosition =
            mArrayList.indexOfFirst { it.info?.commentId == commentId  }

        if (removedItemGroupPosition == -1) {
            return
        } else {
            // Collects the comment itself and every row whose intParentId points to it, e.g. a
            // comment plus its shown latest reply, so both rows go at once.
            val removeList = mArrayList
                .filter { it.info?.commentId == commentId || it.info?.intParentId == commentId  }

            removedCount = removeList.count()

            if (removedCount > 0) {
                val oldListSize = mArrayList.size

                mArrayList.removeAll(removeList.toSet())
                val removedSize = oldListSize - this.mArrayList.size

                //old list removed
                notifyItemRangeRemoved(removedItemGroupPosition, removedCount)
                // Rows after the removed block shift up, but each ViewHolder keeps the position it
                // was bound with, so they are rebound to refresh rowPosition for later clicks.
                notifyItemRangeChanged(removedItemGroupPosition, mArrayList.size - removedItemGroupPosition)
            }

        }
    }

    /**
     * commentId names the parent row and replyId the row to drop; allList supplies the replies
     * used to recount the parent.
     */
    fun doDeleteReply(allList: ArrayList<Edges>?, replyId: Int, commentId:Int) {

        val removedItemGroupPosition =
            mArrayList.indexOfFirst { it.info?.commentId == commentId  }
        if (removedItemGroupPosition == -1) {
            return
        }

        // Remaining replies of the parent; their count becomes the parent's reply count, and the
        // last one may refill the main list.
        val new = allList?.filter { it.info?.intParentId == commentId }?.toList()
        val removeItem = mArrayList.indexOfFirst { it.info?.commentId == replyId }
        if (removeItem != -1) {
            mArrayList.removeAt(removeItem)
            notifyItemRemoved(removeItem)

            // getOrNull returns null, and the count update is skipped, when the parent's index
            // falls past the end after the removal.
            val replies:Replies? =mArrayList.getOrNull(removedItemGroupPosition)?.info?.replies
            replies?.count = new?.size ?: 0
            notifyItemChanged(removedItemGroupPosition)

            // In the main list a parent shows only its latest reply, so when replies remain the
            // newest is inserted into the removed row's slot; e.g. removing reply C from [A, C]
            // while B remains gives [A, B].
            if (!isReply && new?.isNotEmpty() == true){
                val itemToAdd = new.lastOrNull()
                itemToAdd?.let {
                    mArrayList.add(removeItem,itemToAdd )
                    notifyItemInserted(removeItem )
                }
            }
            // From the removed slot onward the rows have shifted, so they are rebound to refresh
            // their stored positions; in the refill case the row count is unchanged and nothing
            // shifts.
            if (isReply || new.isNullOrEmpty()){
                notifyItemRangeChanged(removeItem, mArrayList.size-removeItem)
            }
        }

    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class ViewHolder(
        val binding: RowFeedCommentsBinding,
        val clickListener: CommentRowClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set in bind and read by the handlers in init, which are attached once per holder and
         * stay in place as the holder is recycled.
         */
        private var rowPosition: Int = 0
        private var selectedItem: Edges? = null
        private val mContext: Context = binding.root.context
        /**
         * Company color string, read once per holder and parsed with Color.parseColor in bind for
         * the name, like-count and button text.
         */
        private val mCompanyColor: String = CompanyColorUtils.companyColor

        init {
            binding.imgDelete.setOnClickListener {
                createPopup(mContext)
            }

            binding.imgLikeComment.setOnClickListener {
                clickListener.doCommentLike(selectedItem, rowPosition)
            }

            binding.tvLikeCountText.setOnClickListener {
                clickListener.navigateToLikeUsers(selectedItem)
            }

            // Only the main list opens the reply view; in a reply thread these taps do nothing.
            binding.clRowComment.setOnClickListener {
                if (!isReply)
                clickListener.navigateToReplyView(selectedItem, rowPosition)
            }
            binding.btnViewPrevious.setOnClickListener {
                if (!isReply)
                    clickListener.navigateToReplyView(selectedItem, rowPosition)
            }
            binding.imgCommenterProfile.setOnClickListener {
                clickListener.navigateToProfile(selectedItem?.info?.user)
            }
            binding.tvCommenterName.setOnClickListener {
                clickListener.navigateToProfile(selectedItem?.info?.user)
            }
            binding.imgCommentImage.setOnClickListener {
                clickListener.imagePreview(it,selectedItem?.info?.image)
            }
        }


        /**
         * RestrictedApi is suppressed because MenuPopupHelper is an AppCompat class restricted to
         * the library.
         */
        @SuppressLint("RestrictedApi")
        private fun createPopup(context: Context?) {
            if (context == null) {
                return
            }
            val menu = PopupMenu(context, binding.imgDelete)
            // Returning true marks every item click as handled; block reports the commenter by
            // user id and name, while report flags the comment by its commentId.
            menu.setOnMenuItemClickListener {item->
                when (item?.itemId) {
                    R.id.action_delete -> {
                        clickListener.doCommentDelete( selectedItem, rowPosition)
                    }
                    R.id.action_edit -> {
                        clickListener.doCommentEdit(selectedItem, rowPosition)
                    }

                    R.id.action_block -> {
                        clickListener.openReportView(selectedItem?.info?.user?.id, ReportType.User.name, selectedItem?.info?.user?.name)

                    }

                    R.id.action_report -> {
                        clickListener.openReportView(selectedItem?.info?.commentId, ReportType.Comment.name, null)

                    }

                }
                true
            }

            // Own comments (isMe true) get the edit and delete menu; false or null gets the report
            // menu.
            when (selectedItem?.info?.isMe) {
                true -> {
                    menu.inflate(R.menu.feed_comment_menu)
                }

                else -> {
                    menu.inflate(R.menu.feed_comment_report_menu)
                }
            }

            // Force the popup to show the menu item icons
            try {
                // Reads PopupMenu's private mPopup field by reflection to turn on icons; any
                // failure is swallowed and the menu shows without them.
                val fieldMPopup = PopupMenu::class.java.getDeclaredField("mPopup")
                fieldMPopup.isAccessible = true
                val mPopup = fieldMPopup.get(menu)
                (mPopup as MenuPopupHelper).setForceShowIcon(true)
            } catch (e: Exception) {
            }
            menu.show()
        }

        fun bind(item: Edges, pos: Int) {
            rowPosition = pos
            selectedItem = item
            binding.obj = item

            val likeCount = item.info?.likes?.count?:0
            val replyCount = item.info?.replies?.count?:0

            binding.tvCommenterName.setTextColor(Color.parseColor(mCompanyColor))
            // likeCount is both the plural selector and the format argument, e.g. 1 picks the
            // singular form with 1 filled in.
            binding.tvLikeCountText.text = mContext.resources
                .getQuantityString(R.plurals.plural_feed_like, likeCount, likeCount)
            binding.tvLikeCountText.setTextColor(Color.parseColor(mCompanyColor))
            binding.tvCommentCountText.text = mContext.resources
                .getQuantityString(R.plurals.plural_feed_reply, replyCount, replyCount)
            binding.btnViewPrevious.setTextColor(Color.parseColor(mCompanyColor))


            // Null or empty rich text hides the comment view instead of leaving an empty line.
            if (item.info?.richTextUnescape.isNullOrEmpty()){
                binding.tvCommenterComment.visibility =View.GONE
            }else{
                binding.tvCommenterComment.visibility =View.VISIBLE
                item.info?.richTextUnescape?.let {
                    // Tapping a mention span parses its text into a MentionableUser; only when a
                    // first name comes out is a User built and the profile opened.
                    binding.tvCommenterComment.mentionsTextViewListener(true, object : MentionsTextListener {
                        override fun onClick(view: View, spanText: CharSequence) {
                            val mentionableUser = MentionableUser(spanText)
                            if (mentionableUser.mFirstName != null) {
                                val user =  User(
                                    mentionableUser.mUserId,
                                    mentionableUser.fullName,
                                    mentionableUser.mPictureURL,
                                    mentionableUser.email
                                )
                                clickListener.navigateToProfile(user)
                            }
                        }
                    })
                    binding.tvCommenterComment.setClickableText(it, mCompanyColor)
                }

            }

            // Only the active icon is recolored to the company color; the inactive one keeps its
            // drawable colors.
            if (item.info?.likes?.isLiked == true){
                binding.imgLikeComment.setImageResource(R.drawable.ic_like_active_icon)
                ImageLoader.changeSvgImageCompanyColor(binding.imgLikeComment)
            }else{
                binding.imgLikeComment.setImageResource(R.drawable.ic_like_inactive_icon)
            }
            // The image area shows only when images are enabled and the image string is non-null
            // and not blank.
            if (enableImage) {
                if ( item.info?.image == null || item.info?.image?.isBlank() == true){
                    binding.clCommentImage.visibility =View.GONE
                }else{
                    binding.clCommentImage.visibility =View.VISIBLE
                }
            }else{
                binding.clCommentImage.visibility =View.GONE
            }

            // The button shows in the main list when the comment has more than one reply, e.g. a
            // count of 3 with only the latest reply shown.
            if (selectedItem?.info?.replies != null && selectedItem?.info?.replies?.count!! >1 && !isReply){
                binding.btnViewPrevious.visibility =View.VISIBLE
            }else{
                binding.btnViewPrevious.visibility =View.GONE
            }
            // Applies binding.obj now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder stores this position, which is why the delete methods rebind rows that have
        // shifted.
        holder.bind(mArrayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowFeedCommentsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_feed_comments, parent, false)
        return ViewHolder(binding, clickListener)
    }
}
