/*
 * Adapts PageInfo.invoke to the ResponseFieldMapper interface: map passes the reader straight
 * through and returns the PageInfo built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryPageInfoMapper : ResponseFieldMapper<GetAllCommentsQuery.PageInfo> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.PageInfo {
		return GetAllCommentsQuery.PageInfo.invoke(responseReader)
	}
}
