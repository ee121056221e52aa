/*
 * Three Material 3 button composables share one set of parameters: a label, a click callback,
 * outer padding, an enabled flag and a color. The color defaults to the company color or to a
 * fixed theme color. Each wraps a Material Button around a titleMedium Text. They differ in what
 * the color paints: the container for the filled button, the label and border for the outlined
 * one, and only the label for the text one.
 */
package com.nortalia.vantagecircle.components.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_primary
import com.nortalia.vantagecircle.components.compose.theme.primaryLight

/**
 * Padding is added to the caller's modifier before it reaches Button, so it sets spacing around
 * the button, not inside it.
 */
@Composable
fun MaterialButtonFilledCustom(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    padding: Dp = 16.dp,
    useCompanyColor: Boolean = false,
    color: Color = if (useCompanyColor) {
        // This default runs only when the caller omits color, so an explicit color makes
        // useCompanyColor irrelevant. It can read LocalContext because defaults of a composable
        // are evaluated during composition.
        LocalContext.current.companyColor()
    } else {
        primaryLight
    },
    enabled: Boolean = true,
) {


    Button(
        onClick = onClick,
        modifier = modifier.padding(padding),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
        )
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )
    }

}

@Composable
fun MaterialButtonOutlinedCustom(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    useCompanyColor: Boolean = false,
    color: Color = if (useCompanyColor) {
        // Parses the company hex string from BaseApplication.loginModel each time this default is
        // evaluated.
        Color(
            android.graphics.Color.parseColor(
                BaseApplication.loginModel?.companyColor?.hexFormat
            )
        )
    }
    else {
        Color.Black
    },
    enabled: Boolean = true,
    padding: Dp = 16.dp,
) {

    // RoundedCornerShape(50) rounds each corner by half the height, giving a pill. The transparent
    // container leaves only the border and label colored, and the border disappears when disabled.
    Button(
        onClick = onClick,
        modifier = modifier.padding(padding),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = color,
        ),
        border = BorderStroke(width = 1.dp, color = if (enabled) color else Color.Transparent),
    ) {
        // Filling the button's width lets TextAlign.Center center the label across the whole pill.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )
    }

}

@Composable
fun MaterialButtonTextCustom(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    padding: Dp = 16.dp,
    useCompanyColor: Boolean = false,
    color: Color = if (useCompanyColor) {
        Color(
            AndroidColor.parseColor(
                BaseApplication.loginModel?.companyColor?.hexFormat
            )
        )
    } else {
        md_theme_text_primary
    },
    enabled: Boolean = true,
) {


    // Text-button colors keep the container unfilled. The label's explicit color below overrides
    // the primary contentColor set here.
    Button(
        onClick = onClick,
        modifier = modifier.padding(padding),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.primary,
        )
    ) {
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
