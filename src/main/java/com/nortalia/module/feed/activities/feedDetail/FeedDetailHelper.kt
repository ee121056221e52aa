/*
 * Flattens comments and their replies into one list and merges reloaded replies back into it.
 * prepareDataList emits each top-level comment followed directly by its replies, marking replies
 * with isReply and the parent's id in intParentId. modifyEdgeList later relies on that intParentId
 * to replace or drop one parent's replies, keyed by commentId.
 */
package com.nortalia.module.feed.activities.feedDetail

import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.module.feed.dataModel.Info

object FeedDetailHelper {
    private fun createReply(list: List<Info>?, commentId: Int?): ArrayList<Edges>? {
        val newList = ArrayList<Edges>()
        if (list == null) return null
        list.forEach { replyInfo ->
            replyInfo.isReply = true
            replyInfo.intParentId = commentId ?: -1
            newList.add(Edges(replyInfo))
        }
        return newList
    }

    fun modifyCommentReplyList(commentId: Int, selectedComment: List<Edges>?): List<Edges> {
        selectedComment?.forEach { replyComment ->
            if (replyComment.info?.commentId == commentId)
                return@forEach
            replyComment.info?.isReply = true
            replyComment.info?.intParentId = commentId

        }

        return selectedComment ?: arrayListOf()
    }

    fun modifyEdgeList(
        parentList: ArrayList<Edges>?,
        list: ArrayList<Edges>?,
        parentId: Int
    ): ArrayList<Edges>? {
        parentList ?: return null

        // associateBy keeps the last entry per id, and entries with a null commentId collapse into
        // one null key.
        val currentMap = parentList.associateBy { it.info?.commentId }.toMutableMap()

        if (!list.isNullOrEmpty()) {
            list.forEach {
                val commentId = it.info?.commentId
                if (commentId != null) {
                    // Existing ids keep their place in the map; new ids are appended after all
                    // current entries.
                    currentMap[commentId] = it
                }
            }

            // Drops replies of parentId that the new list lacks; for example, old replies 5 and 6
            // with a new list of [5] leaves only 5.
            currentMap.entries.removeIf { (_, value) ->
                value.info?.intParentId == parentId && list.none { newComment ->
                    newComment.info?.commentId == value.info?.commentId
                }
            }
        } else {
            // A null or empty list removes the parent comment itself along with all its replies.
            currentMap.entries.removeIf { (_, value) ->
                value.info?.commentId == parentId || value.info?.intParentId == parentId
            }
        }

        // Convert the modified map back to a list
        return ArrayList(currentMap.values)
    }

    fun prepareDataList(edges: ArrayList<Edges>): ArrayList<Edges> {
        val newList = ArrayList<Edges>()
        edges.forEach { dataItem ->
            dataItem?.info?.isReply = false
            if (dataItem != null)
                newList.add(dataItem)
            createReply(dataItem?.info?.replies?.info, dataItem?.info?.commentId)?.also {
                newList.addAll(it)
            }

        }
        return newList
    }
}
