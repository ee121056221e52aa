/*
 * Holds ready-made composable lambdas: a swipe-refresh indicator tinted with companyColor, and
 * three lazy-list item bodies, one showing a shimmer placeholder and two adding a margin-sized
 * spacer. None of them keep state, so they can be reused across recompositions.
 */
package com.nortalia.vantagecircle.work.greet.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.nortalia.vantagecircle.components.compose.companyColor
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.work.greet.ui.components.MyGreetingShimmer
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

// The trigger distance handed in by SwipeRefresh is not used; a fixed distance is applied instead.
internal val lambda1: @Composable (SwipeRefreshState, Dp) -> Unit = { state: SwipeRefreshState, trigger: Dp ->
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = 100.0.dp,
        scale = true,
        contentColor = companyColor(LocalContext.current),
        refreshingOffset = 100.0.dp,
        largeIndication = true)
}
/**
 * Item body that shows MyGreetingShimmer; as a LazyItemScope extension it can only be passed as
 * lazy list item content.
 */
internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    MyGreetingShimmer()
}
/**
 * Spacer sized md_layout_margin in both width and height, so it adds the gap whichever way the
 * list scrolls.
 */
internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(md_layout_margin))
}
/**
 * Same square md_layout_margin spacer as lambda3.
 */
internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(md_layout_margin))
}
