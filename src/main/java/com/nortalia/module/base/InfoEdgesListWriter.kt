/*
 * Writes an edges list element by element through each marshaller; a null edge passes null to
 * writeObject instead of being skipped, and a null list writes nothing.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

object  InfoEdgesListWriter : (List<GetAllCommentsQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetAllCommentsQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
        }
    }
}
