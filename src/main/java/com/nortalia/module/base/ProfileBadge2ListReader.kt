package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge2

/**
 * Reads one list element by handing its object to ProfileBadge2Reader.
 */
internal object ProfileBadge2ListReader : Function1<ListItemReader, ProfileBadge2> {
  override fun invoke(reader: ListItemReader): ProfileBadge2 = reader.readObject(ProfileBadge2Reader)
}
