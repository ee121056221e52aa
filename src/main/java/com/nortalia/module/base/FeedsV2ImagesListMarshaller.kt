/*
 * Writes each image string to the list item writer in order; a null list writes no items.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeedsV2ImagesListMarshaller : Function2<List<String>?, ResponseWriter.ListItemWriter,
    Unit> {
  override operator fun invoke(list: List<String>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeString(it) }
  }
}
