/*
 * Builds and parses an Apollo GraphQL mutation that hides a feed by its integer id. The mutation
 * takes one variable, feedId, exposed both as a value map and as an input marshaller. Every
 * composeRequestBody overload passes to OperationRequestBodyComposer.compose, and every parse
 * overload ends in SimpleOperationResponseParser.parse. When the caller gives no scalar adapters,
 * ScalarTypeAdapters.DEFAULT is used. The response becomes Data, whose one non-null hideFeed
 * string is read and written through RESPONSE_FIELDS.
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

data class HideFeedMutation(
 val feedId : Int
) : Mutation<HideFeedMutation.Data, HideFeedMutation.Data, Operation.Variables> {
  
  /**
   * The operation's data type is Data itself, so nothing needs wrapping.
   */
  override fun wrapData(data: HideFeedMutation.Data?): HideFeedMutation.Data? = data
  
  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Unlike the other two overloads, the caller chooses whether queries are persisted and whether
   * the query text is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)
  
  override fun operationId(): String = OPERATION_ID

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the $feedId variable declared in QUERY_DOCUMENT.
      result["feedId"] = feedId
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      run {
        // Written as an Int to match the Int! type declared for the variable.
        writer.writeInt("feedId", this@HideFeedMutation.feedId)
      }
    }
  }

  data class Data(
   val hideFeed : String
  ) : Operation.Data {
    
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.hideFeed)
      }
    }

    companion object {
      /**
       * A single non-optional field with no conditions, whose feedId argument is bound to the
       * $feedId variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("hideFeed", "hideFeed", mapOf<String, Any>(
          Pair("feedId", mapOf<String, Any>(
            Pair("kind", "Variable"),
            Pair("variableName", "feedId")
          ))

        ), false, null)
      )

      /**
       * The !! throws a NullPointerException if the response has no hideFeed value, consistent
       * with the field being non-optional.
       */
      operator fun invoke(reader: ResponseReader): HideFeedMutation.Data =
          Data(
        hideFeed = reader.readString(RESPONSE_FIELDS[0])!!
      )

      /**
       * Adapts invoke into the mapper returned by responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data.Companion.invoke(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3466388cff1d0b31320123a0690fd6fe891445bf4091f52ceb641f3e7ee6781c"

    /**
     * The ${'$'} template yields a literal dollar sign inside the raw string before trimMargin and
     * minification.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation hideFeed(${'$'}feedId: Int!) {
        |  hideFeed(feedId:${'$'}feedId)
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "hideFeed"
    }
  }
}
