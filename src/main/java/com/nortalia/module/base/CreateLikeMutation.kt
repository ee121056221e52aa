/*
 * Builds a GraphQL mutation that sends a post id and post type to the server's like field, then
 * turns the reply into typed Kotlin objects. The two constructor values feed both the variables
 * map and the input marshaller. The composeRequestBody overloads serialize the operation with
 * those variables, and every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data, then Like and its User list. Each nested type reads and
 * writes its RESPONSE_FIELDS array by index, so invoke and marshaller must keep the order of the
 * query's selection set.
 */
package com.nortalia.module.base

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
import java.io.IOException

data class CreateLikeMutation(
  val postId: Int, 
  val postType: String
) : Mutation<CreateLikeMutation.Data, CreateLikeMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of this data class skips the anonymous object, which
   * holds a reference to the enclosing instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $postId and $postType names declared in QUERY_DOCUMENT, or the
    // server will not bind them.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("postId", this@CreateLikeMutation.postId)
      put("postType", this@CreateLikeMutation.postType)
    }

    // Writes the same two values with typed writers, Int for postId and String for postType,
    // matching the Int! and String! declarations in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer -> with(writer) {
        writeInt("postId", this@CreateLikeMutation.postId)
        writeString("postType", this@CreateLikeMutation.postType)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * With these defaults the body carries the full query text plus both variables and does not use
   * automatic persisted queries.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  @Throws(IOException::class)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The only overload that lets the caller choose whether to send the query text or rely on the
   * persisted operation id.
   */
  @Throws(IOException::class)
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
   * The four parse overloads chain together: a ByteString is copied into an okio Buffer, and
   * missing adapters become ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it) }

  /**
   * Data serves as both the data and the wrapped type parameter, so it is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The like field is nullable because its ResponseField is declared optional, which is the true
   * argument below.
   */
  data class Data(val like: Like?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> with(writer) {
        writeObject(RESPONSE_FIELDS[0], this@Data.like?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map refers to variables by name rather than by value, so the field's
       * arguments resolve from this operation's variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forObject("like", "like",
                mapOf("postId" to mapOf("kind" to "Variable","variableName" to "postId"),
          "postType" to mapOf("kind" to "Variable","variableName" to "postType")), true, null)
      )

      fun invoke(reader: ResponseReader): Data = with(reader) {
        // A null like field in the response yields Data(like = null) instead of calling
        // Like.invoke.
        val like = readObject<Like>(RESPONSE_FIELDS[0]) { reader -> Like.invoke(reader) }
        Data(
          like = like
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Like(
    val __typename: String = "LikeDetails",
    val count: Int,
    val isLiked: Boolean,
    val users: List<User>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> with(writer) {
        writeString(RESPONSE_FIELDS[0], __typename)
        writeInt(RESPONSE_FIELDS[1], count)
        writeBoolean(RESPONSE_FIELDS[2], isLiked)
        // Each User is written as a nested object, and the null-safe call skips writing items when
        // the list is null.
        writeList(RESPONSE_FIELDS[3], users) { value, listItemWriter -> value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller()) } }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("count", "count", null, false, null),
      ResponseField.forBoolean("isLiked", "isLiked", null, false, null),
      ResponseField.forList("users", "users", null, false, null)
      )

      fun invoke(reader: ResponseReader): Like = with(reader) {
        val __typename = readString(RESPONSE_FIELDS[0])
        val count = readInt(RESPONSE_FIELDS[1])
        val isLiked = readBoolean(RESPONSE_FIELDS[2])
        // Each list element is read as an object and mapped through User.invoke.
        val users = readList<User>(RESPONSE_FIELDS[3]) { reader ->
            reader.readObject<User> { reader ->
            User.invoke(reader)
          }
          }
        // All four fields are declared non-null, so each !! throws NullPointerException if the
        // server sends null or omits one, and that includes any null element inside users.
        Like(
          __typename = __typename!!,
          count = count!!,
          isLiked = isLiked!!,
          users = users!!.map { user ->
                    user!!
                }
        )
      }

      fun Mapper(): ResponseFieldMapper<Like> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class User(
    val __typename: String = "User",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> with(writer) {
        writeString(RESPONSE_FIELDS[0], __typename)
        writeString(RESPONSE_FIELDS[1], name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null)
      )

      fun invoke(reader: ResponseReader): User = with(reader) {
        val __typename = readString(RESPONSE_FIELDS[0])
        val name = readString(RESPONSE_FIELDS[1])
        // As in Like, a missing or null __typename or name throws instead of producing a partial
        // User.
        User(
          __typename = __typename!!,
          name = name!!
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used to identify the operation when a body is composed with
     * autoPersistQueries.
     */
    const val OPERATION_ID: String =
        "afb449dbe6b9e38f87958c785e2d97d24479eccb9a11cd607d9e2f4b3f93ef9d"

    /**
     * Minified once, when the class loads. trimMargin strips the leading bars, and ${'$'} yields a
     * literal dollar sign so Kotlin does not treat $postId as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation CreateLike(${'$'}postId: Int!, ${'$'}postType: String!) {
        |  like(postId: ${'$'}postId, postType: ${'$'}postType) {
        |    __typename
        |    count
        |    isLiked
        |    users {
        |      __typename
        |      name
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name must match the CreateLike mutation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateLike"
    }
  }
}
