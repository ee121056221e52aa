/*
 * Serializes a MyFeedsQuery's variables into the GraphQL input writer. The feedTypes, offset and
 * limit fields are written every time. Each optional filter is written only when its input is
 * marked defined, so an unset filter is left out of the variables instead of being sent.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class MyFeedsQueryMarshaller(
  private val query: MyFeedsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Each feed type becomes one list item, in the query's order; an empty list still writes the
    // field.
    writer.writeList("feedTypes") { listItemWriter ->
        this.query.feedTypes.forEach { listItemWriter.writeString(it) }
    }
    writer.writeInt("offset", this.query.offset)
    writer.writeInt("limit", this.query.limit)
    // This defined check guards every optional field below, so filters the caller never set are
    // absent from the variables.
    if (this.query.parentId.defined) {
      writer.writeInt("parentId", this.query.parentId.value)
    }
    if (this.query.feedId.defined) {
      writer.writeInt("feedId", this.query.feedId.value)
    }
    if (this.query.userId.defined) {
      writer.writeInt("userId", this.query.userId.value)
    }
    if (this.query.countryId.defined) {
      writer.writeInt("countryId", this.query.countryId.value)
    }
    if (this.query.departmentId.defined) {
      writer.writeInt("departmentId", this.query.departmentId.value)
    }
    if (this.query.commentCount.defined) {
      writer.writeInt("commentCount", this.query.commentCount.value)
    }
    if (this.query.sortBy.defined) {
      writer.writeString("sortBy", this.query.sortBy.value)
    }
    if (this.query.reqdHashTags.defined) {
      writer.writeList("reqdHashTags", this.query.reqdHashTags.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach { listItemWriter.writeString(it) }
          }
      })
    }
  }
}
