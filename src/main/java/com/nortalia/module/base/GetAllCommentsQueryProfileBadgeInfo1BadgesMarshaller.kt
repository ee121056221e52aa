/*
 * Writes each ProfileBadge1 as one object item, in list order, through the element's own
 * marshaller; a null or empty list writes nothing.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllCommentsQueryProfileBadgeInfo1BadgesMarshaller : Function2<List<GetAllCommentsQuery.ProfileBadge1>?, ResponseWriter.ListItemWriter, Unit> {
	override fun invoke(list: List<GetAllCommentsQuery.ProfileBadge1>?, listItemWriter: ResponseWriter.ListItemWriter) {
		list?.forEach {
			listItemWriter.writeObject(it.marshaller())
		}
    }
}
