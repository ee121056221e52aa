/*
 * Reads one element of an edges list by opening it as a nested object and letting InfoEdgeReader
 * build the Edge.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  InfoEdgesListItemReader : (ResponseReader.ListItemReader) -> GetAllCommentsQuery.Edge {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllCommentsQuery.Edge {
        return reader.readObject(InfoEdgeReader)
    }
}
