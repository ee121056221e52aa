/*
 * Function wrapper that builds one MyFeedsQuery.Medium from a reader, used by
 * FeedsV2MediaListItemReader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2MediumReader : Function1<ResponseReader, MyFeedsQuery.Medium> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Medium =
      MyFeedsQuery.Medium.invoke(reader)
}
