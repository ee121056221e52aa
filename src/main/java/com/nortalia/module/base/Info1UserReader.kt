/*
 * Turns a ResponseReader into GetAllCommentsQuery.User2 through that type's reader constructor,
 * doing nothing else.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

object  Info1UserReader : (ResponseReader) -> GetAllCommentsQuery.User2 {
    override fun invoke(reader: ResponseReader): GetAllCommentsQuery.User2 {
        return GetAllCommentsQuery.User2(reader)
    }
}
