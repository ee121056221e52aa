/*
 * Shows a country as a single row: a 24 dp flag that Coil loads asynchronously from the summary's
 * countryFlag, followed by the country name. Both sit from the start edge and are centered
 * vertically, so the text lines up with the middle of the flag.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.work.budgetSummary.dto.BudgetSummary

@Composable
internal fun CountryFlagRow(it: BudgetSummary) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same placeholder drawable is used while loading, when the load fails, and when
        // countryFlag is null. The 24 dp slot is therefore always filled. The null
        // contentDescription marks the image as decorative, and the adjacent name text carries the
        // meaning.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(it.countryFlag)
                    .crossfade(true)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .fallback(R.drawable.image_placeholder)
                    .build()
            ),
            modifier = Modifier.size(24.dp),
            contentDescription = null
        )
        // A null countryName renders as empty text. The margin on both sides keeps the name away
        // from the flag and from the row's end.
        Text(
            modifier = Modifier.padding(
                start = md_layout_margin,
                end = md_layout_margin
            ),
            text = it.countryName ?: "",
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
