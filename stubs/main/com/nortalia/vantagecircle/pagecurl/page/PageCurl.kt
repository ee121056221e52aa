// Stand-in for the page-curl library that the app carries under this package (only its
// ExperimentalPageCurlApi annotation came with the code): a book of `count` pages turned by a
// horizontal drag. Written from the callers (service yearbook, greetings): PageCurl(count,
// modifier, state, content), rememberPageCurlState(), PageCurlState.current and .progress.
package com.nortalia.vantagecircle.pagecurl.page

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Which page is shown ([current]) and how far a turn has gone ([progress]: from -1, turning
 * forward, to 1, turning back; 0 at rest).
 */
@Stable
class PageCurlState(initialCurrent: Int = 0) {
    var current by mutableIntStateOf(initialCurrent)
        private set
    var progress by mutableFloatStateOf(0f)
        internal set
    internal var max by mutableIntStateOf(0)

    fun snapTo(value: Int) {
        current = value.coerceIn(0, (max - 1).coerceAtLeast(0))
        progress = 0f
    }

    fun next() = snapTo(current + 1)

    fun prev() = snapTo(current - 1)

    /** A turn completes once it has gone a quarter of the width; otherwise the page falls back. */
    internal fun endTurn() {
        when {
            progress <= -0.25f && current < max - 1 -> next()
            progress >= 0.25f && current > 0 -> prev()
            else -> progress = 0f
        }
    }
}

@Composable
fun rememberPageCurlState(initialCurrent: Int = 0): PageCurlState =
    remember { PageCurlState(initialCurrent) }

@Composable
fun PageCurl(
    count: Int,
    modifier: Modifier = Modifier,
    state: PageCurlState = rememberPageCurlState(),
    content: @Composable (Int) -> Unit
) {
    state.max = count
    BoxWithConstraints(
        modifier = modifier.pointerInput(state, count) {
            detectHorizontalDragGestures(
                onDragEnd = { state.endTurn() },
                onDragCancel = { state.progress = 0f }
            ) { change, dragAmount ->
                change.consume()
                state.progress = (state.progress + dragAmount / size.width).coerceIn(-1f, 1f)
            }
        }
    ) {
        val width = constraints.maxWidth
        val current = state.current
        if (count == 0) return@BoxWithConstraints
        // Turning forward uncovers the next page under the current one.
        if (state.progress < 0f && current + 1 < count) {
            Box(Modifier.fillMaxSize()) { key(current + 1) { content(current + 1) } }
        }
        Box(
            Modifier
                .fillMaxSize()
                .offset { IntOffset((minOf(state.progress, 0f) * width).roundToInt(), 0) }
        ) { key(current) { content(current) } }
        // Turning back lays the previous page over the current one from the left.
        if (state.progress > 0f && current > 0) {
            Box(
                Modifier
                    .fillMaxSize()
                    .offset { IntOffset(((state.progress - 1f) * width).roundToInt(), 0) }
            ) { key(current - 1) { content(current - 1) } }
        }
    }
}
