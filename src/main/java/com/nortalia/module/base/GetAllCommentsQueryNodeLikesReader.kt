/*
 * A reader function that builds a Likes value by passing the given object reader unchanged to
 * Likes.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllCommentsQueryNodeLikesReader : Function1<ResponseReader, GetAllCommentsQuery.Likes> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Likes {
        return GetAllCommentsQuery.Likes.invoke(reader)
    }
}
