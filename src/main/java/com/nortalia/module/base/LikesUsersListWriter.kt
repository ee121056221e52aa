/*
 * Writes a User1 list element by element through each marshaller; elements are typed non-null, so
 * none is written as null, and a null list writes nothing.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

object  LikesUsersListWriter : (List<GetAllCommentsQuery.User1>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetAllCommentsQuery.User1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
}
