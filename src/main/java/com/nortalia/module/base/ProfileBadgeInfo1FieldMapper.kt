/*
 * Lets Apollo read a MyFeedsQuery.ProfileBadgeInfo1 by passing the whole response reader to
 * ProfileBadgeInfo1's invoke factory, which builds the object.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadgeInfo1FieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadgeInfo1> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo1 =
      MyFeedsQuery.ProfileBadgeInfo1.invoke(responseReader)
}
