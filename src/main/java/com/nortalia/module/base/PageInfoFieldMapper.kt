/*
 * Lets Apollo read a MyFeedsQuery.PageInfo by passing the whole response reader to PageInfo's
 * invoke factory.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoFieldMapper : ResponseFieldMapper<MyFeedsQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.PageInfo = MyFeedsQuery.PageInfo.invoke(responseReader)
}
