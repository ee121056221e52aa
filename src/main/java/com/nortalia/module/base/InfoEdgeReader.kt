/*
 * Turns a ResponseReader into GetAllCommentsQuery.Edge through its reader constructor;
 * InfoEdgesListItemReader uses it for each list element.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  InfoEdgeReader : (ResponseReader) -> GetAllCommentsQuery.Edge {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Edge {
        return GetAllCommentsQuery.Edge(reader)
    }
}
