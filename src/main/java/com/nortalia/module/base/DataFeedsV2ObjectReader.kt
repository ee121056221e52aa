/*
 * Function wrapper that builds one MyFeedsQuery.FeedsV2 from a response reader by delegating to
 * FeedsV2.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataFeedsV2ObjectReader : Function1<ResponseReader, MyFeedsQuery.FeedsV2> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.FeedsV2 =
      MyFeedsQuery.FeedsV2.invoke(reader)
}
