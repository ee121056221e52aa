/*
 * Fits Receiver parsing to Apollo's ResponseFieldMapper interface, leaving all field reading to
 * Receiver's ResponseReader constructor.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReceiverMapper : ResponseFieldMapper<MyFeedsQuery.Receiver> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Receiver = MyFeedsQuery.Receiver(responseReader)
}
