/*
 * Callback the presenter uses to open a finished download URL.
 */
package com.nortalia.vantagecircle.work.myAwardHistory

import android.net.Uri

interface MyAwardHistoryActivityView {
    fun openBrowser(url: Uri)
}
