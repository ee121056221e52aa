/*
 * Holds a badge's id, name, image and icon as non-null values, made Parcelable by @Parcelize.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TopAppreciateBadge(val badgeId: Int,
                              val badgeName: String,
                              val badgeImage: String,
                              val badgeIcon: String) : Parcelable
