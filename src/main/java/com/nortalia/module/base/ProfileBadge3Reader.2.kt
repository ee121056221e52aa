package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton handed to readObject, so one instance serves every nested ProfileBadge3 read.
 */
internal object ProfileBadge3Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadge3> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.ProfileBadge3(reader)
}
