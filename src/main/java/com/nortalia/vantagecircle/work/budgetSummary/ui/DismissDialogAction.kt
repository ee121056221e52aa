/*
 * Dialog callback that dismisses whichever dialog it receives, holding no state.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import android.content.DialogInterface

internal object DismissDialogAction : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
