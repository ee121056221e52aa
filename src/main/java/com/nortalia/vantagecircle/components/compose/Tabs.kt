/*
 * Builds tab headers and paged content for Compose screens. Each Tabs variant draws a white TabRow
 * whose indicator is a TabIndicator bar, and TabsContent and ScrollableTabContent show pages in an
 * Accompanist HorizontalPager. When a header and a content pager share one PagerState, both read
 * currentPage: tapping a tab scrolls the pager, and swiping the pager moves the highlight. The
 * Tabs overload without a pager keeps its own saved index and reports taps through a callback
 * instead. Colors default to primaryLight, or to a company color when companyTheme is set.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.components.compose.theme.outlineLight
import com.nortalia.vantagecircle.components.compose.theme.primaryLight
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.launch

/**
 * Shows one page per TabItem, where page n renders tabs[n].screen(). Pass the same PagerState as
 * the header so the two stay in step.
 */
@Composable
fun TabsContent(tabs: List<TabItem>, pagerState: PagerState, userScrollEnabled: Boolean = true) {
    HorizontalPager(
        count = tabs.size, state = pagerState, userScrollEnabled = userScrollEnabled
    ) { page ->
        tabs[page].screen()
    }
}

/**
 * With companyTheme, the default color parses the login model's company hex string. If the model,
 * the color or its hex is null, it uses primaryLight.
 */
@Composable
fun Tabs(
    tabs: List<TabItem>,
    pagerState: PagerState,
    companyTheme: Boolean = false,
    color: Color = if (companyTheme) BaseApplication.loginModel?.companyColor?.hexFormat?.let {
        Color(android.graphics.Color.parseColor(it))
    } ?: primaryLight else primaryLight
) {
    // The scope is tied to this composition. It is needed because animateScrollToPage suspends,
    // while onClick is a plain callback.
    val scope = rememberCoroutineScope()
    // The row reads pagerState.currentPage, so it recomposes after both taps and swipes.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = Color.White,
        contentColor = color,
        indicator = { tabPositions ->
            TabIndicator(
                tabPosition = tabPositions,
                selectedPage = pagerState.currentPage,
                color = color,
                companyTheme = companyTheme
            )
        },
    ) {
        // The list order is the page order, so each tab's index is the page it scrolls to.
        tabs.forEachIndexed { index, tab ->
            Tab(
                text = {
                    Text(
                        text =
                        (tab.title),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                },
                selected = pagerState.currentPage == index,
                selectedContentColor = primaryLight,
                unselectedContentColor = outlineLight,
                onClick = {
                    scope.launch {
                        // This animates past any pages in between, for example from page 0 through
                        // 1 to 2.
                        pagerState.animateScrollToPage(index)
                    }
                }
            )
        }
    }
}

/**
 * This overload needs no pager. Selection lives here, and the caller must swap content itself in
 * onTabSelected.
 */
@Composable
fun Tabs(
    tabs: List<TabItem>,
    companyTheme: Boolean = false,
    color: Color = if (companyTheme) LocalContext.current.companyColor() else primaryLight,
    onTabSelected: (Int) -> Unit = {}
) {
    // The index starts at 0, so the first tab is selected at first. rememberSaveable keeps the
    // index across configuration changes. It is not reset if the tabs list changes.
    var selectedPage by rememberSaveable { mutableStateOf(0) }

    // contentColor is fixed to primaryLight. The color parameter only reaches the indicator, and
    // it is passed explicitly, so TabIndicator's own companyTheme default is never used.
    TabRow(
        selectedTabIndex = selectedPage,
        backgroundColor = Color.White,
        contentColor = primaryLight,
        indicator = { tabPositions ->
            TabIndicator(
                tabPosition = tabPositions,
                selectedPage = selectedPage,
                color = color,
            )
        },
    ) {
        // The selected title always uses companyColor(), whatever companyTheme is. Unselected
        // titles use outlineLight.
        tabs.forEachIndexed { index, tab ->
            Tab(
                text = {
                    Text(
                        text =
                        (tab.title),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                },
                selected = selectedPage == index,
                selectedContentColor = LocalContext.current.companyColor(),
                unselectedContentColor = outlineLight,
                onClick = {
                    selectedPage = index
                    onTabSelected(index)
                }
            )
        }
    }
}

/**
 * selectedPage must be a valid index into tabPosition, or the list lookup throws. The default
 * color follows the same companyTheme rule as the headers.
 */
@Composable
fun TabIndicator(
    tabPosition: List<TabPosition>,
    selectedPage: Int,
    companyTheme: Boolean = false,
    color: Color = if (companyTheme) LocalContext.current.companyColor() else primaryLight
) {
    // fillMaxSize plus wrapContentSize(BottomStart) pins the bar to the bottom of the row.
    // tabIndicatorOffset then animates its horizontal offset and width to the selected tab. The
    // bar is 4.dp tall, with only its bottom corners rounded.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(align = Alignment.BottomStart)
            .tabIndicatorOffset(tabPosition[selectedPage])
            .height(4.dp)
            .width(100.dp)
            .background(
                color = color,
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp, bottomEnd = 4.dp,
                    bottomStart = 4.dp
                )
            )
    )
}

// Every page of the pager renders the tab at [index]
@Composable
fun TabsContent(tabs: List<TabItem>, index: Int, userScrollEnabled: Boolean = false, pagerState: PagerState = rememberPagerState()) {
    // Nothing is drawn when index >= tabs.size, for example index 3 with three tabs. A negative
    // index is not caught.
    if (index < tabs.size)
        // Swiping is off by default. pagerState defaults to a locally remembered state, so no
        // header follows this pager unless the caller passes one in.
        HorizontalPager(
            count = tabs.size,
            state = pagerState, userScrollEnabled = userScrollEnabled
        ) {
            tabs[index].screen()
        }
}

/**
 * Takes plain title strings with no screens. Pair it with ScrollableTabContent through a shared
 * PagerState.
 */
@Composable
fun ScrollableTabs(
    tabs: List<String>,
    pagerState: PagerState,
    companyTheme: Boolean = false,
    color: Color = if (companyTheme) LocalContext.current.companyColor() else primaryLight
) {
    val scope = rememberCoroutineScope()
    // ScrollableTabRow lets titles that do not fit the width scroll sideways instead of being
    // squeezed.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.White,
        contentColor = primaryLight,
        indicator = { tabPositions ->
            TabIndicator(
                tabPosition = tabPositions,
                selectedPage = pagerState.currentPage,
                color = color,
            )
        },
    ) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                text = {
                    Text(
                        text =
                        (tab),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                },
                selected = pagerState.currentPage == index,
                selectedContentColor = primaryLight,
                unselectedContentColor = outlineLight,
                onClick = {
                    scope.launch {
                        // This jumps straight to the page with no animation, unlike the
                        // pager-based Tabs.
                        pagerState.scrollToPage(index)
                    }
                }
            )
        }
    }
}

/**
 * A design-time preview: three tabs with empty screens, wired to one pager state.
 */
@Preview(showBackground = true)
@Composable
fun TabsPreview() {
    val tabs = listOf(
        TabItem(title = "Ongoing", screen = {
        }),
        TabItem(title = "Upcoming", screen = {
        }),
        TabItem(title = "Past", screen = {
        }),
    )

    val state = rememberPagerState()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // companyTheme = true reads BaseApplication.loginModel. When that is null, the color falls
        // back to primaryLight.
        Tabs(tabs = tabs, pagerState = state, companyTheme = true)
        // Because state is shared, tapping a header here moves this pager.
        TabsContent(tabs = tabs, pagerState = state)
    }
}

/**
 * Renders the same screen lambda on every page, centered in a full-size Box. pageCount should
 * match the number of titles in the matching ScrollableTabs.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ScrollableTabContent(
    pageCount: Int,
    pagerState: PagerState,
    userScrollEnabled: Boolean = true,
    screen: @Composable () -> Unit
) {
    HorizontalPager(
        count = pageCount, state = pagerState, userScrollEnabled = userScrollEnabled
    ) { page ->
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            // screen gets no page number, so any difference between pages must come from state it
            // reads itself, such as pagerState.currentPage.
            screen()
        }
    }
}
