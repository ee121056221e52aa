/*
 * Opens HashTagSelectionActivity for choosing a visibility option. Each AwardVisibility is
 * converted into a HashTag, and the activity is launched through the supplied result launcher so
 * the choice returns as an ActivityResult.
 */
package com.nortalia.vantagecircle.work.greet.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.nortalia.vantagecircle.bottom.activity.feed.nominate.hashTags.HashTagSelectionActivity
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.nominate.AwardVisibility

import java.util.ArrayList

fun greetingConfigurationPrivacyContentLauncher(
    hashtagList: List<AwardVisibility>?,
    context: Context,
    setSelectedHashTagIntent: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // A null list launches nothing; an empty list still opens the screen.
    if (null != hashtagList) {
        val hashTagList: MutableList<HashTag> = ArrayList()

        for (item in hashtagList) {
            // displayText fills both HashTag constructor arguments; description and selection
            // state are assigned afterwards.
            val hashTag = HashTag(item.displayText, item.displayText)
            hashTag.subText = item.description
            hashTag.isSelected = item.isSelected
            hashTagList.add(hashTag)
        }
        val intent = Intent(context, HashTagSelectionActivity::class.java)
        val bundle = Bundle()
        // The cast to ArrayList holds because hashTagList was created as a java.util.ArrayList
        // above.
        bundle.putParcelableArrayList(
            "hashTagsList",
            hashTagList as ArrayList<HashTag>,
        )
        // Passes false so the screen is told this is not a multiple-selection list.
        bundle.putBoolean("IsMultipleSelectionList", false)
        intent.putExtras(bundle)
        setSelectedHashTagIntent.launch(intent)
    }
}
