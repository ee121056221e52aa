/*
 * Lets list parsing reuse the single-object reader: each list element is opened as an object and
 * handed to EdgeReader, which builds one MyFeedsQuery.Edge.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one [Edge] list item from [ResponseReader.ListItemReader]. */
internal object EdgeListItemReader : Function1<@JvmSuppressWildcards ResponseReader.ListItemReader,
    MyFeedsQuery.Edge> {
  override fun invoke(listItemReader: `ResponseReader`.ListItemReader): MyFeedsQuery.Edge {
    return listItemReader.readObject<MyFeedsQuery.Edge>(EdgeReader)
  }
}
