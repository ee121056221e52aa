/*
 * Lets list parsing reuse the single-object reader: each list element is opened as an object and
 * handed to User2Reader, which builds one MyFeedsQuery.User2.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one [User2] list item from [ResponseReader.ListItemReader]. */
internal object User2ListItemReader : Function1<@JvmSuppressWildcards ResponseReader.ListItemReader,
    MyFeedsQuery.User2> {
  override fun invoke(listItemReader: `ResponseReader`.ListItemReader): MyFeedsQuery.User2 {
    return listItemReader.readObject<MyFeedsQuery.User2>(User2Reader)
  }
}
