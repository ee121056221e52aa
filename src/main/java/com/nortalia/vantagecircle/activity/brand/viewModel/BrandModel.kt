/*
 * Mutable data holder that pairs an index string with a brand name.
 */
package com.nortalia.vantagecircle.activity.brand.viewModel

data class BrandModel(
        var index: String,
        var brandName: String,
)
