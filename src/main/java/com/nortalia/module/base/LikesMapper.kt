/*
 * Fits MyFeedsQuery.Likes's reader-based factory to the ResponseFieldMapper interface by
 * delegating map straight to it.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LikesMapper : ResponseFieldMapper<MyFeedsQuery.Likes> {
  override fun map(responseReader: ResponseReader) = MyFeedsQuery.Likes.invoke(responseReader)
}
