/*
 * Writes a FeedsV2 list element by element, giving each element's marshaller to the list writer; a
 * null list writes no items.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

object  DataFeedsV2ListWriter : (List<GetAllCommentsQuery.FeedsV2>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetAllCommentsQuery.FeedsV2>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
}
