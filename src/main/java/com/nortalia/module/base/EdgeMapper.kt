/*
 * Adapts MyFeedsQuery.Edge.invoke to Apollo's ResponseFieldMapper, turning a response reader into
 * one Edge object.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeMapper : ResponseFieldMapper<MyFeedsQuery.Edge> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Edge =
      MyFeedsQuery.Edge.invoke(responseReader)
}
