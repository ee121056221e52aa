/*
 * Lets Apollo read a MyFeedsQuery.Nominee by passing the whole response reader to Nominee's invoke
 * factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NomineeFieldMapper : ResponseFieldMapper<MyFeedsQuery.Nominee> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Nominee = MyFeedsQuery.Nominee.invoke(responseReader)
}
