/*
 * Body of the delete request; Gson writes publicId under the key public_id.
 */
package com.nortalia.vantagecircle.manager

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoveRewardAttachment(
        @SerializedName("public_id")
        @Expose
        val publicId: String,
)
