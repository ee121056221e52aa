/*
 * Reads each element of a ProfileBadge3 response list as a nested object by handing the nested
 * reader to the matching single-object reader in ProfileBadge3Reader.kt, which builds the value
 * from that reader.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge3
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileBadge3ListReader : Function1<ListItemReader, ProfileBadge3> {
  override fun invoke(reader: ListItemReader): ProfileBadge3 = reader.readObject(ProfileBadge3Reader)
}

/**
 * Turns one list element into a ProfileBadge3 by handing its nested reader to MyFeedsQueryProfileBadge3Reader.
 */
internal object MyFeedsQueryProfileBadge3ListReader : Function1<ResponseReader.ListItemReader, MyFeedsQuery.ProfileBadge3> {
  /**
   * The explicit type argument fixes the result type of readObject.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): MyFeedsQuery.ProfileBadge3 =
      reader.readObject <MyFeedsQuery.ProfileBadge3> (MyFeedsQueryProfileBadge3Reader)
}
