package com.nortalia.module.base

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MyFeedsQuery : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {
  public companion object {
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "myFeeds"
    }
  }

  /**
   * __typename defaults to "ReplyCommentInfo" so hand-built instances need not pass it. Parsed
   * instances take whatever the response carries.
   */
  public data class Info1(
    public val __typename: String = "ReplyCommentInfo",
    public val commentId: Int,
    public val createdAt: String,
    public val isEdited: Boolean,
    public val text: String,
    public val richText: String?,
    public val image: String?,
    public val user: User3,
    public val likes: Likes2
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], commentId)
      it.writeString(RESPONSE_FIELDS[2], createdAt)
      it.writeBoolean(RESPONSE_FIELDS[3], isEdited)
      it.writeString(RESPONSE_FIELDS[4], text)
      it.writeString(RESPONSE_FIELDS[5], richText)
      it.writeString(RESPONSE_FIELDS[6], image)
      it.writeObject(RESPONSE_FIELDS[7], user.marshaller())
      it.writeObject(RESPONSE_FIELDS[8], likes.marshaller())
    }

    public companion object {
      /**
       * Entries are used by position in marshaller() and invoke(), so reordering or inserting one
       * shifts every RESPONSE_FIELDS[n] lookup and all three must change together. Only richText
       * and image are declared optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("commentId", "commentId", null, false, null),
        ResponseField.forString("createdAt", "createdAt", null, false, null),
        ResponseField.forBoolean("isEdited", "isEdited", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("richText", "richText", null, true, null),
        ResponseField.forString("image", "image", null, true, null),
        ResponseField.forObject("user", "user", null, false, null),
        ResponseField.forObject("likes", "likes", null, false, null)
      )

      /**
       * Every non-optional field is forced with !!, so a response that omits one or sends null
       * throws NullPointerException instead of yielding a partial Info1.
       */
      public operator fun invoke(reader: ResponseReader): Info1 = reader.run {
        Info1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          commentId = readInt(RESPONSE_FIELDS[1])!!,
          createdAt = readString(RESPONSE_FIELDS[2])!!,
          isEdited = readBoolean(RESPONSE_FIELDS[3])!!,
          text = readString(RESPONSE_FIELDS[4])!!,
          richText = readString(RESPONSE_FIELDS[5]),
          image = readString(RESPONSE_FIELDS[6]),
          user = readObject<User3>(RESPONSE_FIELDS[7]) { reader ->
            User3(reader)
          }!!,
          likes = readObject<Likes2>(RESPONSE_FIELDS[8]) { reader ->
            Likes2(reader)
          }!!
        )
      }

      /**
       * Wraps invoke so Info1 can be passed where a ResponseFieldMapper is expected.
       */
      public fun Mapper(): ResponseFieldMapper<Info1> = ResponseFieldMapper { invoke(it) }
    }
  }

  public data class Replies(
    public val __typename: String = "ReplyCommentDetails",
    public val count: Int,
    public val info: List<Info1>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], count)
      // Each element writes itself through its own marshaller, so the nested field order comes
      // from Info1.RESPONSE_FIELDS.
      it.writeList(RESPONSE_FIELDS[2], info) { value, listItemWriter ->
        value?.forEach { item ->
          item.takeIf { it != null }?.marshaller().let(listItemWriter::writeObject)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("info", "info", null, false, null)
      )

      /**
       * A null info list, or any null element in it, throws. An empty list gives an empty info.
       * count is read separately and is never checked against info.size.
       */
      public operator fun invoke(reader: ResponseReader): Replies = reader.run {
        Replies(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          count = readInt(RESPONSE_FIELDS[1])!!,
          info = readList<Info1>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<Info1> { reader ->
              Info1(reader)
            }
          }!!.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<Replies> = ResponseFieldMapper { invoke(it) }
    }
  }
}
