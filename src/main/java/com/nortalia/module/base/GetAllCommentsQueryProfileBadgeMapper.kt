/*
 * Adapts ProfileBadge.invoke to the ResponseFieldMapper interface: map passes the reader straight
 * through and returns the ProfileBadge built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryProfileBadgeMapper : ResponseFieldMapper<GetAllCommentsQuery.ProfileBadge> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.ProfileBadge {
		return GetAllCommentsQuery.ProfileBadge.invoke(responseReader)
	}
}
