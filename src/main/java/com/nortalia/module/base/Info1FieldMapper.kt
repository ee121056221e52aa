/*
 * Maps a response to GetAllCommentsQuery.Info1 by passing the reader straight to the Info1
 * constructor, adding no logic of its own.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Info1FieldMapper : ResponseFieldMapper<GetAllCommentsQuery.Info1> {
    override fun map(responseReader: ResponseReader) = GetAllCommentsQuery.Info1(responseReader)
}
