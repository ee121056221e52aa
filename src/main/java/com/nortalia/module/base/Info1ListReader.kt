package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.nortalia.module.base.GetAllCommentsQuery.Info1

/**
 * Reads one list element by handing its object to Info1Reader.
 */
internal object Info1ListReader : Function1<ListItemReader, Info1> {
  override fun invoke(reader: ListItemReader): Info1 = reader.readObject(Info1Reader)
}
