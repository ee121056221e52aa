/*
 * Reads one media list element as a nested object, passing FeedsV2MediumReader to build the
 * Medium.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2MediaListItemReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.Medium> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.Medium =
      reader.readObject(FeedsV2MediumReader)
}
