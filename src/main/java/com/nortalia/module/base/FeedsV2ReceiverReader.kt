/*
 * Function wrapper that builds one MyFeedsQuery.Receiver from a reader, used by
 * FeedsV2ReceiversListItemReader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2ReceiverReader : Function1<ResponseReader, MyFeedsQuery.Receiver> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Receiver =
      MyFeedsQuery.Receiver.invoke(reader)
}
