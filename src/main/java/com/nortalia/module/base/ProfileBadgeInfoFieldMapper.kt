/*
 * Lets Apollo read a MyFeedsQuery.ProfileBadgeInfo by passing the whole response reader to
 * ProfileBadgeInfo's invoke factory, which builds the object.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBadgeInfoFieldMapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadgeInfo> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo =
      MyFeedsQuery.ProfileBadgeInfo.invoke(responseReader)
}
