/*
 * A reader function that builds a User value by passing the given object reader unchanged to
 * User.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllCommentsQueryNodeUserReader : Function1<ResponseReader, GetAllCommentsQuery.User> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.User {
        return GetAllCommentsQuery.User.invoke(reader)
    }
}
