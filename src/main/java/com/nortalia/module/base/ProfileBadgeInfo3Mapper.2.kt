package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds ProfileBadgeInfo3 through its companion's invoke, reading from the same reader passed to
 * map.
 */
class ProfileBadgeInfo3Mapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadgeInfo3> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo3 =
      MyFeedsQuery.ProfileBadgeInfo3.invoke(responseReader)
}
