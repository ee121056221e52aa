package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton handed to readObject, so one instance serves every nested Info1 read.
 */
internal object Info1Reader : Function1<ResponseReader, MyFeedsQuery.Info1> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.Info1(reader)
}
