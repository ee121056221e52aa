/*
 * Fits MyFeedsQuery.Likes1's reader-based factory to the ResponseFieldMapper interface, with map
 * delegating straight to it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Likes1Mapper : ResponseFieldMapper<MyFeedsQuery.Likes1> {
  override fun map(responseReader: ResponseReader) = MyFeedsQuery.Likes1.invoke(responseReader)
}
