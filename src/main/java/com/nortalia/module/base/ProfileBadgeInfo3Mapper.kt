/*
 * Wraps both queries' ProfileBadgeInfo3 invoke factories as Apollo ResponseFieldMapper classes for
 * callers that take a mapper instance rather than a function, and each map call reads one object
 * from the given reader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadgeInfo3

class ProfileBadgeInfo3Mapper : ResponseFieldMapper<ProfileBadgeInfo3> {
  override fun map(responseReader: ResponseReader): ProfileBadgeInfo3 = ProfileBadgeInfo3.invoke(responseReader)
}

class MyFeedsQueryProfileBadgeInfo3Mapper : ResponseFieldMapper<MyFeedsQuery.ProfileBadgeInfo3> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.ProfileBadgeInfo3 =
      MyFeedsQuery.ProfileBadgeInfo3.invoke(responseReader)
}
