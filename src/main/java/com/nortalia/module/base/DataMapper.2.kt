package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for the query's Data object; all field reading happens in Data.invoke.
 */
class DataMapper : ResponseFieldMapper<MyFeedsQuery.Data> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Data =
      MyFeedsQuery.Data.invoke(responseReader)
}
