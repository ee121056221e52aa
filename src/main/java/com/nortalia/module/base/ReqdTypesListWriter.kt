/*
 * Writes each string in the query's reqdTypes, in order, as an item through the given
 * InputFieldWriter list writer.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.InputFieldWriter

class ReqdTypesListWriter(private val query: GetAllCommentsQuery) : (InputFieldWriter.ListItemWriter) -> Unit {

    override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (item in query.reqdTypes) {
            listItemWriter.writeString(item)
        }
    }
}
