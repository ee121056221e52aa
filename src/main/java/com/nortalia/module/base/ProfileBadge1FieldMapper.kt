/*
 * Apollo field mapper for MyFeedsQuery.ProfileBadge1 that hands the whole response reader to
 * ProfileBadge1's invoke factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadge1FieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadge1> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadge1 =
      MyFeedsQuery.ProfileBadge1.invoke(responseReader)
}
