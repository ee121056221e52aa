/*
 * Bundle keys used to pass Algolia search settings, index name and object ID.
 */
package com.nortalia.module.base.algolia

object AlgoliaConstant {

    const val OBJECT_ID="ID"
    const val INDEX_NAME="IndexName"
    const val ALGOLIA_INDEX = "AlgoliaIndex"
}
