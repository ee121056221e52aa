/*
 * Lets Apollo read a MyFeedsQuery.ProfileBadgeInfo2 by passing the whole response reader to
 * ProfileBadgeInfo2's invoke factory, which builds the object.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadgeInfo2FieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadgeInfo2> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo2 =
      MyFeedsQuery.ProfileBadgeInfo2.invoke(responseReader)
}
