/*
 * Reads one GetAllCommentsQuery.ProfileBadge2 from a response reader, and ProfileBadge2ListReader
 * calls it for each list element.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader
import com.nortalia.module.base.GetAllCommentsQuery.ProfileBadge2

internal object ProfileBadge2Reader : Function1<ResponseReader, ProfileBadge2> {
  override fun invoke(reader: ResponseReader): ProfileBadge2 = ProfileBadge2.invoke(reader)
}
