package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.nortalia.module.base.GetAllCommentsQuery.Info1
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element by handing its object to Info1Reader.
 */
internal object Info1ListReader : Function1<ListItemReader, Info1> {
  override fun invoke(reader: ListItemReader): Info1 = reader.readObject(Info1Reader)
}

/**
 * Turns one list element into an Info1 by handing its nested reader to MyFeedsQueryInfo1Reader.
 */
internal object MyFeedsQueryInfo1ListReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.Info1> {
  override fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.Info1 =
      reader.readObject <MyFeedsQuery.Info1> (MyFeedsQueryInfo1Reader)
}
