/*
 * Adapts the top-level Data types of GetAllCommentsQuery and MyFeedsQuery to Apollo's
 * ResponseFieldMapper interface, so each map call builds the whole result from the given response
 * reader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.Data

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}

class MyFeedsQueryDataMapper : ResponseFieldMapper<MyFeedsQuery.Data> {
  override fun map(responseReader: ResponseReader): MyFeedsQuery.Data = MyFeedsQuery.Data.invoke(responseReader)
}
