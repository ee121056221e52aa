package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one ProfileBadge from an object reader; the list reader calls it for every list element.
 */
internal object GetAllCommentsQueryProfileBadgeInfoBadgeReader : Function1<ResponseReader, GetAllCommentsQuery.ProfileBadge> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.ProfileBadge {
        return GetAllCommentsQuery.ProfileBadge.invoke(reader)
    }
}
