package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets the User2 constructor be used wherever a ResponseFieldMapper is expected.
 */
class User2Mapper : ResponseFieldMapper<MyFeedsQuery.User2> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User2 = MyFeedsQuery.User2(responseReader)
}
