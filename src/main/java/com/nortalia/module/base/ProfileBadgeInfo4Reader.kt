/*
 * Wraps ProfileBadgeInfo4 parsing as a plain function that reads the object from a ResponseReader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileBadgeInfo4Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo4> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo4 = MyFeedsQuery.ProfileBadgeInfo4.invoke(reader)
}
