/*
 * A reader function that builds a Replies value by passing the given object reader unchanged to
 * Replies.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllCommentsQueryNodeRepliesReader : Function1<ResponseReader, GetAllCommentsQuery.Replies> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Replies {
        return GetAllCommentsQuery.Replies.invoke(reader)
    }
}
