/*
 * Composable content for a ConstraintLayout row that places an icon at the start, a down arrow at
 * the end and a text column between them. The column shows the label and description of the
 * AwardVisibility held in visibilityState. Because invoke reads visibilityState.value, the row
 * recomposes when the selection changes. Each composition first saves the scope's helpersHashCode,
 * then resets the scope and recreates its references before declaring the children. After the
 * children are declared, it compares the hash again and calls onHelpersChanged if the helpers
 * differ.
 */
package com.nortalia.vantagecircle.work.greet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.companyColor
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.components.compose.theme.md_text_margin
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_secondary
import com.nortalia.vantagecircle.model.nominate.AwardVisibility

private class PrivacyConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val flags: Int,
    private val onHelpersChanged: () -> Unit,
    private val list: List<AwardVisibility>?,
    private val visibilityState:  MutableState<AwardVisibility?>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read before reset so that the check at the end can tell whether this composition changed
        // the helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references and constraints left from the previous composition, so the refs
        // created below start fresh each time.
        scope.reset()
        // Order of destructuring decides the roles: the first ref is linked to the start edge and
        // the third to the end edge, whatever their names suggest.
        val (rightIcon, content, leftIcon) = scope.createRefs()

        with(scope) {
            // Linking both top and bottom to the parent centres the 16dp icon vertically within
            // the row.
            Icon(
                modifier = Modifier
                    .constrainAs(rightIcon) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(md_layout_margin)
                    .size(16.dp),
                painter = painterResource(
                    id = R.drawable.ic_success_circle
                ), contentDescription = "", tint = companyColor(LocalContext.current)
            )
            Icon(
                modifier = Modifier
                    .constrainAs(leftIcon) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .padding(md_layout_margin)
                    .size(16.dp),
                painter = painterResource(
                    id = R.drawable.down_arrow
                ), contentDescription = "",
                tint = when (list?.size) {
                    1 -> Color.Transparent
                    else -> Color.Black
                }
            )
            Column(
                modifier = Modifier
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(rightIcon.end)
                        end.linkTo(leftIcon.start)
                        // fillToConstraints stretches the column across the space between the two
                        // icons, so long text wraps instead of running under them.
                        width = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts fall back to an empty string while visibilityState holds null.
                Text(modifier = Modifier.padding(top = 12.dp),
                    text = visibilityState.value?.displayText ?: "",
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(modifier = Modifier.padding(top = md_text_margin, bottom = 12.dp),
                    text = visibilityState.value?.description ?: "",
                    color = md_theme_text_secondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // Helpers changed during this composition, so the layout has to be recomputed
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
