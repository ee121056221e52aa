package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the whole MyFeedsQuery response by delegating to MyFeedsQuery.Data.invoke.
 */
class DataMapper : ResponseFieldMapper<MyFeedsQuery.Data> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Data = MyFeedsQuery.Data.invoke(responseReader)
}
