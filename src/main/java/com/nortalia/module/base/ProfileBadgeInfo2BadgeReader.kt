/*
 * Function object that builds a MyFeedsQuery.ProfileBadge2 from a response reader through
 * ProfileBadge2's invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadgeInfo2BadgeReader : Function1<ResponseReader, MyFeedsQuery.ProfileBadge2> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.ProfileBadge2 = MyFeedsQuery.ProfileBadge2.invoke(reader)
}
