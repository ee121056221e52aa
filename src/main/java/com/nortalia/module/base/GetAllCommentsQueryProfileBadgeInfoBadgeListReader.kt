package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as a ProfileBadge object, leaving the field parsing to the badge reader.
 */
internal object GetAllCommentsQueryProfileBadgeInfoBadgeListReader : Function1<ResponseReader.ListItemReader, GetAllCommentsQuery.ProfileBadge> {
	override fun invoke(reader: ResponseReader.ListItemReader): GetAllCommentsQuery.ProfileBadge {
        return reader.readObject<GetAllCommentsQuery.ProfileBadge>(GetAllCommentsQueryProfileBadgeInfoBadgeReader)
    }
}
