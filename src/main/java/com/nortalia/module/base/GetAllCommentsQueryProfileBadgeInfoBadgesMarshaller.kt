/*
 * Writes each ProfileBadge as one object item, in list order, through the element's own
 * marshaller; a null or empty list writes nothing.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllCommentsQueryProfileBadgeInfoBadgesMarshaller : Function2<List<GetAllCommentsQuery.ProfileBadge>?, ResponseWriter.ListItemWriter, Unit> {
	override fun invoke(list: List<GetAllCommentsQuery.ProfileBadge>?, listItemWriter: ResponseWriter.ListItemWriter) {
		list?.forEach {
			listItemWriter.writeObject(it.marshaller())
		}
    }
}
