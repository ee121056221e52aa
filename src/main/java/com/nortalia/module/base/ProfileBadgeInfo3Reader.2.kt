package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to MyFeedsQuery.ProfileBadgeInfo3.invoke so it can be passed wherever a reader
 * function is expected.
 */
object ProfileBadgeInfo3Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo3> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo3 = MyFeedsQuery.ProfileBadgeInfo3.invoke(reader)
}
