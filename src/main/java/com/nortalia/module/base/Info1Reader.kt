/*
 * Reads one Info1 for each query type by passing the response reader to that type, and
 * Info1ListReader calls the first of these for every list element.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.Info1

internal object Info1Reader : Function1<ResponseReader, Info1> {
  override fun invoke(reader: ResponseReader): Info1 = Info1.invoke(reader)
}

internal object MyFeedsQueryInfo1Reader : Function1<ResponseReader, MyFeedsQuery.Info1> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.Info1(reader)
}
