/*
 * Serializes a nullable list of User2 values in list order, writing each element through the
 * marshaller that User2 itself provides.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes given list of [User2] to [ResponseWriter.ListItemWriter]. */
internal object User2ListWriter : Function2<@JvmSuppressWildcards List<MyFeedsQuery.User2>?, @JvmSuppressWildcards
    ResponseWriter.ListItemWriter, @JvmSuppressWildcards Unit> {
  override fun invoke(items: List<MyFeedsQuery.User2>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and the non-null elements are marshalled directly.
    if (items != null) {
      for (item in items) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
