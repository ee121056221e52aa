/*
 * Function object that builds a MyFeedsQuery.Replies from a response reader through Replies'
 * invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeRepliesReader : Function1<ResponseReader, MyFeedsQuery.Replies> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.Replies = MyFeedsQuery.Replies.invoke(reader)
}
