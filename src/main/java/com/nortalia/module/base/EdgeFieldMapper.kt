/*
 * Maps a response to GetAllCommentsQuery.Edge by passing the reader straight to the Edge
 * constructor, adding no logic of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeFieldMapper : ResponseFieldMapper<GetAllCommentsQuery.Edge> {
    override fun map(responseReader: ResponseReader) = GetAllCommentsQuery.Edge(responseReader)
}
