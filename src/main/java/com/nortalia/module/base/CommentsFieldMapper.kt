/*
 * Builds a GetAllCommentsQuery.Comments by passing the whole ResponseReader to that type's
 * constructor, with no mapping of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentsFieldMapper : ResponseFieldMapper<GetAllCommentsQuery.Comments> {
    override fun map(responseReader: ResponseReader) = GetAllCommentsQuery.Comments(responseReader)
}
