/*
 * Reads one ProfileBadgeInfo for each query type by handing the response reader straight to that
 * type, and both objects are internal to the module.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadgeInfo

internal object ProfileBadgeInfoReader : Function1<ResponseReader, ProfileBadgeInfo> {
  override fun invoke(reader: ResponseReader): ProfileBadgeInfo = ProfileBadgeInfo.invoke(reader)
}

internal object MyFeedsQueryProfileBadgeInfoReader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.ProfileBadgeInfo(reader)
}
