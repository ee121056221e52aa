package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadgeInfo2

/**
 * Wraps ProfileBadgeInfo2.invoke as a function value for nested object reads.
 */
internal object ProfileBadgeInfo2Reader : Function1<ResponseReader, ProfileBadgeInfo2> {
  override fun invoke(reader: ResponseReader): ProfileBadgeInfo2 = ProfileBadgeInfo2.invoke(reader)
}
