/*
 * Callbacks through which the activity presenter delivers either an error or the parsed award and
 * badge headlines and lists.
 */
package com.nortalia.vantagecircle.work.myValue.activity

import com.nortalia.vantagecircle.model.feeds.MyValue
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

interface MyValueActivityView {
    fun showError(errorViewModel: ErrorViewModel?)
    fun updateAward(awardHeadline: String?, awards: List<MyValue>?)
    fun updateBadge(badgeHeadline: String?, badge: List<MyValue>?)
}
