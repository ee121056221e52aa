/*
 * Apollo field mapper for MyFeedsQuery.ProfileBadge3 that hands the whole response reader to
 * ProfileBadge3's invoke factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadge3FieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadge3> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadge3 =
      MyFeedsQuery.ProfileBadge3.invoke(responseReader)
}
