/*
 * Wraps MyFeedsQuery.User4's reader-based factory as a function object so that User4ListItemReader
 * can pass it to readObject.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads [User4] from [ResponseReader]. */
internal object User4Reader : Function1<@JvmSuppressWildcards ResponseReader, MyFeedsQuery.User4> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.User4 {
    return MyFeedsQuery.User4.invoke(reader)
  }
}
