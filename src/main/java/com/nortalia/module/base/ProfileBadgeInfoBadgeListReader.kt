/*
 * Reads one list element as a nested object, and ProfileBadgeInfoBadgeReader turns that object's
 * fields into a ProfileBadge.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadgeInfoBadgeListReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.ProfileBadge> {
  override fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.ProfileBadge = reader.readObject(ProfileBadgeInfoBadgeReader)
}
