/*
 * Maps a response to GetAllCommentsQuery.Info by passing the reader straight to the Info
 * constructor, adding no logic of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InfoFieldMapper : ResponseFieldMapper<GetAllCommentsQuery.Info> {
    override fun map(responseReader: ResponseReader) = GetAllCommentsQuery.Info(responseReader)
}
