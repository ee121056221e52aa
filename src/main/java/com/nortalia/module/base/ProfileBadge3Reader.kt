/*
 * Reads one ProfileBadge3 for each query type by passing the response reader to that type, and the
 * list readers in ProfileBadge3ListReader.kt call these for every element.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge3

internal object ProfileBadge3Reader : Function1<ResponseReader, ProfileBadge3> {
  override fun invoke(reader: ResponseReader): ProfileBadge3 = ProfileBadge3.invoke(reader)
}

internal object MyFeedsQueryProfileBadge3Reader : Function1<ResponseReader, MyFeedsQuery.ProfileBadge3> {
  override fun invoke(reader: ResponseReader) = MyFeedsQuery.ProfileBadge3(reader)
}
