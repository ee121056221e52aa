/*
 * Reads each element of a ProfileBadge2 response list as a nested object, and the
 * GetAllCommentsQuery reader hands the nested reader to ProfileBadge2Reader, which builds the
 * value through ProfileBadge2.invoke.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge2
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadge2ListReader : Function1<ListItemReader, ProfileBadge2> {
  override fun invoke(reader: ListItemReader): ProfileBadge2 = reader.readObject(ProfileBadge2Reader)
}

/**
 * Turns one list element into a ProfileBadge2 by handing its nested reader to ProfileBadgeInfo2BadgeReader.
 */
internal object MyFeedsQueryProfileBadge2ListReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.ProfileBadge2> {
  /**
   * The explicit type argument fixes readObject's result to the MyFeedsQuery type.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.ProfileBadge2 =
      reader.readObject <MyFeedsQuery.ProfileBadge2> (ProfileBadgeInfo2BadgeReader)
}
