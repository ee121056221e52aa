/*
 * Shared Compose helpers: the company colour as a Compose Color, a conditional modifier, a
 * same-day check, an animated placeholder brush and a simple top bar. Both companyColor functions
 * end in one parseColor call, which throws IllegalArgumentException when the stored string is not
 * a colour.
 */
package com.nortalia.vantagecircle.components.compose

import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.nortalia.vantagecircle.utils.ViewUtils
import java.util.Calendar
import java.util.Date

/** One tab of Tabs/TabsContent: its title and the page it shows. */
data class TabItem(val title: String, val screen: @Composable () -> Unit)

/** The company's theme colour (ViewUtils.companyColor, a #rrggbb string). */
fun Context.companyColor(): Color = Color(android.graphics.Color.parseColor(ViewUtils.getInstance().companyColor))

/**
 * The extension and this function would both compile to a static companyColor(Context) method, so
 * the new JVM name keeps the signatures apart; Java callers use companyColorOf.
 */
@JvmName("companyColorOf")
fun companyColor(context: Context): Color = context.companyColor()

/** Applies [block] to this modifier only when [condition] holds. */
fun Modifier.ifThen(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) this.block() else this

/**
 * Compares year and day of year in the default time zone, so the same date a year earlier gives
 * false.
 */
fun isToday(date: Date): Boolean {
    val today = Calendar.getInstance()
    val other = Calendar.getInstance().apply { time = date }
    return today.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
        today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
}

/** A light grey gradient sweeping across a placeholder while content loads. */
@Composable
fun shimmerBrush(): Brush {
    // The gradient runs light, faint, light, so a pale band appears to move across the surface.
    val colors = listOf(Color.LightGray.copy(alpha = 0.6f), Color.LightGray.copy(alpha = 0.2f), Color.LightGray.copy(alpha = 0.6f))
    // translate runs from 0 to 1000 in one second at constant speed, then jumps back to 0, moving
    // the gradient's end point diagonally; e.g. at half a second the gradient spans (0,0) to
    // (500,500) pixels.
    val translate by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0f, targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "shimmer"
    )
    return Brush.linearGradient(colors, start = Offset.Zero, end = Offset(translate, translate))
}

/** A top bar: a back arrow that calls [closeClick], the title, and the caller's actions at the end. */
@Composable
fun Toolbar(title: String, closeClick: () -> Unit = {}, actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        androidx.compose.material3.IconButton(onClick = closeClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.ArrowBack, "")
        }
        // weight(1f) gives the title all the width left after the button and the actions, which
        // pushes the actions to the right edge.
        androidx.compose.material3.Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = androidx.compose.material3.MaterialTheme.typography.titleLarge
        )
        // The actions run in this row's scope, so they can use RowScope modifiers such as weight.
        actions()
    }
}
