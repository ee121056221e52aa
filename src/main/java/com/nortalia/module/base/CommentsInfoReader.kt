/*
 * Two function objects, each turning a ResponseReader into an Info: one for GetAllCommentsQuery
 * and one for MyFeedsQuery.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  CommentsInfoReader : (ResponseReader) -> GetAllCommentsQuery.Info {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Info {
        return GetAllCommentsQuery.Info(reader)
    }
}

/**
 * Module-internal, and it goes through the invoke function on MyFeedsQuery.Info's companion rather
 * than a constructor.
 */
internal object MyFeedsQueryCommentsInfoReader : Function1<ResponseReader, MyFeedsQuery.Info> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Info =
      MyFeedsQuery.Info.invoke(reader)
}
