package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Info1ListWriter : Function2<List<MyFeedsQuery.Info1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MyFeedsQuery.Info1>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    // A null or empty list writes no items. Otherwise each element's marshaller is written as one
    // object, in order.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
