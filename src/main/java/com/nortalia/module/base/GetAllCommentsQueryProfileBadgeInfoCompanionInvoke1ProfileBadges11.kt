package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one ProfileBadge from an object reader; ProfileBadges1 calls it for every list element.
 */
internal object GetAllCommentsQueryProfileBadgeInfoCompanionInvoke1ProfileBadges11 : Function1<ResponseReader, GetAllCommentsQuery.ProfileBadge> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.ProfileBadge {
        return GetAllCommentsQuery.ProfileBadge.invoke(reader)
    }
}
