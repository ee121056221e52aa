/*
 * Function objects that build a Comments object from a ResponseReader for each query; the
 * GetAllCommentsQuery one calls the constructor, the module-internal MyFeedsQuery one calls the
 * companion invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  FeedsV2CommentsReader : (ResponseReader) -> GetAllCommentsQuery.Comments {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Comments {
        return GetAllCommentsQuery.Comments(reader)
    }
}

internal object MyFeedsQueryFeedsV2CommentsReader : Function1<ResponseReader, MyFeedsQuery.Comments> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Comments =
      MyFeedsQuery.Comments.invoke(reader)
}
