/*
 * Holds composable lambdas as properties of singleton objects, so each lambda is built once when
 * its object is first used and then reused. Two close icons draw the same drawable in a 28 dp box.
 * Sample lambdas call MyGreetingDetailsPage2 and MyGreetingListCard with fixed literal text.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.nortalia.vantagecircle.R

internal object ComposableSingletons {
  /**
   * Height and width are each set to 28 dp, so the drawable is fitted into that box whatever its
   * own size.
   */
  val closeIcon: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_close), contentDescription = "", modifier =
        Modifier.height(28.dp).width(28.dp))
  }

  /**
   * Unlike closeIcon, this icon is read out as the localized close text; size(28.dp) gives the same
   * 28x28 dp bounds.
   */
  val closeIconWithDescription: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_close), contentDescription =
        stringResource(id = com.nortalia.module.auth.R.string.android_global_close_text),
        modifier = Modifier.size(28.dp))
  }

  /**
   * Every argument is a literal, and receivedFrom and sentTo share one name, so this sample
   * renders identical content on every call.
   */
  val detailsPage2Sample: @Composable () -> Unit = {
    MyGreetingDetailsPage2(
        modifier = Modifier,
        name = "All the Best",
        receivedFrom = "Alex Morgan",
        sentTo = "Alex Morgan",
        message = "Thank you for being an active part of our team.",
    )
  }
}

internal object ComposableSingletonsMyGreetingListCard {
  /**
   * fillMaxWidth lets the card span its parent, and the date in label is passed as plain text
   * rather than a parsed date.
   */
  val listCardSample: @Composable () -> Unit = {
    MyGreetingListCard(
        modifier = Modifier.fillMaxWidth(),
        imageUrl =
            "https://cdn.example/image/upload/rewards_and_recognition/birthday/new_birthday2.png",
        title = "All the Best",
        subtitle = "Received from Alex Morgan",
        label = "24-10-2024",
    )
  }
}
