/*
 * Adapts Likes1.invoke to the ResponseFieldMapper interface: map passes the reader straight
 * through and returns the Likes1 built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryLikes1Mapper : ResponseFieldMapper<GetAllCommentsQuery.Likes1> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.Likes1 {
		return GetAllCommentsQuery.Likes1.invoke(responseReader)
	}
}
