/*
 * Supplies the page-curl state's current page index as a value that snapshotFlow can read and
 * observe.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import com.nortalia.vantagecircle.pagecurl.page.PageCurlState

internal class CurrentPageProvider(private val pageState: PageCurlState) : () -> Int {
    override fun invoke(): Int = pageState.current
}
