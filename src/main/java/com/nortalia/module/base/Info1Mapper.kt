/*
 * Fits MyFeedsQuery.Info1's reader-based factory to the ResponseFieldMapper interface by
 * delegating map straight to it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Info1Mapper : ResponseFieldMapper<MyFeedsQuery.Info1> {
  override fun map(responseReader: ResponseReader) = MyFeedsQuery.Info1.invoke(responseReader)
}
