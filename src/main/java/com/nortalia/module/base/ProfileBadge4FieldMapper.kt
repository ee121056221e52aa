/*
 * Apollo field mapper for MyFeedsQuery.ProfileBadge4 that hands the whole response reader to
 * ProfileBadge4's invoke factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadge4FieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadge4> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadge4 =
      MyFeedsQuery.ProfileBadge4.invoke(responseReader)
}
