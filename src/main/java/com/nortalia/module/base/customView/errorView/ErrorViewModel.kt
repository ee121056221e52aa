/*
 * Maps an optional ErrorResponse to a title, a description and an image, all computed once in init
 * from errorEnumType. Most kinds prefer the response's own errorMessage and fall back to a bundled
 * string through getDescription. VERIFICATION and FORCE_UPDATE take errorMessage directly, so
 * their description can be null. isRefreshEnable is not touched here; callers set it after
 * construction.
 */
package com.nortalia.module.base.customView.errorView

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.nortalia.module.base.R
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse

class ErrorViewModel(
    val context: Context,
    val errorResponse: ErrorResponse?
) {

    /**
     * Builds a model with no response, which lands in the else branch: generic sorry title,
     * generic message and server image.
     */
    constructor(context: Context) : this(context, null)

    /**
     * These null defaults must stay above init: Kotlin runs property initializers and init blocks
     * in source order, so moving them below init would reset the values it assigns to null.
     */
    var errorTitle: String? = null

    var errorDescription: String? = null

    var errorImage: Drawable? = null

    var isRefreshEnable: Boolean = false

    init {
        // Worked example: CONNECTIVITY with an errorMessage shows that message under the oh-snap
        // title. With errorMessage null, it shows the no-connection string instead.
        when (errorResponse?.errorEnumType) {
            ErrorEnum.AUTHORIZATION -> {
                errorTitle =
                    context.resources.getString(R.string.android_global_error_dialog_auth_fail)
                errorDescription =
                    getDescription(R.string.common_global_error_auth_failed_message)
                errorImage = ContextCompat.getDrawable(context, R.drawable.ic_error)
            }
            ErrorEnum.VERIFICATION -> {
                errorTitle = context.resources.getString(R.string.common_global_error_heading_generic)
                errorImage = ContextCompat.getDrawable(context, R.drawable.ic_error)
                errorDescription = errorResponse?.errorMessage
            }
            ErrorEnum.FORCE_UPDATE -> {
                errorTitle =
                    context.resources.getString(R.string.android_main_update_required)
                errorImage = ContextCompat.getDrawable(context, R.drawable.ic_error)
                errorDescription = errorResponse?.errorMessage
            }
            ErrorEnum.CONNECTIVITY -> {
                errorTitle =
                    context.resources.getString(R.string.android_global_error_oh_snap)
                errorDescription =
                    getDescription(R.string.common_global_error_no_connection_message)
                errorImage = ContextCompat.getDrawable(context, R.drawable.network_error)
            }
            // Timeout reuses the no-connection message and network image, differing from
            // CONNECTIVITY only in title.
            ErrorEnum.TIMEOUT -> {
                errorTitle = context.resources.getString(R.string.android_global_error_oops)
                errorDescription =
                    getDescription(R.string.common_global_error_no_connection_message)
                errorImage = ContextCompat.getDrawable(context, R.drawable.network_error)
            }
            ErrorEnum.SERVER -> {
                errorTitle = context.resources.getString(R.string.android_global_error_sorry)
                errorDescription = getDescription(R.string.common_global_error_message_generic)
                errorImage = ContextCompat.getDrawable(context, R.drawable.server_error)
            }
            ErrorEnum.OTHER -> {
                errorTitle = context.resources.getString(R.string.android_global_error_sorry)
                errorDescription = getDescription(R.string.common_global_error_message_generic)
                errorImage = ContextCompat.getDrawable(context, R.drawable.server_error)
            }

            else -> {
                errorTitle = context.resources.getString(R.string.android_global_error_sorry)
                errorDescription = getDescription(R.string.common_global_error_message_generic)
                errorImage = ContextCompat.getDrawable(context, R.drawable.server_error)
            }
        }

    }

    /**
     * Returns the response's errorMessage when it is non-null, otherwise the string for the given
     * resource id.
     */
    private fun getDescription(stringResource: Int): String {
       return errorResponse?.errorMessage?.let {
            it
        } ?: context.resources.getString(stringResource)
    }

}
