/*
 * Exposes the Replies types of both queries as Apollo ResponseFieldMapper classes, so each map
 * call builds one Replies object from the response reader it is given.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.Replies

class RepliesMapper : ResponseFieldMapper<Replies> {
  override fun map(responseReader: ResponseReader): Replies = Replies.invoke(responseReader)
}

class MyFeedsQueryRepliesMapper : ResponseFieldMapper<MyFeedsQuery.Replies> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Replies = MyFeedsQuery.Replies(responseReader)
}
