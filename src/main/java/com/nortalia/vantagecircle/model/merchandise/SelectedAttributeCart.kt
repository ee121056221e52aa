/*
 * Plain pair of an attribute display type and value, with no JSON or parcel mapping.
 */
package com.nortalia.vantagecircle.model.merchandise

data class SelectedAttributeCart(
    val attributeDisplayType: String?,
    val attributeValue: String?
)
