package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one ProfileBadge1 from an object reader; ProfileBadges1 calls it for every list element.
 */
internal object GetAllCommentsQueryProfileBadgeInfo1CompanionInvoke1ProfileBadges11 : Function1<ResponseReader, GetAllCommentsQuery.ProfileBadge1> {
	override fun invoke(reader: ResponseReader): GetAllCommentsQuery.ProfileBadge1 {
        return GetAllCommentsQuery.ProfileBadge1.invoke(reader)
    }
}
