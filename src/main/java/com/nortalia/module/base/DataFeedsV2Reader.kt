/*
 * Turns a ResponseReader placed on a FeedsV2 object into GetAllCommentsQuery.FeedsV2 through its
 * reader constructor.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  DataFeedsV2Reader : (ResponseReader) -> GetAllCommentsQuery.FeedsV2 {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.FeedsV2 {
        return GetAllCommentsQuery.FeedsV2(reader)
    }
}
