/*
 * Exposes both queries' User2 types as Apollo ResponseFieldMapper classes, and each map call
 * builds one User2 from the given response reader without holding any state of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.User2

class User2Mapper : ResponseFieldMapper<User2> {
  override fun map(responseReader: ResponseReader): User2 = User2.invoke(responseReader)
}

class MyFeedsQueryUser2Mapper : ResponseFieldMapper<MyFeedsQuery.User2> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User2 = MyFeedsQuery.User2(responseReader)
}
