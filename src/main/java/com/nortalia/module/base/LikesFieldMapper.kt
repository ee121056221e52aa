/*
 * Maps a response to GetAllCommentsQuery.Likes by passing the reader straight to the Likes
 * constructor, adding no logic of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LikesFieldMapper : ResponseFieldMapper<GetAllCommentsQuery.Likes> {
    override fun map(responseReader: ResponseReader) = GetAllCommentsQuery.Likes(responseReader)
}
