/*
 * Builds download URLs for the award history and hands them to the view to open.
 */
package com.nortalia.vantagecircle.work.myAwardHistory

import android.net.Uri
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.networkUtils.HttpUtil

class MyAwardHistoryActivityPresenter(view: MyAwardHistoryActivityView) {
    private val mView: MyAwardHistoryActivityView = view
    private val path: String = "/api/download/file/"

    /**
     * Example: type 0 with "pdf" gives "/api/download/file/0/pdf?auth=" plus the token, and
     * HttpUtil then adjusts the prefix. Without a login model or auth token, or with a type other
     * than 0 or 1, nothing is opened.
     */
    private fun constructUrl(subPath: String, selectedType: Int?
    ) {
        val url: String?
        val token = BaseApplication.loginModel?.authToken ?: return
        url = when (selectedType) {
            0 ->
                //awards
                path + "0/" + subPath + "?auth=" + token
            1 ->
                //appreciations
                path + "1/" + subPath + "?auth=" + token
            else ->
                //wrong type
            null
        }
        if (url != null) {
            val urlString = HttpUtil.setCorrectUrlPrefix(url)
            val parseUrl = Uri.parse(urlString)
            mView.openBrowser(parseUrl)
        }
    }

    fun constructCsvUrl(selectedType: Int?) {
        constructUrl("csv", selectedType)
    }

    fun constructPdfUrl(selectedType: Int?) {
        constructUrl("pdf", selectedType)
    }

}
