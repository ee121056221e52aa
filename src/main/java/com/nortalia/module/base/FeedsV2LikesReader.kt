/*
 * Function wrapper that builds one MyFeedsQuery.Likes from a response reader by delegating to
 * Likes.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2LikesReader : Function1<ResponseReader, MyFeedsQuery.Likes> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Likes =
      MyFeedsQuery.Likes.invoke(reader)
}
