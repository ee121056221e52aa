package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton readObject callback that builds one ProfileBadgeInfo1 from the nested reader.
 */
internal object ProfileBadgeInfo1Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadgeInfo1> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.ProfileBadgeInfo1(reader)
}
