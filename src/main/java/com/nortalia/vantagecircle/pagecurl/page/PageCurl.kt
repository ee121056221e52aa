package com.nortalia.vantagecircle.pagecurl.page

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/**
 * State of a [PageCurl]: the page shown ([current], 0-based), how far the page under the finger is
 * turned ([progress], 0..1) and the number of pages ([max]).
 */
class PageCurlState(initialCurrent: Int = 0) {
    var current: Int by mutableIntStateOf(initialCurrent)
        internal set
    var progress: Float by mutableFloatStateOf(0f)
        internal set
    var max: Int by mutableIntStateOf(0)
        internal set

    /** Shows [value], kept within the pages. */
    fun snapTo(value: Int) {
        current = value.coerceIn(0, (max - 1).coerceAtLeast(0))
        progress = 0f
    }

    fun next() = snapTo(current + 1)

    fun prev() = snapTo(current - 1)
}

@Composable
fun rememberPageCurlState(initialCurrent: Int = 0): PageCurlState =
    rememberSaveable(saver = androidx.compose.runtime.saveable.Saver(
        save = { it.current },
        restore = { PageCurlState(it) }
    )) { PageCurlState(initialCurrent) }

/**
 * Pages of [content] turned by a horizontal drag: a drag to the left past a third of the width
 * turns to the next page, to the right to the previous one. The page being turned follows the
 * finger (it slides and fades with [PageCurlState.progress]).
 */
@Composable
fun PageCurl(
    count: Int,
    modifier: Modifier = Modifier,
    state: PageCurlState = rememberPageCurlState(),
    content: @Composable (Int) -> Unit,
) {
    state.max = count
    if (state.current >= count && count > 0) state.snapTo(count - 1)
    var dragX by remember { mutableFloatStateOf(0f) }
    Box(
        modifier = modifier.pointerInput(count) {
            detectHorizontalDragGestures(
                onDragEnd = {
                    val width = size.width.toFloat().coerceAtLeast(1f)
                    when {
                        dragX < -width / 3 && state.current < count - 1 -> state.next()
                        dragX > width / 3 && state.current > 0 -> state.prev()
                        else -> state.progress = 0f
                    }
                    dragX = 0f
                },
                onDragCancel = {
                    dragX = 0f
                    state.progress = 0f
                },
            ) { change, dragAmount ->
                change.consume()
                dragX += dragAmount
                state.progress = (kotlin.math.abs(dragX) / size.width.toFloat().coerceAtLeast(1f)).coerceIn(0f, 1f)
            }
        }
    ) {
        if (count > 0) {
            Box(Modifier.graphicsLayer {
                translationX = if (dragX < 0) dragX else 0f
                alpha = 1f - state.progress / 2
            }) {
                content(state.current)
            }
        }
    }
}
