/*
 * Writes ProfileBadge3 lists for both queries into Apollo's list item writer, where each element
 * supplies its own marshaller and writeObject runs it to write the element as a nested object.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge3
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileBadge3ListWriter : Function2<List<ProfileBadge3>?, ListItemWriter, Unit> {
  override fun invoke(list: List<ProfileBadge3>?, listItemWriter: ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

internal object MyFeedsQueryProfileBadge3ListWriter : Function2<List<MyFeedsQuery.ProfileBadge3>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MyFeedsQuery.ProfileBadge3>?, listItemWriter:
      ResponseWriter.ListItemWriter): Unit {
    // Elements are written in list order, and a null list writes nothing.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
