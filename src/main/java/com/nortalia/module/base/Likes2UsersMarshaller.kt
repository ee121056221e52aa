/*
 * Writes every MyFeedsQuery.User4 in a list to an Apollo list item writer, in list order, as
 * objects through each user's own marshaller.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Likes2UsersMarshaller : Function2<List<MyFeedsQuery.User4>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MyFeedsQuery.User4>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped by the safe call, so nothing is written.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
