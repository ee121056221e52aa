/*
 * Fits Sender parsing to Apollo's ResponseFieldMapper interface, leaving field reading to Sender's
 * ResponseReader constructor.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SenderMapper : ResponseFieldMapper<MyFeedsQuery.Sender> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Sender = MyFeedsQuery.Sender(responseReader)
}
