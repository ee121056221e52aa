/*
 * Reads one nominee list element as a nested object, passing FeedsV2NomineeReader to build the
 * Nominee.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2NomineesListItemReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.Nominee> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.Nominee =
      reader.readObject(FeedsV2NomineeReader)
}
