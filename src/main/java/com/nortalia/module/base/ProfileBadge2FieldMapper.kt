/*
 * Apollo field mapper for MyFeedsQuery.ProfileBadge2 that hands the whole response reader to
 * ProfileBadge2's invoke factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadge2FieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadge2> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadge2 =
      MyFeedsQuery.ProfileBadge2.invoke(responseReader)
}
