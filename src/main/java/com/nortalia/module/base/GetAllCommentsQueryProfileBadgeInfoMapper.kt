/*
 * Adapts ProfileBadgeInfo.invoke to the ResponseFieldMapper interface: map passes the reader
 * straight through and returns the ProfileBadgeInfo built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryProfileBadgeInfoMapper : ResponseFieldMapper<GetAllCommentsQuery.ProfileBadgeInfo> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.ProfileBadgeInfo {
		return GetAllCommentsQuery.ProfileBadgeInfo.invoke(responseReader)
	}
}
