/*
 * Writes lists of Info1 values for both queries into Apollo's list item writer, in list order, and
 * each element is written as a nested object by its own marshaller.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.nortalia.module.base.GetAllCommentsQuery.Info1
import com.apollographql.apollo.api.internal.ResponseWriter

internal object Info1ListWriter : Function2<List<Info1>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Info1>?, listItemWriter: ListItemWriter) {
    // A null list and an empty list both write no items here.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

internal object MyFeedsQueryInfo1ListWriter : Function2<List<MyFeedsQuery.Info1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MyFeedsQuery.Info1>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
