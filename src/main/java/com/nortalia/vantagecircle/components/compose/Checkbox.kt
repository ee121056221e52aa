/*
 * Wraps the Material Checkbox so that a single colour drives all of its states. The checked box
 * uses the colour, the unchecked border uses it at 60% alpha, and the checkmark is white. The
 * colour defaults to companyColor for the current context when useCompanyColor is true, and to the
 * theme primary otherwise. Passing color explicitly makes useCompanyColor irrelevant.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun MaterialCheckBoxCustom(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    useCompanyColor: Boolean = false,
    color: Color = if (useCompanyColor) companyColor(LocalContext.current) else MaterialTheme.colorScheme.primary
){
    Checkbox(
        checked,
        onCheckedChange,
        modifier,
        colors = CheckboxDefaults.colors(
            checkedColor = color,
            uncheckedColor = color.copy(alpha = .6f),
            checkmarkColor = Color.White
        )
    )
}
