/*
 * Adapts Node.invoke to the ResponseFieldMapper interface: map hands the reader straight through
 * and returns the Node built from it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllCommentsQueryNodeMapper : ResponseFieldMapper<GetAllCommentsQuery.Node> {
	override fun map(responseReader: ResponseReader): GetAllCommentsQuery.Node {
		return GetAllCommentsQuery.Node.invoke(responseReader)
	}
}
