/*
 * Lists the callbacks the preview presenter makes on its screen: progress, feed preview, success
 * and error dialogs, and hiding or closing.
 */
package com.nortalia.vantagecircle.work.nominate.preview

import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

interface RewardPreviewView {

    fun showProgress()

    fun hideProgress()

    fun updateView(feedViewModel: FeedViewModel)

    fun showSuccessDialog(message: String)

    fun showErrorDialog(errorViewModel: ErrorViewModel)

    fun hideView()

    fun destroyView()
}
