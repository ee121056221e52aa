/*
 * Reads one element of a users list by opening it as a nested object and letting LikesUserReader
 * build the User1.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  LikesUsersListItemReader : (ResponseReader.ListItemReader) -> GetAllCommentsQuery.User1 {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllCommentsQuery.User1 {
        return reader.readObject(LikesUserReader)
    }
}
