/*
 * Writes each User3 as one object item, in list order, through the element's own marshaller; a
 * null or empty list writes nothing.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllCommentsQueryLikes1UsersMarshaller : Function2<List<GetAllCommentsQuery.User3>?, ResponseWriter.ListItemWriter, Unit> {
	override fun invoke(list: List<GetAllCommentsQuery.User3>?, listItemWriter: ResponseWriter.ListItemWriter) {
		list?.forEach {
			listItemWriter.writeObject(it.marshaller())
		}
    }
}
