/*
 * Wraps MyFeedsQuery.Likes2's reader-based factory as a function object, so it can be passed
 * wherever a reader function is expected.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads [Likes2] from [ResponseReader]. */
internal object Likes2Reader : Function1<@JvmSuppressWildcards ResponseReader, MyFeedsQuery.Likes2> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.Likes2 {
    return MyFeedsQuery.Likes2.invoke(reader)
  }
}
