package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is read as a nested object through DataFeedsV2Reader.
 */
object  DataFeedsV2ListItemReader : (ResponseReader.ListItemReader) -> GetAllCommentsQuery.FeedsV2 {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllCommentsQuery.FeedsV2 {
        return reader.readObject(DataFeedsV2Reader)
    }
}
