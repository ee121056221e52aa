/*
 * Wraps MyFeedsQuery.User's reader-based factory as a function object so that UserListItemReader
 * can pass it to readObject.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads [User] from [ResponseReader]. */
internal object UserReader : Function1<@JvmSuppressWildcards ResponseReader, MyFeedsQuery.User> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.User {
    return MyFeedsQuery.User.invoke(reader)
  }
}
