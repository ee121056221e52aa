/*
 * Writes each ProfileBadge4 in a list into a response list as an object built from that element's
 * own marshaller.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileBadge4ListWriter : Function2<List<MyFeedsQuery.ProfileBadge4>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MyFeedsQuery.ProfileBadge4>?, listItemWriter:
      ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, because the safe call skips forEach.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
