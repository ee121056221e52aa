package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as a ProfileBadge1 object, leaving the field parsing to the badge reader.
 */
internal object GetAllCommentsQueryProfileBadgeInfo1BadgeListReader : Function1<ResponseReader.ListItemReader, GetAllCommentsQuery.ProfileBadge1> {
	override fun invoke(reader: ResponseReader.ListItemReader): GetAllCommentsQuery.ProfileBadge1 {
        return reader.readObject<GetAllCommentsQuery.ProfileBadge1>(GetAllCommentsQueryProfileBadgeInfo1BadgeReader)
    }
}
