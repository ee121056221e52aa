/*
 * Declares the operations that an award configuration screen must provide so other code can drive
 * it. Some methods push state into the screen: CC users, hashtags, sub-hashtags, visibility text,
 * predefined citations and the view model. Others open selection screens, the common filter or the
 * preview, and the rest toggle visibility, the loading state or close the screen.
 */
package com.nortalia.vantagecircle.work.nominate.awardConfig

import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.model.nominate.AwardVisibility

import java.util.ArrayList

interface AwardConfigurationView {
    fun updateCC(awardConfigModel: AwardConfViewModel): Any
    fun updateHashTag(textAdd: String,selectedHashTags : ArrayList<HashTag>)
    fun updateSubHashTag(textAdd: String,selectedHashTags : ArrayList<HashTag>)
    fun updateAwardVisibilityText(awardVisibility: AwardVisibility, buttonText: String)
    fun updateCitationPredefine(list : ArrayList<HashTag>)
    fun setObject(viewModel: AwardConfViewModel)
    fun showCitationPredefineList(visible: Int)
    fun navigateToHashTagSelection(hashTags : ArrayList<HashTag>, hashTagMultiSelectable: Boolean?, titleHasTag: String?)
    fun navigateToAwardVisibilitySelection(hashTags : ArrayList<HashTag>)
    /**
     * ccUserList may be null. ccLimit is handed on together with the list.
     */
    fun navigateToUserSelection(ccUserList : ArrayList<User>?, ccLimit: Int)
    fun navigateToCommonFilter(title: String, arrayList: ArrayList<Filter>?)
    fun navigateToPreview(rewardParcel: RewardParcel?)
    fun destroyView()
    fun showSnapMessage()
    fun loadingGoals(loadingGoals : Boolean)
    fun subHashTagVisibility(visible: Int)
    /**
     * Has an empty default body, so implementers need not override it.
     */
    fun setToolBar(rewardName : String?){}
}
