package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton readObject callback that builds one ProfileBadgeInfo from the nested reader.
 */
internal object ProfileBadgeInfoReader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.ProfileBadgeInfo(reader)
}
