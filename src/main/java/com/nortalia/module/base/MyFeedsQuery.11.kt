package com.nortalia.module.base

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * feedId is an Input, so it can be left absent rather than sent as an explicit null.
 */
class MyFeedsQuery(private val feedId: Input<Int>) :
    Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {
    public data class Info(
        public val __typename: String = "commentsConnectionConnection",
        public val pageInfo: PageInfo,
        public val edges: List<Edge?>?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
          // A null edges list is written as null, and null items inside it are written as null
          // objects, mirroring what invoke accepts.
          writer.writeList(RESPONSE_FIELDS[2], edges) { values, listItemWriter ->
            values?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        }

        public companion object {
          /**
           * The order of this array is the contract: marshaller writes and invoke reads by index,
           * so index 0 is __typename, 1 is pageInfo and 2 is edges. Inserting or reordering an
           * entry without updating both sides shifts every later field.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
            ResponseField.forList("edges", "edges", null, true, null)
          )

          public operator fun invoke(reader: ResponseReader): Info {
            // Fields flagged non-optional above are unwrapped with !!, so a response missing
            // __typename or pageInfo throws NullPointerException instead of building a partial
            // Info.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
              PageInfo(reader)
            }!!
            // Both the list and each edge may be null. A null element is kept in the list, not
            // dropped.
            val edges = reader.readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
              reader.readObject<Edge> { reader ->
                Edge(reader)
              }
            }
            return Info(__typename, pageInfo, edges)
          }

          public fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper { reader ->
            Info.invoke(reader)
          }
        }
    }

    public data class Comments(
        public val __typename: String = "CommentDetailsV2",
        public val count: Int,
        public val info: Info?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], count)
          // A null info is written as a null object, matching its optional flag.
          writer.writeObject(RESPONSE_FIELDS[2], info?.marshaller())
        }

        public companion object {
          /**
           * The info field's "last" argument is bound to the operation variable commentCount
           * rather than a literal, so the number of comment edges returned depends on that
           * variable when the request is made.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("count", "count", null, false, null),
            ResponseField.forObject("info", "info",
                mapOf(
                  "last" to mapOf("kind" to "Variable", "variableName" to "commentCount")),
                true, null)
          )

          public operator fun invoke(reader: ResponseReader): Comments {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // count is required, so a missing value throws here.
            val count = reader.readInt(RESPONSE_FIELDS[1])!!
            val info = reader.readObject<Info>(RESPONSE_FIELDS[2]) { reader ->
              Info(reader)
            }
            return Comments(__typename, count, info)
          }

          public fun Mapper(): ResponseFieldMapper<Comments> = ResponseFieldMapper { reader ->
            Comments.invoke(reader)
          }
        }
    }

    public data class FeedsV2(
        /**
         * Default type name
         */
        public val __typename: String = "FeedDetailsV2",
        public val createdAt: String,
        /**
         * Feed Id
         */
        public val feedId: Int,
        /**
         * Feed Type
         */
        public val feedType: String,
        /**
         * Feed Type Id
         */
        public val feedTypeId: Int,
        /**
         * Name of the Feed
         */
        public val name: String,
        public val description: String?,
        public val descriptionRichText: String?,
        /**
         * Main Image of the Feed
         */
        public val image: String,
        public val images: List<String>?,
        public val media: List<Medium>?,
        public val points: Int?,
        public val extras: String?,
        /**
         * Receivers of the feed
         */
        public val receivers: List<Receiver>?,
        /**
         * Sender of the feed
         */
        public val sender: Sender?,
        /**
         * Nominees of the feed
         */
        public val nominees: List<Nominee>?,
        public val likes: Likes,
        public val comments: Comments,
        public val isEditable: Boolean,
        public val isRemovable: Boolean
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], createdAt)
          writer.writeInt(RESPONSE_FIELDS[2], feedId)
          writer.writeString(RESPONSE_FIELDS[3], feedType)
          writer.writeInt(RESPONSE_FIELDS[4], feedTypeId)
          writer.writeString(RESPONSE_FIELDS[5], name)
          writer.writeString(RESPONSE_FIELDS[6], description)
          writer.writeString(RESPONSE_FIELDS[7], descriptionRichText)
          writer.writeString(RESPONSE_FIELDS[8], image)
          // These lists are nullable but their items are not, so only a missing list can
          // round-trip, never a null element.
          writer.writeList(RESPONSE_FIELDS[9], images) { values, listItemWriter ->
            values?.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
          writer.writeList(RESPONSE_FIELDS[10], media) { values, listItemWriter ->
            values?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
          writer.writeInt(RESPONSE_FIELDS[11], points)
          writer.writeString(RESPONSE_FIELDS[12], extras)
          writer.writeList(RESPONSE_FIELDS[13], receivers) { values, listItemWriter ->
            values?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
          writer.writeObject(RESPONSE_FIELDS[14], sender?.marshaller())
          writer.writeList(RESPONSE_FIELDS[15], nominees) { values, listItemWriter ->
            values?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
          // likes and comments are non-null, so their marshallers always run and both objects are
          // always written.
          writer.writeObject(RESPONSE_FIELDS[16], likes.marshaller())
          writer.writeObject(RESPONSE_FIELDS[17], comments.marshaller())
          writer.writeBoolean(RESPONSE_FIELDS[18], isEditable)
          writer.writeBoolean(RESPONSE_FIELDS[19], isRemovable)
        }

        public companion object {
          /**
           * There are twenty entries, at indices 0 to 19, each matched by the write at the same
           * index in marshaller. A field added here must also be written at that index there.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("createdAt", "createdAt", null, false, null),
            ResponseField.forInt("feedId", "feedId", null, false, null),
            ResponseField.forString("feedType", "feedType", null, false, null),
            ResponseField.forInt("feedTypeId", "feedTypeId", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forString("descriptionRichText", "descriptionRichText", null, true, null),
            ResponseField.forString("image", "image", null, false, null),
            ResponseField.forList("images", "images", null, true, null),
            ResponseField.forList("media", "media", null, true, null),
            ResponseField.forInt("points", "points", null, true, null),
            ResponseField.forString("extras", "extras", null, true, null),
            ResponseField.forList("receivers", "receivers", null, true, null),
            ResponseField.forObject("sender", "sender", null, true, null),
            ResponseField.forList("nominees", "nominees", null, true, null),
            ResponseField.forObject("likes", "likes", null, false, null),
            ResponseField.forObject("comments", "comments", null, false, null),
            ResponseField.forBoolean("isEditable", "isEditable", null, false, null),
            ResponseField.forBoolean("isRemovable", "isRemovable", null, false, null)
          )

        }
    }

}
