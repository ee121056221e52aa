/*
 * Exposes both queries' User3 types as Apollo ResponseFieldMapper classes, and each map call
 * builds one User3 through its invoke factory from the given response reader, with no state kept
 * between calls.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.User3

class User3Mapper : ResponseFieldMapper<User3> {
  override fun map(responseReader: ResponseReader): User3 = User3.invoke(responseReader)
}

class MyFeedsQueryUser3Mapper : ResponseFieldMapper<MyFeedsQuery.User3> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User3 = MyFeedsQuery.User3.invoke(responseReader)
}
