/*
 * Turns a ResponseReader into GetAllCommentsQuery.Likes1 through that type's reader constructor,
 * doing nothing else.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  Info1LikesReader : (ResponseReader) -> GetAllCommentsQuery.Likes1 {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.Likes1 {
        return GetAllCommentsQuery.Likes1(reader)
    }
}
