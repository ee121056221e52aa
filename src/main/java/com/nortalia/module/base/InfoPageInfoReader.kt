/*
 * Turns a ResponseReader into GetAllCommentsQuery.PageInfo through that type's reader constructor,
 * doing nothing else.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  InfoPageInfoReader : (ResponseReader) -> GetAllCommentsQuery.PageInfo {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.PageInfo {
        return GetAllCommentsQuery.PageInfo(reader)
    }
}
