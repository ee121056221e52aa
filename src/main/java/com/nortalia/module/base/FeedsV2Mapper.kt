/*
 * Adapts MyFeedsQuery.FeedsV2.invoke to Apollo's ResponseFieldMapper, in the same way that
 * DataFeedsV2ObjectReader wraps it as a function.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeedsV2Mapper : ResponseFieldMapper<MyFeedsQuery.FeedsV2> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.FeedsV2 =
      MyFeedsQuery.FeedsV2.invoke(responseReader)
}
