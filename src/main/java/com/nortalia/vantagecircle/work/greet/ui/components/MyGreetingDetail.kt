/*
 * Renders a saved greeting as a two-page curlable card. The first page shows the greeting's name,
 * image, sender line and date. The second page shows the wish message along with who it was sent
 * to or received from. MyGreetingDetail takes a nullable MyGreetingDetail record, turns its fields
 * into plain strings or nullable names with empty-string or null defaults, and hands them to the
 * two page composables inside a PageCurl. The shared PageCurl state is watched so that the second
 * page's back button animates in only while that page is current. Back presses, the close button
 * and that back button all call the same onBack callback.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.nortalia.module.auth.R as AuthR
import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.MaterialCardElevatedCustom
import com.nortalia.vantagecircle.components.compose.theme.AppTheme
import com.nortalia.vantagecircle.components.compose.theme.AppTypography
import com.nortalia.vantagecircle.components.compose.theme.md_drawable_padding
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.components.compose.theme.md_section_margin
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_secondary
import com.nortalia.vantagecircle.pagecurl.page.PageCurl
import com.nortalia.vantagecircle.pagecurl.page.rememberPageCurlState
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingDetail

/**
 * With a null detail, every text falls back to an empty string and both names on the second page
 * are null, so the pages still render, just without content. The caller's modifier is applied to
 * the PageCurl rather than the outer Row, so size or padding from the caller affects only the
 * curling area beside the spiral strip.
 */
@Composable
fun MyGreetingDetail(
    modifier: Modifier = Modifier,
    detail: MyGreetingDetail? = null,
    onBack: () -> Unit = { },
) {
    // The raised zIndex draws this row above any sibling in the same parent that keeps the default
    // index of zero.
    Row(
        modifier =
            Modifier
                .zIndex(2f)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The spiral strip is stretched with FillBounds to the row's full height on a white
        // background, and it stays outside the PageCurl, so it does not take part in the curl.
        Image(
            painter = painterResource(id = R.drawable.ic_spiral_two),
            contentDescription = "",
            modifier = Modifier.fillMaxHeight().background(Color.White),
            contentScale = ContentScale.FillBounds,
        )

        // The curl state is created here, outside the page lambda, so both pages and the
        // LaunchedEffect below observe the same instance and its current page index.
        val state = rememberPageCurlState()
        // With count = 2 the lambda is only called with index 0 or 1, so the else branch is the
        // message page.
        PageCurl(
            count = 2,
            modifier =
                modifier
                    .fillMaxSize(),
            state = state,
        ) { index ->
            if (index == 0) {
                // The cover page receives only derived strings, so a missing field shows as empty
                // text.
                MyGreetingDetailsPage1(
                    onBackClick = onBack,
                    name = detail?.name ?: "",
                    imageUrl = detail?.imageUrl ?: "",
                    sender =
                        if (detail != null && !detail.allocator.isNullOrEmpty()) {
                            // The prefix is chosen by isReceived and joined to the allocator with
                            // one space; for example, a received greeting with allocator "Team A"
                            // gives the received-from string, a space, then "Team A". When detail
                            // is null or allocator is null or empty, the whole line is empty.
                            if (detail.isReceived) {
                                stringResource(R.string.android_received_from) + " " + detail.allocator
                            } else {
                                stringResource(R.string.android_sent_to) + " " + detail.allocator
                            }
                        } else {
                            ""
                        },
                    date = detail?.date ?: "",
                )
            } else {
                // isOpen is remembered inside the second page's content, so it starts false
                // whenever that content enters composition and turns true only through the
                // collector below.
                var isOpen by remember { mutableStateOf(false) }
                // Tracks the curl state to decide when the back button appears
                LaunchedEffect(state) {
                    // snapshotFlow emits the page index each time it changes; isOpen is true only
                    // while index 1 is current, so curling back to the cover sets it false and the
                    // button scales out.
                    snapshotFlow { state.current }.collect { current ->
                        isOpen = current == 1
                    }
                }

                // At most one of receivedFrom and sentTo is non-null, picked by isReceived, and
                // both are null when detail is null or allocator is empty; the second page uses
                // whichever is set to decide whether the name appears above or below the message.
                MyGreetingDetailsPage2(
                    modifier = Modifier,
                    onBackClick = onBack,
                    name = detail?.name ?: "",
                    receivedFrom =
                        if (detail != null && detail.isReceived && !detail.allocator.isNullOrEmpty()) {
                            detail.allocator
                        } else {
                            null
                        },
                    sentTo =
                        if (detail != null && !detail.isReceived && !detail.allocator.isNullOrEmpty()) {
                            detail.allocator
                        } else {
                            null
                        },
                    message = detail?.message ?: "",
                    visible = isOpen,
                )
            }
        }
    }
    // BackHandler is active while this composable is in composition and routes the system back
    // action to the same onBack used by the on-screen close and back buttons.
    BackHandler { onBack() }
}

/**
 * Lays out the cover page with ConstraintLayout: a confetti strip and close button at the top, a
 * column of name, image, sender line and date, and a footer with the company logo and a swipe
 * hint. It only displays the strings it receives and calls onBackClick from the close button.
 */
@Composable
private fun MyGreetingDetailsPage1(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    name: String = "",
    imageUrl: String = "",
    sender: String = "",
    date: String = "",
) {
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxSize()
                .composed {
                    // The clickable has an empty handler and no indication, so it consumes taps
                    // anywhere on the page without a ripple; composed is used because the
                    // interaction source is created with remember, which needs a composition scope
                    // inside the modifier chain.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { }
                },
    ) {
        // The column's bottom is linked to the footer's top, so the footer's own link to the
        // parent bottom is what fixes where the column's space ends.
        val (confetti, closeButton, column, footer) = createRefs()

        Image(
            painter = painterResource(R.drawable.confetti_strip),
            contentDescription = "",
            modifier =
                Modifier.constrainAs(confetti) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.Fit,
        )

        IconButton(
            onClick = onBackClick,
            modifier =
                Modifier.constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
        ) {
            Icon(
                painter = painterResource(AuthR.drawable.baseline_close_24),
                contentDescription = "",
            )
        }

        // Linked to both the parent top and the footer top, the column is centred vertically in
        // the space between them, and its bottom padding keeps md_section_margin clear above the
        // footer.
        Column(
            modifier =
                Modifier
                    .padding(bottom = md_section_margin)
                    .constrainAs(column) {
                        top.linkTo(parent.top)
                        bottom.linkTo(footer.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = name,
                modifier =
                    Modifier
                        .padding(md_layout_margin),
                color = md_theme_text_secondary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )
            // Coil loads imageUrl with a crossfade, using the same placeholder drawable while
            // loading, after a failed load and when the request data is null. The image takes 60%
            // of the column width and is made square by aspectRatio(1f), with light grey showing
            // through any area that ContentScale.Fit leaves uncovered.
            Image(
                painter =
                    rememberAsyncImagePainter(
                        model =
                            ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .crossfade(true)
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .fallback(R.drawable.image_placeholder)
                                .build(),
                    ),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(top = md_section_margin)
                        .fillMaxWidth(0.6f)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(md_layout_margin))
                        .background(Color.LightGray),
                contentScale = ContentScale.Fit,
            )

            Text(
                text = sender,
                modifier =
                    Modifier
                        .padding(horizontal = md_layout_margin)
                        .padding(top = md_section_margin + md_layout_margin),
                color = md_theme_text_secondary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )

            Text(
                text = date,
                modifier =
                    Modifier
                        .padding(md_section_margin),
                color = md_theme_text_secondary,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        // The footer is pinned to the bottom of the page and spread with SpaceBetween, putting the
        // logo at the start and the swipe hint at the end.
        Row(
            modifier =
                Modifier
                    .padding(md_drawable_padding)
                    .constrainAs(footer) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo URL is read from BaseApplication.loginModel during composition, and the
            // request data is null when loginModel or companyLogo is null; unlike the greeting
            // image, no placeholder, error or fallback drawable is set here.
            val painter =
                rememberAsyncImagePainter(
                    model =
                        ImageRequest.Builder(LocalContext.current)
                            .data(BaseApplication.loginModel?.companyLogo)
                            .crossfade(true)
                            .build(),
                )
            // The height is set to md_layout_margin first, then the width is limited to 35% of the
            // row, and aspectRatio(3f) tries to fit a three-to-one box within those constraints.
            Image(
                painter = painter,
                contentDescription = null,
                modifier =
                    Modifier
                        .height(md_layout_margin)
                        .fillMaxWidth(0.35f)
                        .aspectRatio(3f),
                contentScale = ContentScale.Fit,
            )
            // The hint text and arrow are grouped in their own row so they stay together as a
            // single item in the outer SpaceBetween row.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.android_work_swipe_left),
                    color = colorResource(id = R.color.text_secondary_color),
                    style = MaterialTheme.typography.bodySmall,
                )
                Icon(
                    painter = painterResource(id = AuthR.drawable.ic_arrow_back_black_24dp),
                    contentDescription = null,
                    modifier =
                        Modifier.height(24.dp),
                    tint = colorResource(id = R.color.text_secondary_color),
                )
            }
        }
    }
}

/**
 * Lays out the message page: a confetti strip with an animated back button on top, then a centred
 * card holding the message and, when present, the sent-to name above it or the received-from name
 * below it. The visible flag comes from the parent's curl state and drives only the back button's
 * scale animation.
 */
@SuppressLint("RestrictedApi", "SetTextI18n")
@Composable
internal fun MyGreetingDetailsPage2(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    name: String = "",
    receivedFrom: String? = null,
    sentTo: String? = null,
    message: String = "",
    visible: Boolean = false,
) {
    val context = LocalContext.current

    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box overlays the back button on the confetti strip at the top-end corner.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd,
        ) {
            Image(
                painter = painterResource(R.drawable.confetti_strip),
                contentDescription = "",
                modifier = Modifier,
                contentScale = ContentScale.Fit,
            )

            // Both enter and exit scale the button over 300 ms, so it grows in when the parent
            // reports page index 1 as current and shrinks away when the cover becomes current
            // again.
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                enter = scaleIn(animationSpec = tween(300)),
                exit = scaleOut(animationSpec = tween(300)),
            ) {
                IconButton(onClick = onBackClick, modifier = Modifier) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier =
                            Modifier
                                .padding(top = md_drawable_padding),
                    ) {
                        // The circle takes the full width and 95% of the height available inside
                        // the IconButton, is squared by aspectRatio, then clipped to a circle and
                        // filled light grey behind the arrow.
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(0.95f)
                                    .aspectRatio(1f)
                                    .clip(CircleShape)
                                    .background(Color.LightGray),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(id = AuthR.drawable.ic_arrow_back_black_24dp),
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
        }
        // This Box fills the height left below the header and centres the content column, which
        // uses 90% of that height.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.9f)
                        .padding(
                            horizontal = md_layout_margin,
                            vertical = md_section_margin,
                        ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.android_wish_message),
                    modifier =
                        Modifier
                            .padding(top = md_section_margin),
                    color = md_theme_text_secondary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The Box has two layers: the card fills it first, and the quotation-mark icon
                // declared after it is drawn on top.
                Box(
                    modifier =
                        Modifier
                            .padding(
                                horizontal = md_section_margin,
                                vertical = md_section_margin,
                            )
                            .fillMaxWidth()
                            .fillMaxHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The card's own top and bottom padding of md_section_margin shrink it inside
                    // the Box, which leaves the strip at the top where the quotation mark overlaps
                    // the card's upper edge.
                    MaterialCardElevatedCustom(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(top = md_section_margin, bottom = md_section_margin),
                        elevation = 4.dp,
                    ) {
                        // Inside the card, all pieces share one Box: the sent-to block is aligned
                        // to the top, the message is centred in 45% of the height, and the
                        // received-from text is aligned to the bottom.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The sent-to block takes up to 30% of the card height at the top and
                            // is composed only when sentTo is set, which the parent does for
                            // greetings that were not received.
                            if (sentTo != null) {
                                Box(
                                    modifier =
                                        Modifier
                                            .padding(top = md_section_margin)
                                            .fillMaxHeight(0.3f)
                                            .align(Alignment.TopCenter),
                                    contentAlignment = Alignment.TopCenter,
                                ) {
                                    // Each fitted block keeps its own style and draw flag, both
                                    // starting from AppTypography.titleMedium and false; they are
                                    // remembered without a key, so a reduced size carries over to
                                    // later recompositions of this block.
                                    var textStyle by remember { mutableStateOf(AppTypography.titleMedium) }
                                    var readyToDraw by remember { mutableStateOf(false) }

                                    Text(
                                        text =
                                            buildAnnotatedString {
                                                // The label size is scaled from the current
                                                // textStyle, so it shrinks together with the name;
                                                // with a 20sp start the label is 15sp, and after one
                                                // overflow the name is 18sp and the label 13.5sp.
                                                withStyle(
                                                    style =
                                                        SpanStyle(
                                                            fontSize = textStyle.fontSize * 0.75f,
                                                        ),
                                                ) {
                                                    append(stringResource(R.string.android_sent_to))
                                                }
                                                // The newline gets the fixed headlineMedium size
                                                // rather than a size taken from textStyle, so it
                                                // does not shrink during fitting.
                                                withStyle(
                                                    style =
                                                        SpanStyle(
                                                            fontSize = MaterialTheme.typography.headlineMedium.fontSize,
                                                        ),
                                                ) {
                                                    append("\n")
                                                }
                                                withStyle(
                                                    style =
                                                        SpanStyle(
                                                            fontSize = textStyle.fontSize,
                                                            fontStyle = FontStyle.Italic,
                                                        ),
                                                ) {
                                                    append(sentTo)
                                                }
                                            },
                                        modifier = Modifier.fillMaxWidth().drawWithContent { if (readyToDraw) drawContent() },
                                        color = md_theme_text_secondary,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Center,
                                        // Shrinks the text until it fits, then lets it draw
                                        onTextLayout = { result ->
                                            if (result.didOverflowHeight) {
                                                // Each overflowing layout multiplies the font size
                                                // by 0.9, and the state change triggers a new
                                                // layout; from 20sp the steps are 18, 16.2, 14.58
                                                // and so on until the text fits the available
                                                // height, with drawWithContent skipping drawing
                                                // until then.
                                                textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9)
                                            } else {
                                                // readyToDraw is never reset to false in this block,
                                                // so if a later layout overflows, the text keeps
                                                // being drawn while it shrinks again.
                                                readyToDraw = true
                                            }
                                        },
                                        style = textStyle,
                                    )
                                }
                            }
                            // The message block always appears, centred in 45% of the card height,
                            // so it sits between the optional top and bottom names.
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight(0.45f),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The message uses the same fit-then-draw scheme as the sent-to
                                // block, with separate state, so each block shrinks on its own.
                                var textStyle by remember { mutableStateOf(AppTypography.titleMedium) }
                                var readyToDraw by remember { mutableStateOf(false) }
                                // The derived state is remembered with the message as its key, so
                                // it is rebuilt whenever the message changes.
                                val annotatedString by remember(message) {
                                    // derivedStateOf reads no snapshot state here, so the string
                                    // is built once per message value, by remember's key.
                                    derivedStateOf {
                                        buildAnnotatedString { append(message) }
                                    }
                                }

                                // The Text is limited by the height of its 45% Box, and that
                                // maximum is what didOverflowHeight is checked against.
                                Text(
                                    text = annotatedString,
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .drawWithContent { if (readyToDraw) drawContent() }
                                            .align(Alignment.Center),
                                    color = md_theme_text_secondary,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    // Shrinks the text until it fits, then lets it draw
                                    onTextLayout = { result ->
                                        if (result.didOverflowHeight) {
                                            textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9)
                                        } else {
                                            readyToDraw = true
                                        }
                                    },
                                    style = textStyle,
                                )
                            }
                            // The received-from text uses fixed span sizes and is not fitted; it
                            // is placed at the card's bottom centre with md_layout_margin padding.
                            if (receivedFrom != null) {
                                Text(
                                    text =
                                        buildAnnotatedString {
                                            // The label uses the labelMedium size, the newline the
                                            // headlineMedium size, and the name the titleMedium
                                            // size in bold italic, while the base style sets a
                                            // 24sp line height for the whole text.
                                            withStyle(
                                                style =
                                                    SpanStyle(
                                                        fontSize = MaterialTheme.typography.labelMedium.fontSize,
                                                    ),
                                            ) {
                                                append(stringResource(R.string.android_from))
                                            }
                                            withStyle(
                                                style =
                                                    SpanStyle(
                                                        fontSize = MaterialTheme.typography.headlineMedium.fontSize,
                                                    ),
                                            ) {
                                                append("\n")
                                            }
                                            withStyle(
                                                style =
                                                    SpanStyle(
                                                        fontSize = MaterialTheme.typography.titleMedium.fontSize,
                                                        fontWeight = FontWeight.Bold,
                                                        fontStyle = FontStyle.Italic,
                                                    ),
                                            ) {
                                                append(receivedFrom)
                                            }
                                        },
                                    modifier =
                                        Modifier
                                            .padding(md_layout_margin)
                                            .align(Alignment.BottomCenter),
                                    color = md_theme_text_secondary,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.labelMedium.copy(lineHeight = 24.sp),
                                )
                            }
                        }
                    }
                    // The icon is twice md_section_margin square and sits at the top centre of the
                    // Box; since the card starts md_section_margin below that top, the middle of
                    // the icon lands on the card's upper edge. The white background, clipped to a
                    // 4dp rounded shape, covers the card edge behind the light grey, half-alpha
                    // glyph.
                    Icon(
                        painter = painterResource(R.drawable.quotation_mark),
                        contentDescription = "",
                        modifier =
                            Modifier
                                .size(md_section_margin * 2)
                                .clip(RoundedCornerShape(4.dp))
                                .align(Alignment.TopCenter)
                                .background(Color.White)
                                .padding(end = 4.dp),
                        tint = Color.LightGray.copy(alpha = 0.5f),
                    )
                }
            }
        }
    }
}

/**
 * Previews the message page in the received-from case with the back button already visible, inside
 * AppTheme for the app's colours and typography.
 */
@Composable
@Preview
private fun MyGreetingDetailsPage2Preview() {
    AppTheme {
        MyGreetingDetailsPage2(
            name = "Alex Doe",
            receivedFrom = "Example Corp",
            visible = true,
        )
    }
}
