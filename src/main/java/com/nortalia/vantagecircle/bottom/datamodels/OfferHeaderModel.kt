/*
 * Data holder for one offer header row, with its id, label, drawable icon and collapsed flag.
 */
package com.nortalia.vantagecircle.bottom.datamodels

import androidx.annotation.DrawableRes

data class OfferHeaderModel(
    var id: String,
    val displayName: String,
    @DrawableRes val icon: Int,
    var isCollapsed: Boolean
)
