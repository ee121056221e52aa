/*
 * Lists the screen callbacks the presenter drives: visibility of progress and edit area, error
 * display, editor prefill, title, and finishing with or without a result.
 */
package com.nortalia.module.feed.activities.feedMutation.edit

import com.nortalia.module.base.networking.errorhandling.ErrorResponse

interface MentionEditActivityView {

    fun destroyView()

    fun showProgress(visibility: Int)

    fun showEditView(visible: Int)

    fun showError(errorResponse: ErrorResponse?)

    fun initEditView(messageRich: String?)

    fun setTitle(title: String)

    fun editSuccessful(intentAction: Int, rowPosition: Int?, normalNewText: String?, richNewText: String?)
}
