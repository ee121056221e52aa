/*
 * Exposes User4 parsing as a ResponseFieldMapper, handing the whole read to
 * MyFeedsQuery.User4.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class User4Mapper : ResponseFieldMapper<MyFeedsQuery.User4> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.User4 = MyFeedsQuery.User4.invoke(responseReader)
}
