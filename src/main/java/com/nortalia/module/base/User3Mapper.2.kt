package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * ResponseFieldMapper form of MyFeedsQuery.User3.invoke, for Apollo APIs that take a mapper rather
 * than a function.
 */
class User3Mapper : ResponseFieldMapper<MyFeedsQuery.User3> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User3 = MyFeedsQuery.User3.invoke(responseReader)
}
