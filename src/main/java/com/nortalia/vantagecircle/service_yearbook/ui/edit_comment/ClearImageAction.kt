/*
 * Click handler that hides the image by setting the shared flag to false, then asks the view model
 * to remove the selected image.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.runtime.MutableState
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

private class ClearImageAction(
    private val viewModel: ServiceYearbookViewModel,
    private val imageState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // clear the selected image
        imageState.value = false
        viewModel.removeImage()
    }
}
