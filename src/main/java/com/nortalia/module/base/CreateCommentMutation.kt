/*
 * Defines a GraphQL mutation that creates a comment on a feed item and turns the server's reply
 * into typed Kotlin objects using the Apollo Android runtime. The outer class holds the six input
 * values, exposes them through the variables object for request building, and supplies the
 * minified query text and the operation name. Parsing runs top down: the parse overloads pass the
 * bytes to SimpleOperationResponseParser, which calls Data.Mapper, and each nested type's invoke
 * reads its fields in RESPONSE_FIELDS order and builds its children. The marshaller methods walk
 * the same tree the other way, writing each object back out field by field.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only feedId and isReply are required. The four Input fields default to absent, which leaves them
 * out of the request entirely instead of sending them as null. An Input that is defined with a
 * null value sends an explicit null for that variable.
 */
data class CreateCommentMutation(
	val feedId: Int,
	val commentText: Input<String> = Input.absent(),
	val commentRichText: Input<String> = Input.absent(),
	val commentImage: Input<String> = Input.absent(),
	val parentId: Input<Int> = Input.absent(),
	val isReply: Boolean
) : Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, Operation.Variables> {
	/**
	 * Returns the fixed constant from the companion; nothing is computed per instance.
	 */
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Uses the default scalar adapters, includes the full query text and turns persisted queries
	 * off, so every request carries the whole document.
	 */
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
	    operation = this,
	    autoPersistQueries = false,
	    withQueryDocument = true,
	    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

	/**
	 * Same as the no-argument overload, but the caller supplies the adapters for any custom scalar
	 * types.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
	    operation = this,
	    autoPersistQueries = false,
	    withQueryDocument = true,
	    scalarTypeAdapters = scalarTypeAdapters)

	/**
	 * The only overload that can turn on automatic persisted queries or drop the query text; the
	 * other two fix these to false and true.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):
	    ByteString = OperationRequestBodyComposer.compose(
	    operation = this,
	    autoPersistQueries = autoPersistQueries,
	    withQueryDocument = withQueryDocument,
	    scalarTypeAdapters = scalarTypeAdapters)

	/**
	 * Data is both the raw and the wrapped result type, so the value passes through unchanged,
	 * null included.
	 */
	override fun wrapData(data: Data?): Data? = data

	/**
	 * Copies the bytes into an okio Buffer so the same stream-based parser can read them, using
	 * the default adapters.
	 */
	override fun parse(byteString: ByteString): Response<Data> =
	    SimpleOperationResponseParser.parse(Buffer().write(byteString), this, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
	    SimpleOperationResponseParser.parse(Buffer().write(byteString), this, scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<Data> = SimpleOperationResponseParser.parse(source, this,
	    ScalarTypeAdapters.DEFAULT)

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
	    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * The parser calls this mapper on the root reader, which starts the nested reads down through
	 * Comment, User and the badge types.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

	/**
	 * Returns the same object on every call; its values come from the immutable constructor
	 * properties.
	 */
	override fun variables(): Operation.Variables = variables


	data class Data(
		val comment: Comment
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], comment.marshaller())
		}

		companion object {
			/**
			 * Each argument entry of kind Variable is resolved by name against the operation's
			 * variables, so renaming a variable in QUERY_DOCUMENT needs the same change here.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			    ResponseField.forObject("comment", "comment",
			        mapOf<String, Any>(
			            "feedId" to mapOf<String, Any>(
			                "kind" to "Variable",
			                "variableName" to "feedId"
			            ),
			            "commentText" to mapOf<String, Any>(
			                "kind" to "Variable",
			                "variableName" to "commentText"
			            ),
			            "commentRichText" to mapOf<String, Any>(
			                "kind" to "Variable",
			                "variableName" to "commentRichText"
			            ),
			            "commentImage" to mapOf<String, Any>(
			                "kind" to "Variable",
			                "variableName" to "commentImage"
			            ),
			            "parentId" to mapOf<String, Any>(
			                "kind" to "Variable",
			                "variableName" to "parentId"
			            ),
			            "isReply" to mapOf<String, Any>(
			                "kind" to "Variable",
			                "variableName" to "isReply"
			            )
			        ), false, null)
			)

			operator fun invoke(reader: ResponseReader): Data = reader.run {
				// The comment field is declared non-null, so a null comment in the reply makes the
				// !! throw NullPointerException instead of producing a Data.
				val comment = readObject<Comment>(RESPONSE_FIELDS[0]) { reader ->
					Comment(reader)
				}!!
				Data(
				    comment = comment
				)
			}

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
				Data(reader)
			}
		}
	}

	/**
	 * Mirrors the selection set under comment: text, richText and image may be null, while user is
	 * required.
	 */
	data class Comment(
		val __typename: String = "CommentInfo",
		val commentId: Int,
		val createdAt: String,
		val isEdited: Boolean,
		val text: String?,
		val richText: String?,
		val image: String?,
		val user: User
	) {
		/**
		 * Writes the fields in the index order of RESPONSE_FIELDS. Adding a field means changing
		 * the array, the reader, this writer and the query text together.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], commentId)
			writer.writeString(RESPONSE_FIELDS[2], createdAt)
			writer.writeBoolean(RESPONSE_FIELDS[3], isEdited)
			writer.writeString(RESPONSE_FIELDS[4], text)
			writer.writeString(RESPONSE_FIELDS[5], richText)
			writer.writeString(RESPONSE_FIELDS[6], image)
			writer.writeObject(RESPONSE_FIELDS[7], user.marshaller())
		}

		companion object {
			/**
			 * The fourth argument is the optional flag. It is true only for the three fields that
			 * the constructor allows to be null.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			    ResponseField.forString("__typename", "__typename", null, false, null),
			    ResponseField.forInt("commentId", "commentId", null, false, null),
			    ResponseField.forString("createdAt", "createdAt", null, false, null),
			    ResponseField.forBoolean("isEdited", "isEdited", null, false, null),
			    ResponseField.forString("text", "text", null, true, null),
			    ResponseField.forString("richText", "richText", null, true, null),
			    ResponseField.forString("image", "image", null, true, null),
			    ResponseField.forObject("user", "user", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Comment = reader.run {
				// Each !! on a required field throws if the reply omits the field or sends null
				// for it; the nullable fields below are read without it.
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val commentId = readInt(RESPONSE_FIELDS[1])!!
				val createdAt = readString(RESPONSE_FIELDS[2])!!
				val isEdited = readBoolean(RESPONSE_FIELDS[3])!!
				val text = readString(RESPONSE_FIELDS[4])
				val richText = readString(RESPONSE_FIELDS[5])
				val image = readString(RESPONSE_FIELDS[6])
				// The lambda receives a sub-reader positioned on the nested user object.
				val user = readObject<User>(RESPONSE_FIELDS[7]) { reader ->
					User(reader)
				}!!
				Comment(
				    __typename = __typename,
				    commentId = commentId,
				    createdAt = createdAt,
				    isEdited = isEdited,
				    text = text,
				    richText = richText,
				    image = image,
				    user = user
				)
			}

			fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke { reader ->
				Comment(reader)
			}
		}
	}

	data class User(
		val __typename: String = "User",
		val id: Int,
		val name: String,
		val profilePic: String?,
		val email: String?,
		val profileBadgeInfo: ProfileBadgeInfo?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			writer.writeString(RESPONSE_FIELDS[2], name)
			writer.writeString(RESPONSE_FIELDS[3], profilePic)
			writer.writeString(RESPONSE_FIELDS[4], email)
			// profileBadgeInfo is nullable, so the safe call passes a null marshaller and a null
			// object is written.
			writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			    ResponseField.forString("__typename", "__typename", null, false, null),
			    ResponseField.forInt("id", "id", null, false, null),
			    ResponseField.forString("name", "name", null, false, null),
			    ResponseField.forString("profilePic", "profilePic", null, true, null),
			    ResponseField.forString("email", "email", null, true, null),
			    ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
			)

			operator fun invoke(reader: ResponseReader): User = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val id = readInt(RESPONSE_FIELDS[1])!!
				val name = readString(RESPONSE_FIELDS[2])!!
				val profilePic = readString(RESPONSE_FIELDS[3])
				val email = readString(RESPONSE_FIELDS[4])
				// Has no !!, so a missing or null badge block leaves profileBadgeInfo null instead
				// of failing the parse.
				val profileBadgeInfo = readObject<ProfileBadgeInfo>(RESPONSE_FIELDS[5]) { reader ->
					ProfileBadgeInfo(reader)
				}
				User(
				    __typename = __typename,
				    id = id,
				    name = name,
				    profilePic = profilePic,
				    email = email,
				    profileBadgeInfo = profileBadgeInfo
				)
			}

			fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader ->
				User(reader)
			}
		}
	}

	data class ProfileBadgeInfo(
		val __typename: String = "ProfileBadgeInfo",
		val profileBadges: List<ProfileBadge>
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// Each badge is written as a nested object through the list item writer. The ?. only
			// satisfies the callback's nullable parameter, because profileBadges itself is
			// non-null.
			writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeObject(marshaller = it.marshaller()) }
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			    ResponseField.forString("__typename", "__typename", null, false, null),
			    ResponseField.forList("profileBadges", "profileBadges", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): ProfileBadgeInfo = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				// The first !! rejects a null list, and the map rejects any null element, so a
				// single null badge fails the whole parse. An empty list parses to an empty list.
				val profileBadges =
				    readList<ProfileBadge>(RESPONSE_FIELDS[1]) { reader ->
					    reader.readObject { reader ->
					        ProfileBadge(reader)
					    }
				    }!!.map { it!! }
				ProfileBadgeInfo(
				    __typename = __typename,
				    profileBadges = profileBadges
				)
			}

			fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo> = ResponseFieldMapper.invoke { reader ->
				ProfileBadgeInfo(reader)
			}
		}
	}

	data class ProfileBadge(
		val __typename: String = "ProfileBadge",
		val name: String
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], name)
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			    ResponseField.forString("__typename", "__typename", null, false, null),
			    ResponseField.forString("name", "name", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): ProfileBadge = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val name = readString(RESPONSE_FIELDS[1])!!
				ProfileBadge(
				    __typename = __typename,
				    name = name
				)
			}

			fun Mapper(): ResponseFieldMapper<ProfileBadge> = ResponseFieldMapper.invoke { reader ->
				ProfileBadge(reader)
			}
		}
	}

	companion object {
		/**
		 * Fixed identifier returned by operationId(); the class treats it as opaque text.
		 */
		const val OPERATION_ID: String =
		    "9a333975ccb3b11f508829fc1ce1808e8d5d374ab38c1e5c64c585014e220aa2"

		/**
		 * The escapes produce literal dollar signs for GraphQL variables inside a Kotlin raw
		 * string. trimMargin strips the leading bars, and the minifier collapses the whitespace.
		 * The order of fields in each selection set matches the matching RESPONSE_FIELDS array.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		    """
    |mutation CreateComment(${'$'}feedId: Int!, ${'$'}commentText: String, ${'$'}commentRichText: String, ${'$'}commentImage: String, ${'$'}parentId: Int, ${'$'}isReply: Boolean!) {
    |  comment(feedId: ${'$'}feedId, commentText: ${'$'}commentText, commentRichText: ${'$'}commentRichText, commentImage: ${'$'}commentImage, parentId: ${'$'}parentId, isReply: ${'$'}isReply) {
    |    __typename
    |    commentId
    |    createdAt
    |    isEdited
    |    text
    |    richText
    |    image
    |    user {
    |      __typename
    |      id
    |      name
    |      profilePic
    |      email
    |      profileBadgeInfo {
    |        __typename
    |        profileBadges {
    |          __typename
    |          name
    |        }
    |      }
    |    }
    |  }
    |}
    """.trimMargin()
		)

		/**
		 * Must match the name after the mutation keyword in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "CreateComment"
		}
	}

	/**
	 * Built once per instance and excluded from JVM serialization. Its methods read the outer
	 * properties when they run. As a body property, it takes no part in the data class equals,
	 * hashCode or copy.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// Example: feedId 7, isReply false and only commentText defined as "hi" give a map with
		// exactly three keys: feedId, commentText and isReply. The absent parentId gets no key at
		// all.
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			put("feedId", feedId)
			if (commentText.defined) put("commentText", commentText.value)
			if (commentRichText.defined) put("commentRichText", commentRichText.value)
			if (commentImage.defined) put("commentImage", commentImage.value)
			if (parentId.defined) put("parentId", parentId.value)
			put("isReply", isReply)
		}

		// Matches valueMap key for key: the two required values are always written, and each Input
		// is written only when it is defined, so absent inputs never appear in the request JSON.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
			writer.writeInt("feedId", feedId)
			if (commentText.defined) {
				writer.writeString("commentText", commentText.value)
			}
			if (commentRichText.defined) {
				writer.writeString("commentRichText", commentRichText.value)
			}
			if (commentImage.defined) {
				writer.writeString("commentImage", commentImage.value)
			}
			if (parentId.defined) {
				writer.writeInt("parentId", parentId.value)
			}
			writer.writeBoolean("isReply", isReply)
		}
	}
}
