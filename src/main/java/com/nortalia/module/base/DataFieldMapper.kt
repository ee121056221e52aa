/*
 * Maps a response to GetAllCommentsQuery.Data by passing the reader straight to the Data
 * constructor, adding no logic of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetAllCommentsQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetAllCommentsQuery.Data(responseReader)
}
