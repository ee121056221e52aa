/*
 * Adapts ProfileBadge1.invoke to the ResponseFieldMapper interface: map passes the reader straight
 * through and returns the ProfileBadge1 built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryProfileBadge1Mapper : ResponseFieldMapper<GetAllCommentsQuery.ProfileBadge1> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.ProfileBadge1 {
		return GetAllCommentsQuery.ProfileBadge1.invoke(responseReader)
	}
}
