/*
 * Builds a MyFeedsQuery.ProfileBadge1 from a response reader. ProfileBadgeInfo1BadgeListReader
 * calls it once for each list element.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadgeInfo1BadgeReader : Function1<ResponseReader, MyFeedsQuery.ProfileBadge1> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadge1 = MyFeedsQuery.ProfileBadge1.invoke(reader)
}
