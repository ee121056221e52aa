/*
 * Writes each Medium through its own marshaller as a list object, keeping list order; a null list
 * writes no items.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeedsV2MediaListMarshaller : Function2<List<MyFeedsQuery.Medium>?, ResponseWriter.ListItemWriter,
    Unit> {
  override operator fun invoke(list: List<MyFeedsQuery.Medium>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
