/*
 * Suspend block that observes the page-curl state's current page and keeps the shared flag equal
 * to whether that page is 1. It reads the page through CurrentPageProvider and writes the flag
 * through PageFlagUpdater.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import com.nortalia.vantagecircle.pagecurl.page.PageCurlState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PageFlagCollector(
    private val pageState: PageCurlState,
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the page index changes. The collection runs until the
        // calling coroutine is cancelled.
        snapshotFlow(CurrentPageProvider(pageState)).collectLatest(
            PageFlagUpdater(flag)
        )
    }
}
