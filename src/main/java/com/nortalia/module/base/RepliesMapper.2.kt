package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets the Replies constructor be used wherever a ResponseFieldMapper is expected.
 */
class RepliesMapper : ResponseFieldMapper<MyFeedsQuery.Replies> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Replies = MyFeedsQuery.Replies(responseReader)
}
