/*
 * Wraps MyFeedsQuery.PageInfo's reader-based factory as a function object, so it can be passed
 * wherever a reader function is expected.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads [PageInfo] from [ResponseReader]. */
internal object PageInfoReader : Function1<@JvmSuppressWildcards ResponseReader, MyFeedsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.PageInfo {
    return MyFeedsQuery.PageInfo.invoke(reader)
  }
}
