/*
 * Shows the user's greetings in two tabs, received and given, with pull-to-refresh, all driven by
 * the uiState flow of MyGreetingViewModel. MyGreeting stacks a toolbar over MyGreetingContent.
 * MyGreetingContent collects the state, remembers the selected tab and a refresh flag, and for
 * each tab shows either an error view or a list. The lists are built by MyGreetingReceived and
 * MyGreetingsGiven, which report each row they compose back to the view model through
 * callNextPage. A row click is parked in local state and forwarded to onDetailClick on the next
 * composition.
 */
package com.nortalia.vantagecircle.work.greet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.TabItem
import com.nortalia.vantagecircle.components.compose.Tabs
import com.nortalia.vantagecircle.components.compose.Toolbar
import com.nortalia.vantagecircle.components.compose.companyColor
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.components.compose.theme.md_section_margin
import com.nortalia.vantagecircle.compose.Error
import com.nortalia.vantagecircle.compose.ErrorModel
import com.nortalia.vantagecircle.work.greet.dto.Data
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingDetail
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingGiven
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingReceived
import com.nortalia.vantagecircle.work.greet.dto.Wishes
import com.nortalia.vantagecircle.work.greet.ui.components.MyGreetingListCard
import com.nortalia.vantagecircle.work.greet.ui.components.NoGreeting
import com.nortalia.vantagecircle.work.greet.viewModels.MyGreetingViewModel

/**
 * The caller's modifier applies only to the outer Column; back presses reach onBackClick through
 * the toolbar's closeClick.
 */
@Composable
fun MyGreeting(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    viewModel: MyGreetingViewModel,
    onDetailClick: (detail: MyGreetingDetail) -> Unit = {},
) {

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            title = stringResource(R.string.android_my_greetings),
            closeClick = onBackClick
        )

        // The content gets a fresh fillMaxSize modifier, so it takes all the space left below the
        // toolbar.
        MyGreetingContent(
            modifier = Modifier.fillMaxSize(),
            viewModel = viewModel,
            onDetailClick = onDetailClick
        )

    }
}

/**
 * The tab lambdas, the refresh handler and the loading check all read the same collected
 * greetingState, so a new uiState value recomposes the whole block.
 */
@Composable
fun MyGreetingContent(
    modifier: Modifier = Modifier,
    viewModel: MyGreetingViewModel,
    onDetailClick: (detail: MyGreetingDetail) -> Unit = {}
) {
    //------------------------------- View Model -------------------------------------//
    val greetingState = viewModel.uiState.collectAsState()

    //------------------------------- Variables -------------------------------------//
    val selectedPage = rememberSaveable {
        // Index into listOfTabs, where 0 is received and 1 is given; rememberSaveable keeps the
        // chosen tab across configuration changes.
        mutableStateOf(0)
    }

    // Plain remember, so a refresh in progress is not restored after recreation; it is cleared by
    // the refresh callbacks and whenever an error view is shown.
    val isRefreshing = remember {
        mutableStateOf(false)
    }

    // Rebuilt from isRefreshing on every recomposition, so the indicator follows that flag.
    val pageTransitionState = rememberSwipeRefreshState(isRefreshing.value)

    // Holds the detail of a clicked row until the next composition of the Box below.
    val clickedDetail = remember {
        mutableStateOf<MyGreetingDetail?>(null)
    }

    //------------------------------- Content -------------------------------------//
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // Runs during composition; clearing the value right after forwarding makes each click
        // reach onDetailClick once instead of on every recomposition.
        clickedDetail.value?.let { myGreetingDetail ->
            onDetailClick(myGreetingDetail)
            clickedDetail.value = null
        }


        //------------------------------- List of tabs -------------------------------------//
        val listOfTabs = listOf(
            TabItem(
                title = stringResource(id = R.string.android_received),
                screen = {
                    //------------- Error View -------------------//
                    greetingState.value.receivedError?.let { throwable ->
                        isRefreshing.value = false
                        // The context is needed to build the ErrorViewModel from the throwable;
                        // clearing isRefreshing above stops the spinner when a load ends in error.
                        val context = LocalContext.current

                        // Replaces the received list while receivedError is set; the button calls
                        // viewModel.refresh() rather than reloading only this tab.
                        Error(
                            modifier = Modifier.padding(top = md_section_margin * 5),
                            model = ErrorModel(
                                model = ErrorViewModel(context, throwable),
                                positiveButtonText = LocalContext.current.getString(R.string.android_global_refresh),
                                positiveButtonOnClick = {
                                    viewModel.refresh()
                                }
                            )
                        )
                    } ?: run {

                        //------------- Content View -------------------//
                        MyGreetingReceived(
                            modifier = modifier,
                            received = greetingState.value.receivedGreeting,
                            onReceivedClick = { clickedDetail.value = it.getDetail() },
                            onIndexChange = {
                                viewModel.callNextPage(0, it)
                            }
                        )
                    }
                }
            ),
            TabItem(
                title = stringResource(id = R.string.android_given),
                screen = {
                    //------------- Error View -------------------//
                    greetingState.value.givenError?.let { throwable ->
                        isRefreshing.value = false
                        val context = LocalContext.current
                        // Same error handling for the given tab. The content branch below calls
                        // callNextPage(1) without the row index, unlike the received tab, which
                        // passes (0, index).
                        Error(
                            modifier = Modifier.padding(top = md_section_margin * 5),
                            model = ErrorModel(
                                model = ErrorViewModel(context, throwable),
                                positiveButtonText = LocalContext.current.getString(R.string.android_global_refresh),
                                positiveButtonOnClick = {
                                    //---- retry api ---//
                                    viewModel.refresh()
                                }
                            )
                        )
                    } ?: run {

                        //------------- Content View -------------------//
                        MyGreetingsGiven(
                            modifier = modifier,
                            given = greetingState.value.givenGreeting,
                            onWishClick = { clickedDetail.value = it.getDetail() },
                            onIndexChange = {
                                viewModel.callNextPage(1)
                            }
                        )
                    }
                }
            )
        )

        //----------- Swipe Refresh ------------//
        SwipeRefresh(
            state = pageTransitionState, onRefresh = {
                isRefreshing.value = true
                if (selectedPage.value == 0) {
                    // Tab 0 reloads received greetings with reset = true; the completion lambda
                    // stops the indicator and sets the loading field on the current state object.
                    viewModel.getReceivedGreeting(reset = true) {
                        isRefreshing.value = false
                        greetingState.value.loading = false
                    }

                } else if (selectedPage.value == 1) {
                    // Tab 1 reloads given greetings with reset = true, with the same completion
                    // steps.
                    viewModel.getGivenGreeting(reset = true) {
                        isRefreshing.value = false
                        greetingState.value.loading = false
                    }

                } else {
                    // Any other index loads scheduled greetings, which have no tab in listOfTabs.
                    viewModel.getScheduledGreeting {
                        isRefreshing.value = false
                        greetingState.value.loading = false
                    }
                }
            },
            modifier = modifier,
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            }
        ) {

            //------------------------------- Column Content -------------------------------------//
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //------------------------------- Tab Row -------------------------------------//
                Tabs(
                    tabs = listOfTabs,
                    color = companyColor(LocalContext.current),
                    onTabSelected = { selectedIndex ->
                        selectedPage.value = selectedIndex
                    }
                )

                // While loading is true, a LazyColumn holding only a spacer is shown in place of
                // the tab screen.
                if (greetingState.value.loading) {
                    LazyColumn {
                        item {
                            Spacer(modifier = Modifier.size(md_layout_margin))
                        }
                    }
                } else {
                    // selectedPage must be 0 or 1 here, because listOfTabs has two entries and any
                    // other value is out of bounds.
                    listOfTabs[selectedPage.value].screen()
                }
            }
        }
    }
}


/**
 * Covers three cases: an empty data list shows NoGreeting; a null received or null data gives a
 * list with no rows and only the trailing spacer; otherwise there is one card per entry.
 */
@Composable
fun MyGreetingReceived(
    modifier: Modifier = Modifier,
    received: MyGreetingReceived?,
    onReceivedClick: (detail: Data) -> Unit = {},
    onIndexChange: (Int) -> Unit = {}
) {
    // Comparing with == true keeps a null list out of the empty branch, so it falls through to the
    // zero-row list.
    if (received?.data?.isEmpty() == true) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            NoGreeting(text = stringResource(id = R.string.android_sorry_no_greetings_received))
        }
    } else {
        LazyColumn(
            modifier = modifier
                .padding(start = md_layout_margin, end = md_layout_margin)
                .fillMaxWidth()
        ) {
            // A null list counts as 0 rows, so no item lambda runs and no index is reported.
            items(received?.data?.size ?: 0) { index ->
                val greeting = received?.data?.get(index)
                // Called from composition, so it fires as each row is laid out while scrolling and
                // again on recomposition. For example, with 10 entries, showing the last row calls
                // onIndexChange(9).
                onIndexChange(index)

                // Each row starts with a spacer, which puts a margin above every card, including
                // the first.
                Spacer(modifier = Modifier.size(md_layout_margin))

                greeting?.let { item ->
                    val subtitle = if (!item.allocatedBy.isNullOrEmpty()) {
                        // For example, allocatedBy "Sam" gives the received-from label, a space,
                        // then "Sam"; with no sender the subtitle is a single space.
                        stringResource(id = R.string.android_received_from)
                            .plus(" ")
                            .plus(item.allocatedBy)
                    } else {
                        " "
                    }
                    // Null image, name and date become empty strings; the click passes the whole
                    // Data entry, which the caller turns into a detail.
                    MyGreetingListCard(
                        modifier = Modifier.fillMaxWidth(),
                        imageUrl = item.image ?: "",
                        title = item.name ?: "",
                        subtitle = subtitle,
                        label = item.date ?: "",
                        onClick = { onReceivedClick(greeting) }
                    )
                }
            }
            // Always added, so a list with rows ends with a bottom margin and a null list shows
            // only this spacer.
            item {
                Spacer(modifier = Modifier.size(md_layout_margin))
            }
        }
    }
}

/**
 * Same structure as MyGreetingReceived, but it reads wishes and uses the reward image, reward
 * name, receiver names and delivery time.
 */
@Composable
fun MyGreetingsGiven(
    modifier: Modifier = Modifier,
    given: MyGreetingGiven?,
    onWishClick: (detail: Wishes) -> Unit = {},
    onIndexChange: (Int) -> Unit = {}
) {
    // A null given or null wishes skips the NoGreeting branch and renders an empty list.
    if (given?.wishes?.isEmpty() == true) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            NoGreeting(text = stringResource(id = R.string.android_sorry_no_greetings_given))
        }
    } else {
        LazyColumn(
            modifier = modifier
                .padding(start = md_layout_margin, end = md_layout_margin)
                .fillMaxWidth()
        ) {
            // With null wishes the count is 0, so only the trailing spacer is composed.
            items(given?.wishes?.size ?: 0) { index ->
                val wishes = given?.wishes?.get(index)
                // Reports each composed index while scrolling; the given tab's caller ignores the
                // value.
                onIndexChange(index)

                Spacer(modifier = Modifier.size(md_layout_margin))

                wishes?.let { greeting ->
                    val subtitle = if (!greeting.receiverNames.isNullOrEmpty()) {
                        // The subtitle is the sent-to label, a space and receiverNames as given; a
                        // missing value gives a single space.
                        stringResource(id = R.string.android_sent_to)
                            .plus(" ")
                            .plus(greeting.receiverNames)
                    } else {
                        " "
                    }

                    // The click passes the Wishes entry captured for this row.
                    MyGreetingListCard(
                        modifier = Modifier.fillMaxWidth(),
                        imageUrl = greeting.rewardImage ?: "",
                        title = greeting.rewardName ?: "",
                        subtitle = subtitle,
                        label = greeting.deliveredAt ?: "",
                        onClick = { onWishClick(wishes) }
                    )
                }
            }
            // Bottom margin after the last row, added whether or not there are any rows.
            item {
                Spacer(modifier = Modifier.size(md_layout_margin))
            }
        }
    }
}
