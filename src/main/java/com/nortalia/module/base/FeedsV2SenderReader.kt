/*
 * Function wrapper that builds one MyFeedsQuery.Sender from a response reader by delegating to
 * Sender.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2SenderReader : Function1<ResponseReader, MyFeedsQuery.Sender> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Sender =
      MyFeedsQuery.Sender.invoke(reader)
}
