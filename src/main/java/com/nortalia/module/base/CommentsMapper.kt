/*
 * Adapts MyFeedsQuery.Comments.invoke to Apollo's ResponseFieldMapper interface, so a reader
 * yields a Comments object.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentsMapper : ResponseFieldMapper<MyFeedsQuery.Comments> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Comments =
      MyFeedsQuery.Comments.invoke(responseReader)
}
