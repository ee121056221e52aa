package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets the User constructor be used wherever a ResponseFieldMapper is expected.
 */
class UserMapper : ResponseFieldMapper<MyFeedsQuery.User> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User = MyFeedsQuery.User(responseReader)
}
