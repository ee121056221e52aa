/*
 * Shows an empty-state placeholder: a square image half the column's width, centred above a line
 * of secondary-coloured title text, both stacked from the top of a full-width column.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_secondary
import com.freshchat.consumer.sdk.R

@Composable
fun NoGreeting(
    modifier: Modifier = Modifier,
    text:String = ""
){
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){

        // The drawable comes from the R class imported from the SDK package, not from the app's
        // own resources; aspectRatio(1f) makes its height equal to the half width.
        Image(
            painter = painterResource(id = R.drawable.freshchat_empty),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .aspectRatio(1f)
        )

        // With the default empty text, the Text is still laid out below the image but shows
        // nothing.
        Text(
            text =text,
            modifier = Modifier,
            color = md_theme_text_secondary,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
