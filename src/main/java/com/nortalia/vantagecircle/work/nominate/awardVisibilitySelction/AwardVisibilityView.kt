package com.nortalia.vantagecircle.work.nominate.awardVisibilitySelction

import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.nominate.AwardVisibility

import java.util.ArrayList

/**
 * Interface used to define the operations to be performed by the award visibility selection screen
 */
interface AwardVisibilityView {

    /**
     * Called with the AwardVisibility that matches the selected row.
     */
    fun postSelectedCategory(selectedObject: AwardVisibility)

    fun updateList(hashTags: ArrayList<HashTag>)

    /**
     * Called whenever there is no valid selection to return.
     */
    fun destroyView()

}
