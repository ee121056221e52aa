/*
 * Converts the AwardVisibility options passed in an intent into HashTag rows for the view, and
 * maps the user's selected row back to its option. getIntent must run first, because it stores the
 * list that getSelectedObject later searches. A missing bundle ends the screen through
 * destroyView.
 */
package com.nortalia.vantagecircle.work.nominate.awardVisibilitySelction

import android.content.Intent

import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.nominate.AwardVisibility

import java.util.ArrayList

class AwardVisibilityImpl(
    private val mView: AwardVisibilityView
)  {

    private var mVisibilityList: ArrayList<AwardVisibility>? = null

    fun getIntent(intent: Intent?) {
        val bundle = intent?.extras
        if (bundle != null) {
            mVisibilityList = bundle.getParcelableArrayList("AWARD_VISIBILITY")
            populateCategoryList(mVisibilityList)
        } else {
            mView.destroyView()
        }
    }

    private fun populateCategoryList(categoryList: ArrayList<AwardVisibility>?) {
        categoryList ?: return
        val hashTags = arrayListOf<HashTag>()
        categoryList.forEach {
            hashTags.add(HashTag().apply {
                text = it.displayText
                subText = it.description
                isSelected = it.isSelected
            })
        }

        mView.updateList(hashTags)
    }

    fun getSelectedObject(hashTags: ArrayList<HashTag>?) {
        if (hashTags.isNullOrEmpty()) {
            mView.destroyView()
            return
        }

        // Only the first selected row counts, and it is matched back to an option by displayText,
        // so two options with the same display text resolve to the earlier one; a null stored list
        // also ends in destroyView.
        val selectedTag = hashTags.firstOrNull { it.isSelected }
        if (selectedTag != null) {
            val selectedObject = mVisibilityList?.firstOrNull { it.displayText == selectedTag.text }
            if (selectedObject != null) {
                mView.postSelectedCategory(selectedObject)
            } else
                mView.destroyView()
        } else {
            mView.destroyView()
        }
    }
}
