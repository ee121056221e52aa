package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as a User3 object, leaving the field parsing to the User3 reader.
 */
internal object GetAllCommentsQueryLikes1UserListReader : Function1<ResponseReader.ListItemReader, GetAllCommentsQuery.User3> {
	override fun invoke(reader: ResponseReader.ListItemReader): GetAllCommentsQuery.User3 {
        return reader.readObject<GetAllCommentsQuery.User3>(GetAllCommentsQueryLikes1UserReader)
    }
}
