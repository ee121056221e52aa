package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge3

/**
 * Reads one list element by handing its object to ProfileBadge3Reader.
 */
internal object ProfileBadge3ListReader : Function1<ListItemReader, ProfileBadge3> {
  override fun invoke(reader: ListItemReader): ProfileBadge3 = reader.readObject(ProfileBadge3Reader)
}
