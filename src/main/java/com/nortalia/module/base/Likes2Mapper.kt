/*
 * Fits MyFeedsQuery.Likes2's reader-based factory to the ResponseFieldMapper interface, with map
 * delegating straight to it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Likes2Mapper : ResponseFieldMapper<MyFeedsQuery.Likes2> {
  override fun map(responseReader: ResponseReader) = MyFeedsQuery.Likes2.invoke(responseReader)
}
