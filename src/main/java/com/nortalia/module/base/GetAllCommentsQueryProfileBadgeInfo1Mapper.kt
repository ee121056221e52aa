/*
 * Adapts ProfileBadgeInfo1.invoke to the ResponseFieldMapper interface: map passes the reader
 * straight through and returns the ProfileBadgeInfo1 built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryProfileBadgeInfo1Mapper : ResponseFieldMapper<GetAllCommentsQuery.ProfileBadgeInfo1> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.ProfileBadgeInfo1 {
		return GetAllCommentsQuery.ProfileBadgeInfo1.invoke(responseReader)
	}
}
