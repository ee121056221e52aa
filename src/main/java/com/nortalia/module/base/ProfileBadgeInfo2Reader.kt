/*
 * Reads one ProfileBadgeInfo2 for each query type by passing the response reader to that type, and
 * the MyFeedsQuery reader is public, so code outside the module can reach it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadgeInfo2

internal object ProfileBadgeInfo2Reader : Function1<ResponseReader, ProfileBadgeInfo2> {
  override fun invoke(reader: ResponseReader): ProfileBadgeInfo2 = ProfileBadgeInfo2.invoke(reader)
}

object MyFeedsQueryProfileBadgeInfo2Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo2> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo2 = MyFeedsQuery.ProfileBadgeInfo2.invoke(reader)
}
