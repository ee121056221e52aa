/*
 * Adapts ProfileBadge2.invoke to the ResponseFieldMapper interface: map passes the reader straight
 * through and returns the ProfileBadge2 built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryProfileBadge2Mapper : ResponseFieldMapper<GetAllCommentsQuery.ProfileBadge2> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.ProfileBadge2 {
		return GetAllCommentsQuery.ProfileBadge2.invoke(responseReader)
	}
}
