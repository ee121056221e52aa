/*
 * Reads one element of a FeedsV2 list for each query: the list-item reader opens the element as a
 * nested object and hands its reader to an object reader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  DataFeedsV2ListItemReader : (ResponseReader.ListItemReader) -> GetAllCommentsQuery.FeedsV2 {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllCommentsQuery.FeedsV2 {
        // DataFeedsV2Reader builds the FeedsV2 from the nested object's fields.
        return reader.readObject(DataFeedsV2Reader)
    }
}

internal object MyFeedsQueryDataFeedsV2ListItemReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.FeedsV2> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.FeedsV2 =
      reader.readObject(DataFeedsV2ObjectReader)
}
