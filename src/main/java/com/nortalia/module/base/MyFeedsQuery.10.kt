package com.nortalia.module.base

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part of the class MyFeedsQuery: its companion object and the nested
// Node and Edge types, which describe comment response fields and how they are read and written.
// Members used here but declared or assigned in other parts of the class:
//   the values of OPERATION_NAME and QUERY_DOCUMENT
//   class User1
//   class Likes1
//   class Replies
class MyFeedsQuery : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {
    companion object {
        // Assigned in the companion's initializer in another part of the class.
        val OPERATION_NAME: OperationName

        val QUERY_DOCUMENT: String
    }
    
    /**
     * The "CommentInfo" default applies only when a Node is built directly, because invoke always
     * passes the typename read from the response.
     */
    data class Node(
        val __typename: String = "CommentInfo",
        val commentId: Int,
        val createdAt: String,
        val isEdited: Boolean,
        val text: String?,
        val richText: String?,
        val image: String?,
        val user: User1,
        val likes: Likes1,
        val replies: Replies
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], commentId)
                writer.writeString(RESPONSE_FIELDS[2], createdAt)
                writer.writeBoolean(RESPONSE_FIELDS[3], isEdited)
                // text, richText and image may be null and are then written as null, not skipped.
                writer.writeString(RESPONSE_FIELDS[4], text)
                writer.writeString(RESPONSE_FIELDS[5], richText)
                writer.writeString(RESPONSE_FIELDS[6], image)
                writer.writeObject(RESPONSE_FIELDS[7], user.marshaller())
                writer.writeObject(RESPONSE_FIELDS[8], likes.marshaller())
                writer.writeObject(RESPONSE_FIELDS[9], replies.marshaller())
            }
        }
        
        companion object {
            /**
             * Each entry's index is shared by marshaller() and invoke(), so reordering or
             * inserting a field here without updating both shifts every field. Only text, richText
             * and image are optional (fourth argument true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("commentId", "commentId", null, false, null), ResponseField.forString("createdAt", "createdAt", null, false, null), ResponseField.forBoolean("isEdited", "isEdited", null, false, null), ResponseField.forString("text", "text", null, true, null), ResponseField.forString("richText", "richText", null, true, null), ResponseField.forString("image", "image", null, true, null), ResponseField.forObject("user", "user", null, false, null), ResponseField.forObject("likes", "likes", null, false, null), ResponseField.forObject("replies", "replies", null, false, null))

            /**
             * Required fields are unwrapped with !!, so a response that lacks any of them, or any
             * nested object, throws NullPointerException instead of building a partial Node. The
             * three optional strings pass through as null.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                	reader.readString(RESPONSE_FIELDS[0])!!,
                	reader.readInt(RESPONSE_FIELDS[1])!!,
                	reader.readString(RESPONSE_FIELDS[2])!!,
                	reader.readBoolean(RESPONSE_FIELDS[3])!!,
                	reader.readString(RESPONSE_FIELDS[4]),
                	reader.readString(RESPONSE_FIELDS[5]),
                	reader.readString(RESPONSE_FIELDS[6]),
                	reader.readObject(RESPONSE_FIELDS[7]) { reader -> User1.Companion(reader) }!!,
                	reader.readObject(RESPONSE_FIELDS[8]) { reader -> Likes1.Companion(reader) }!!,
                	reader.readObject(RESPONSE_FIELDS[9]) { reader -> Replies.Companion(reader) }!!
                )
            }

            /**
             * Wraps invoke so a Node can be parsed where Apollo expects a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper{ reader -> invoke(reader) }
            }
        }
    }
    
    /**
     * As in Node, the typename default is used only for direct construction.
     */
    data class Edge(
        val __typename: String = "commentsConnectionEdge",
        val cursor: String,
        val node: Node
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], cursor)
                writer.writeObject(RESPONSE_FIELDS[2], node.marshaller())
            }
        }
        
        companion object {
            /**
             * Indices 0 to 2 are shared with marshaller() and invoke(), and all three fields are
             * required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("cursor", "cursor", null, false, null), ResponseField.forObject("node", "node", null, false, null))

            operator fun invoke(reader: ResponseReader): Edge {
                return Edge(
                	reader.readString(RESPONSE_FIELDS[0])!!,
                	reader.readString(RESPONSE_FIELDS[1])!!,
                	reader.readObject(RESPONSE_FIELDS[2]) { reader -> Node.Companion(reader) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge> {
                return ResponseFieldMapper{ reader -> invoke(reader) }
            }
        }
    }
}
