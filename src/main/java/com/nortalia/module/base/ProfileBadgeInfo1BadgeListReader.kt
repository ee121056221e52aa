/*
 * Reads one list element as a nested object, and ProfileBadgeInfo1BadgeReader turns that object's
 * fields into a ProfileBadge1.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadgeInfo1BadgeListReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.ProfileBadge1> {
  override fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.ProfileBadge1 = reader.readObject(ProfileBadgeInfo1BadgeReader)
}
