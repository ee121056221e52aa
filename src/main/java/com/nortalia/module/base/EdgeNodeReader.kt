/*
 * Function objects that build a Node from a ResponseReader for each query: GetAllCommentsQuery
 * through its constructor, MyFeedsQuery through its companion invoke function.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  EdgeNodeReader : (ResponseReader) -> GetAllCommentsQuery.Node {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Node {
        return GetAllCommentsQuery.Node(reader)
    }
}

internal object MyFeedsQueryEdgeNodeReader : Function1<ResponseReader, MyFeedsQuery.Node> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Node =
      MyFeedsQuery.Node.invoke(reader)
}
