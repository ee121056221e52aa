/*
 * Writes each FeedsV2 item through its own marshaller into the list writer, in list order; a null
 * list writes no items.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataFeedsV2ListMarshaller : Function2<List<MyFeedsQuery.FeedsV2>?, ResponseWriter.ListItemWriter,
    Unit> {
  override operator fun invoke(list: List<MyFeedsQuery.FeedsV2>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
