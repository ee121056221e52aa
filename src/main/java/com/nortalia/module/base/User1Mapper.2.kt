package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets the User1 constructor be used wherever a ResponseFieldMapper is expected.
 */
class User1Mapper : ResponseFieldMapper<MyFeedsQuery.User1> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User1 = MyFeedsQuery.User1(responseReader)
}
