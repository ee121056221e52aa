/*
 * Lets Apollo read a MyFeedsQuery.Medium by passing the whole response reader to Medium's invoke
 * factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediumFieldMapper : ResponseFieldMapper<MyFeedsQuery.Medium> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Medium = MyFeedsQuery.Medium.invoke(responseReader)
}
