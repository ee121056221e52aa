/*
 * Reads one ProfileBadgeInfo1 for each query type by passing the response reader straight to that
 * type, so the parsing rules stay in the types themselves.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadgeInfo1

internal object ProfileBadgeInfo1Reader : Function1<ResponseReader, ProfileBadgeInfo1> {
  override fun invoke(reader: ResponseReader): ProfileBadgeInfo1 = ProfileBadgeInfo1.invoke(reader)
}

internal object MyFeedsQueryProfileBadgeInfo1Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo1> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.ProfileBadgeInfo1(reader)
}
