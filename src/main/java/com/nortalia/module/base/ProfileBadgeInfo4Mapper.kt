/*
 * Fits ProfileBadgeInfo4 parsing to Apollo's ResponseFieldMapper interface by passing the reader
 * to the type's invoke, which reads the fields itself.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadgeInfo4Mapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadgeInfo4> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo4 =
      MyFeedsQuery.ProfileBadgeInfo4.invoke(responseReader)
}
