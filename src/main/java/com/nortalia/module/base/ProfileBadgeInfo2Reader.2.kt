package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to MyFeedsQuery.ProfileBadgeInfo2.invoke so it can be passed wherever a
 * ResponseReader-to-object function is expected.
 */
object ProfileBadgeInfo2Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo2> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo2 = MyFeedsQuery.ProfileBadgeInfo2.invoke(reader)
}
