/*
 * Wraps MyFeedsQuery.User2's reader-based factory as a function object so that User2ListItemReader
 * can pass it to readObject.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads [User2] from [ResponseReader]. */
internal object User2Reader : Function1<@JvmSuppressWildcards ResponseReader, MyFeedsQuery.User2> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.User2 {
    return MyFeedsQuery.User2.invoke(reader)
  }
}
