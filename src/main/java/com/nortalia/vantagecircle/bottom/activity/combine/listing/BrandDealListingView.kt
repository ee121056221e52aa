/*
 * Receives the banner's visibility and text from the brand deal presenter.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.listing

interface BrandDealListingView {
    fun updateTopView(visible: Int, text: String?)
}
