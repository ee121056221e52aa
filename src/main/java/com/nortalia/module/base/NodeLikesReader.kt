/*
 * Function object that builds a MyFeedsQuery.Likes1 from a response reader through Likes1's
 * invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeLikesReader : Function1<ResponseReader, MyFeedsQuery.Likes1> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.Likes1 = MyFeedsQuery.Likes1.invoke(reader)
}
