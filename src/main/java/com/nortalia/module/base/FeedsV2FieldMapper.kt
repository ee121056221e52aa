/*
 * Maps a response to GetAllCommentsQuery.FeedsV2 by passing the reader straight to the FeedsV2
 * constructor, adding no logic of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeedsV2FieldMapper : ResponseFieldMapper<GetAllCommentsQuery.FeedsV2> {
    override fun map(responseReader: ResponseReader) = GetAllCommentsQuery.FeedsV2(responseReader)
}
