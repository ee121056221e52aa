/*
 * Wraps MyFeedsQuery.Edge's reader-based factory as a function object so that EdgeListItemReader
 * can pass it to readObject.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads [Edge] from [ResponseReader]. */
internal object EdgeReader : Function1<@JvmSuppressWildcards ResponseReader, MyFeedsQuery.Edge> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.Edge {
    return MyFeedsQuery.Edge.invoke(reader)
  }
}
