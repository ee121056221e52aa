/*
 * Function object that builds a MyFeedsQuery.User1 from a response reader through User1's invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeUserReader : Function1<ResponseReader, MyFeedsQuery.User1> {
  override fun invoke(reader: ResponseReader): MyFeedsQuery.User1 = MyFeedsQuery.User1.invoke(reader)
}
