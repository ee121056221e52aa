package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge3

internal object ProfileBadge3ListWriter : Function2<List<ProfileBadge3>?, ListItemWriter, Unit> {
  override fun invoke(list: List<ProfileBadge3>?, listItemWriter: ListItemWriter) {
    // A null list writes no items; each element serializes through its own marshaller.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
