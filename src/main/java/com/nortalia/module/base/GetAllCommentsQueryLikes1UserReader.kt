package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one User3 from an object reader; the list reader calls it for every list element.
 */
internal object GetAllCommentsQueryLikes1UserReader : Function1<ResponseReader, GetAllCommentsQuery.User3> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.User3 {
        return GetAllCommentsQuery.User3.invoke(reader)
    }
}
