package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.User1

/**
 * Exposes User1.invoke through the mapper interface, holding no state.
 */
class User1Mapper : ResponseFieldMapper<User1> {
  override fun map(responseReader: ResponseReader): User1 = User1.invoke(responseReader)
}
