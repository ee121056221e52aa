/*
 * Exposes both queries' User1 types as Apollo ResponseFieldMapper classes, and each map call
 * builds one User1 from the given response reader without keeping any state between calls.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.User1

class User1Mapper : ResponseFieldMapper<User1> {
  override fun map(responseReader: ResponseReader): User1 = User1.invoke(responseReader)
}

class MyFeedsQueryUser1Mapper : ResponseFieldMapper<MyFeedsQuery.User1> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User1 = MyFeedsQuery.User1(responseReader)
}
