package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.nortalia.module.base.GetAllCommentsQuery.Info1

internal object Info1ListWriter : Function2<List<Info1>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Info1>?, listItemWriter: ListItemWriter) {
    // A null list writes nothing; each element uses its own marshaller.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
