package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the nested Node object; all field parsing is in Node.invoke.
 */
internal object EdgeNodeReader : Function1<ResponseReader, MyFeedsQuery.Node> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Node =
      MyFeedsQuery.Node.invoke(reader)
}
