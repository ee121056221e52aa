/*
 * Serializes a nullable list of nullable Edge values in list order, writing each element through
 * the marshaller that Edge itself provides.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes given list of [Edge] to [ResponseWriter.ListItemWriter]. */
internal object EdgeListWriter : Function2<@JvmSuppressWildcards List<MyFeedsQuery.Edge?>?, @JvmSuppressWildcards
    ResponseWriter.ListItemWriter, @JvmSuppressWildcards Unit> {
  override fun invoke(items: List<MyFeedsQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    if (items != null) {
      for (item in items) {
        // A null element passes a null marshaller to writeObject.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
