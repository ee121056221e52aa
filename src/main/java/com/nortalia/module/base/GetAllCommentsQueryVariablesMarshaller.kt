/*
 * Writes a GetAllCommentsQuery's variables into an Apollo input writer, and always writes
 * reqdTypes first through ReqdTypesListWriter.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetAllCommentsQueryVariablesMarshaller(
  private val query: GetAllCommentsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeList("reqdTypes", ReqdTypesListWriter(query))
    // An undefined feedId writes no entry at all.
    if (query.feedId.defined) {
      writer.writeInt("feedId", query.feedId.value)
    }
  }
}
