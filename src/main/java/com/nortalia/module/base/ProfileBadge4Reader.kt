/*
 * Builds a ProfileBadge4 from an object reader; ProfileBadge4ListReader hands it to readObject for
 * each list item.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadge4Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadge4> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.ProfileBadge4(reader)
}
