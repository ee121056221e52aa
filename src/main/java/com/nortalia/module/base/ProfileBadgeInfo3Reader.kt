/*
 * Reads one ProfileBadgeInfo3 for each query type through its invoke factory, as the
 * function-object form of the mappers in ProfileBadgeInfo3Mapper.kt, and the MyFeedsQuery reader
 * is public while the other is internal.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadgeInfo3

internal object ProfileBadgeInfo3Reader : Function1<ResponseReader, ProfileBadgeInfo3> {
  override fun invoke(reader: ResponseReader): ProfileBadgeInfo3 = ProfileBadgeInfo3.invoke(reader)
}

object MyFeedsQueryProfileBadgeInfo3Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo3> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo3 = MyFeedsQuery.ProfileBadgeInfo3.invoke(reader)
}
