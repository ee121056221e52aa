/*
 * Fits MyFeedsQuery.Info's reader-based factory to the ResponseFieldMapper interface by delegating
 * map straight to it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InfoMapper: ResponseFieldMapper<MyFeedsQuery.Info> {
  override fun map(responseReader: ResponseReader) = MyFeedsQuery.Info.invoke(responseReader)
}
