/*
 * Exposes both queries' User types as Apollo ResponseFieldMapper classes, and each map call builds
 * one User from the given response reader without holding any state of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.User

class UserMapper : ResponseFieldMapper<User> {
  override fun map(responseReader: ResponseReader): User = User.invoke(responseReader)
}

class MyFeedsQueryUserMapper : ResponseFieldMapper<MyFeedsQuery.User> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User = MyFeedsQuery.User(responseReader)
}
