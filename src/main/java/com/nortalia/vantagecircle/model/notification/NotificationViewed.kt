/*
 * Carries one notification id, serialized by Gson under the key id.
 */
package com.nortalia.vantagecircle.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationViewed(
        @SerializedName("id")
        @Expose
        val id: Int
)
