/*
 * Lets Apollo read a MyFeedsQuery.Node by passing the response reader to Node's invoke factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeFieldMapper : ResponseFieldMapper<MyFeedsQuery.Node> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Node = MyFeedsQuery.Node.invoke(responseReader)
}
