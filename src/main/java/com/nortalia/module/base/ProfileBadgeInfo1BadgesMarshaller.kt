/*
 * Writes every MyFeedsQuery.ProfileBadge1 in a list as an object to an Apollo list item writer, in
 * list order, through each badge's marshaller.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileBadgeInfo1BadgesMarshaller : Function2<List<MyFeedsQuery.ProfileBadge1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MyFeedsQuery.ProfileBadge1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
