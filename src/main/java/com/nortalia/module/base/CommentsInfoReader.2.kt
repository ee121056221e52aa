package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of the Info reader; field parsing stays in Info.invoke.
 */
internal object CommentsInfoReader : Function1<ResponseReader, MyFeedsQuery.Info> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Info =
      MyFeedsQuery.Info.invoke(reader)
}
