/*
 * Singleton function that dismisses whatever dialog it receives, usable as a dialog callback.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.content.DialogInterface

internal object DismissDialogAction : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }
}
