/*
 * Reads one element of a GraphQL response list as a nested object and builds a
 * MyFeedsQuery.ProfileBadge4 from it using ProfileBadge4Reader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadge4ListReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.ProfileBadge4> {
  override fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.ProfileBadge4 =
      reader.readObject <MyFeedsQuery.ProfileBadge4> (ProfileBadge4Reader)
}
