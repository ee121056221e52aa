/*
 * Adapts ProfileBadgeInfo2.invoke to the ResponseFieldMapper interface: map passes the reader
 * straight through and returns the ProfileBadgeInfo2 built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryProfileBadgeInfo2Mapper : ResponseFieldMapper<GetAllCommentsQuery.ProfileBadgeInfo2> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.ProfileBadgeInfo2 {
		return GetAllCommentsQuery.ProfileBadgeInfo2.invoke(responseReader)
	}
}
