/*
 * Lets list parsing reuse the single-object reader: each list element is opened as an object and
 * handed to UserReader, which builds one MyFeedsQuery.User.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one [User] list item from [ResponseReader.ListItemReader]. */
internal object UserListItemReader : Function1<@JvmSuppressWildcards ResponseReader.ListItemReader,
    MyFeedsQuery.User> {
  override fun invoke(listItemReader: `ResponseReader`.ListItemReader): MyFeedsQuery.User {
    return listItemReader.readObject<MyFeedsQuery.User>(UserReader)
  }
}
