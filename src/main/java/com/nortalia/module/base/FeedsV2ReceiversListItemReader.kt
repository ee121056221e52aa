/*
 * Reads one receiver list element as a nested object, passing FeedsV2ReceiverReader to build the
 * Receiver.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2ReceiversListItemReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.Receiver> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.Receiver =
      reader.readObject(FeedsV2ReceiverReader)
}
