package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is itself an object, so it must go through readObject.
 */
internal object DataFeedsV2ListItemReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.FeedsV2> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.FeedsV2 =
      reader.readObject(DataFeedsV2ObjectReader)
}
