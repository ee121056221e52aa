/*
 * Adapts ProfileBadge3.invoke to the ResponseFieldMapper interface: map passes the reader straight
 * through and returns the ProfileBadge3 built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryProfileBadge3Mapper : ResponseFieldMapper<GetAllCommentsQuery.ProfileBadge3> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.ProfileBadge3 {
		return GetAllCommentsQuery.ProfileBadge3.invoke(responseReader)
	}
}
