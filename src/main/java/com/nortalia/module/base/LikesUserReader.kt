/*
 * Turns a ResponseReader into GetAllCommentsQuery.User1 through its reader constructor;
 * LikesUsersListItemReader uses it per element.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  LikesUserReader : (ResponseReader) -> GetAllCommentsQuery.User1 {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.User1 {
        return GetAllCommentsQuery.User1(reader)
    }
}
