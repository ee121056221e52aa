/*
 * Builds a MyFeedsQuery.ProfileBadge from a response reader. ProfileBadgeInfoBadgeListReader calls
 * it once for each list element.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadgeInfoBadgeReader : Function1<ResponseReader, MyFeedsQuery.ProfileBadge> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadge = MyFeedsQuery.ProfileBadge.invoke(reader)
}
