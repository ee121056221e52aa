package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader lambda that builds a Node from an object reader.
 */
object  EdgeNodeReader : (ResponseReader) -> GetAllCommentsQuery.Node {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Node {
        return GetAllCommentsQuery.Node(reader)
    }
}
