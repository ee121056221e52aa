/*
 * Holds one badge page's image URLs. The flags declared in the body are left out of equals and
 * copy.
 */
package com.nortalia.vantagecircle.base.ui.badgeSlider

data class BadgePageDataModel(
    var id: Int? = null,
    var image: String? = null,
    var backgroundImage: String? = null
){
    var isHighlighted = false

    var isPadded : Boolean = true
}
