package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parsing as CommentsMapper, in function form rather than mapper form.
 */
internal object FeedsV2CommentsReader : Function1<ResponseReader, MyFeedsQuery.Comments> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Comments =
      MyFeedsQuery.Comments.invoke(reader)
}
