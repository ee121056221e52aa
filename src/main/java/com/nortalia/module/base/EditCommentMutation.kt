/*
 * Builds the EditComment GraphQL mutation, which sends a comment id plus optional new text, rich
 * text and image, and turns the server's reply into typed Kotlin objects. The outer class supplies
 * the query document, the variables and the request body, and hands parsing to the Apollo
 * library's SimpleOperationResponseParser. That parser drives responseFieldMapper, which reads
 * Data, then UpdateComment, User, ProfileBadgeInfo and ProfileBadge in nesting order through each
 * companion's invoke. Each nested class keeps one RESPONSE_FIELDS array that both its reader and
 * its marshaller index by position, so those arrays and the selection set in QUERY_DOCUMENT must
 * stay in step.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * Only commentId is required; the three Input fields default to absent, which means "leave out of
 * the request" rather than "send null".
 */
@Suppress("ArrayInDataClass")
data class EditCommentMutation(
  val commentId: Int,
  val text: Input<String> = Input.absent(),
  val commentRichText: Input<String> = Input.absent(),
  val image: Input<String> = Input.absent()
) : Mutation<EditCommentMutation.Data, EditCommentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the map afresh on each call; commentId is always present, e.g. EditCommentMutation(5,
    // text = Input.fromNullable("hi")) yields {commentId=5, text=hi} with no image or
    // commentRichText keys.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("commentId", commentId)
        // An Input that is defined but holds null is still put in the map with a null value, which
        // differs from leaving the key out.
        if(text.defined) {
            put("text", text.value)
        }
        if(commentRichText.defined) {
            put("commentRichText", commentRichText.value)
        }
        if(image.defined) {
            put("image", image.value)
        }
    }

    // Writes the same keys as valueMap under the same defined checks, so both views of the
    // variables agree.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The variable names here are text and image, while the mutation's field arguments are
          // commentText and commentImage; QUERY_DOCUMENT binds one to the other.
          writer.writeInt("commentId", commentId)

          if(text.defined) {
            writer.writeString("text", text.value)
          }
          if(commentRichText.defined) {
            writer.writeString("commentRichText", commentRichText.value)
          }
          if(image.defined) {
            writer.writeString("image", image.value)
          }
        }
      }
  }

  /**
   * Returns the fixed hash held in OPERATION_ID.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The other parse overloads all end here; the parser uses responseFieldMapper to build Data.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(source = Buffer().write(byteString), scalarTypeAdapters = scalarTypeAdapters)
  override fun name(): OperationName = OPERATION_NAME
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun variables(): Operation.Variables = variables

  /**
   * Uses the default scalar adapters, no persisted-query mode and the full query text.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets callers turn on automatic persisted queries or drop the query text, e.g. to send only the
   * operation id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Entry point for reading a response: hands each reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data.invoke(responseReader)
  }
 /**
  * Mirrors the updateComment selection; text, richText and image are nullable here and flagged
  * nullable in RESPONSE_FIELDS.
  */
 @Suppress("ArrayInDataClass")
  data class UpdateComment(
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
     * Writes fields in RESPONSE_FIELDS order, the reverse of invoke, so a parsed object can be
     * written back out.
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
       * The fourth argument of each factory is the nullable flag; it is false exactly where invoke
       * applies !!.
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

      fun invoke(reader: ResponseReader): UpdateComment = reader.run {
        // A missing or null non-null field throws NullPointerException here and fails the whole
        // parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val commentId = readInt(RESPONSE_FIELDS[1])!!
        val createdAt = readString(RESPONSE_FIELDS[2])!!
        val isEdited = readBoolean(RESPONSE_FIELDS[3])!!
        val text = readString(RESPONSE_FIELDS[4])
        val richText = readString(RESPONSE_FIELDS[5])
        val image = readString(RESPONSE_FIELDS[6])
        // Reads the nested object through User.invoke; the result must be non-null.
        val user = readObject<User>(RESPONSE_FIELDS[7]) { reader ->
          User.invoke(reader)
        }!!
        UpdateComment(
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

      fun Mapper(): ResponseFieldMapper<UpdateComment> = ResponseFieldMapper.invoke { responseReader ->
        UpdateComment.invoke(responseReader)
      }
    }
  }
 /**
  * Matches the user selection; profilePic, email and profileBadgeInfo may be null.
  */
 @Suppress("ArrayInDataClass")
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
      // A null profileBadgeInfo writes no marshaller, so the field is written as null.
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

      /**
       * Reads the fields in the same order as RESPONSE_FIELDS; only __typename, id and name are
       * forced non-null.
       */
      fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val profilePic = readString(RESPONSE_FIELDS[3])
        val email = readString(RESPONSE_FIELDS[4])
        // No !! here: a null profileBadgeInfo is kept as null.
        val profileBadgeInfo = readObject<ProfileBadgeInfo>(RESPONSE_FIELDS[5]) { reader ->
          ProfileBadgeInfo.invoke(reader)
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

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { responseReader ->
        User.invoke(responseReader)
      }
    }
  }
 /**
  * Wraps the list of badges; the list itself is non-null in RESPONSE_FIELDS.
  */
 @Suppress("ArrayInDataClass")
  data class ProfileBadgeInfo(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes each badge as an object item; the null check only guards a null list handed to the
      // writer.
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Reads every list item as a ProfileBadge object.
       */
      fun invoke(reader: ResponseReader): ProfileBadgeInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profileBadges = readList<ProfileBadge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ProfileBadge> { reader ->
            ProfileBadge.invoke(reader)
          }
        }!!
        // Each item is forced non-null, so one null entry in profileBadges throws during parsing.
        ProfileBadgeInfo(
          __typename = __typename,
          profileBadges = profileBadges.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo> = ResponseFieldMapper.invoke { responseReader ->
        ProfileBadgeInfo.invoke(responseReader)
      }
    }
  }
 /**
  * Leaf of the selection tree: only __typename and name, both required.
  */
 @Suppress("ArrayInDataClass")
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

      fun invoke(reader: ResponseReader): ProfileBadge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        ProfileBadge(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge> = ResponseFieldMapper.invoke { responseReader ->
        ProfileBadge.invoke(responseReader)
      }
    }
  }
 /**
  * Root of the response tree; updateComment is required, so a reply without it cannot be parsed.
  */
 @Suppress("ArrayInDataClass")
  data class Data(
    val updateComment: UpdateComment
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateComment.marshaller())
    }

    companion object {
      /**
       * The arguments map states where each field argument gets its value: each entry of kind
       * Variable names a key of the variables map, e.g. commentText takes the variable text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateComment", "updateComment",
        mapOf<String, Any>("commentId" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "commentId"), "commentText" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "text"), "commentRichText" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "commentRichText"), "commentImage" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "image")), false, null)
      )

      fun invoke(reader: ResponseReader): Data = reader.run {
        // A null updateComment makes the !! below throw, so a failed update surfaces as an
        // exception here, not as null.
        val updateComment = readObject<UpdateComment>(RESPONSE_FIELDS[0]) {
            reader ->
          UpdateComment.invoke(reader)
        }!!
        Data(
          updateComment = updateComment
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  /**
   * Constants shared by every instance: id, minified query text and name.
   */
  companion object {
    const val OPERATION_ID: String =
        "6262c5284344870ef27822048eedc1c6581e9c0c8f110b0d0d77f8160fd7912d"
    /**
     * trimMargin strips the leading | and the ${'$'} pieces produce literal $ signs for GraphQL
     * variables; minify then collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation EditComment(${'$'}commentId: Int!, ${'$'}text:String, ${'$'}commentRichText: String, ${'$'}image:String) {
      |  updateComment(commentId: ${'$'}commentId, commentText: ${'$'}text, commentRichText: ${'$'}commentRichText, commentImage: ${'$'}image) {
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
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EditComment"
    }
  }
}
