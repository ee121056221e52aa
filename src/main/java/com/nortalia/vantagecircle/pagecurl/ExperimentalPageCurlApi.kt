/*
 * A marker that makes callers opt in before they use page-curl APIs annotated with it.
 */
package com.nortalia.vantagecircle.pagecurl

@RequiresOptIn(
    message = "This API is experimental and is likely to change or to be removed in the future."
)
annotation class ExperimentalPageCurlApi
