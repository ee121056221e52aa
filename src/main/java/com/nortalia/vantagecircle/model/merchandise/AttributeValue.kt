/*
 * Parcelable Gson model for one selectable attribute option with title, subtitle, color code and
 * image; isActive and isSelected are non-null Booleans.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttributeValue(
    @SerializedName("id") @Expose val id: String?,
    @SerializedName("title") @Expose val title: String?,
    @SerializedName("colorCode") @Expose val colorCode: String?,
    @SerializedName("imageUrl") @Expose val imageUrl: String?,
    @SerializedName("subtitle") @Expose val subtitle: String?,
    @SerializedName("isActive") @Expose val isActive: Boolean,
    @SerializedName("isSelected") @Expose var isSelected: Boolean
    ) : Parcelable
