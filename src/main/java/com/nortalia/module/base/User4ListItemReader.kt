/*
 * Lets list parsing reuse the single-object reader: each list element is opened as an object and
 * handed to User4Reader, which builds one MyFeedsQuery.User4.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one [User4] list item from [ResponseReader.ListItemReader]. */
internal object User4ListItemReader : Function1<@JvmSuppressWildcards ResponseReader.ListItemReader,
    MyFeedsQuery.User4> {
  override fun invoke(listItemReader: `ResponseReader`.ListItemReader): MyFeedsQuery.User4 {
    return listItemReader.readObject<MyFeedsQuery.User4>(User4Reader)
  }
}
