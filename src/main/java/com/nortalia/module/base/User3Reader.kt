/*
 * Wraps MyFeedsQuery.User3's reader-based factory as a function object, so it can be passed
 * wherever a reader function is expected.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads [User3] from [ResponseReader]. */
internal object User3Reader : Function1<@JvmSuppressWildcards ResponseReader, MyFeedsQuery.User3> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.User3 {
    return MyFeedsQuery.User3.invoke(reader)
  }
}
