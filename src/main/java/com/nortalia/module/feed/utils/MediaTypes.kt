/*
 * A sealed set of media kinds, each object holding a fixed integer code from 0 (Image) to 3
 * (Others).
 */
package com.nortalia.module.feed.utils

sealed class MediaTypes {
    object Image : MediaTypes() {
        const val value: Int = 0
    }

    object Video : MediaTypes() {
        const val value: Int = 1
    }

    object Pdf : MediaTypes() {
        const val value: Int = 2
    }

    object Others : MediaTypes() {
        const val value: Int = 3
    }
}
