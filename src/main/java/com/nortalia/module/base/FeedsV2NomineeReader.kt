/*
 * Function wrapper that builds one MyFeedsQuery.Nominee from a reader, used by
 * FeedsV2NomineesListItemReader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2NomineeReader : Function1<ResponseReader, MyFeedsQuery.Nominee> {
  override operator fun invoke(reader: ResponseReader): MyFeedsQuery.Nominee =
      MyFeedsQuery.Nominee.invoke(reader)
}
