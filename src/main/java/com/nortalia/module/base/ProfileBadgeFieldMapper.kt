/*
 * Apollo field mapper for MyFeedsQuery.ProfileBadge that hands the whole response reader to
 * ProfileBadge's invoke factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadgeFieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadge> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadge =
      MyFeedsQuery.ProfileBadge.invoke(responseReader)
}
