package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one ProfileBadge1 from an object reader; the list reader calls it for every list element.
 */
internal object GetAllCommentsQueryProfileBadgeInfo1BadgeReader : Function1<ResponseReader, GetAllCommentsQuery.ProfileBadge1> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.ProfileBadge1 {
        return GetAllCommentsQuery.ProfileBadge1.invoke(reader)
    }
}
