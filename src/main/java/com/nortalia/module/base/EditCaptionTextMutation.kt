/*
 * An Apollo GraphQL mutation that sends a feed id, a plain caption text and a rich caption text to
 * the server's editCaptionText field, and reads back one non-null string. The three constructor
 * values are wrapped once in init as the operation's variables, and the request body composer
 * serializes them together with the minified query document. Responses go through
 * SimpleOperationResponseParser, which builds Data from the reader through the companion invoke
 * and the one-entry RESPONSE_FIELDS array. Every parse and composeRequestBody overload funnels
 * into one of these two library paths, and each overload without adapters uses
 * ScalarTypeAdapters.DEFAULT.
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

data class EditCaptionTextMutation(val feedId: Int, val newCaptionText: String, val newCaptionRichText: String) : Mutation<EditCaptionTextMutation.Data, EditCaptionTextMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The property is JVM-transient, so Java serialization skips it; it is assigned in init
     * because the object it holds captures the constructor values.
     */
    @Transient
    private val variables: Operation.Variables
    override fun variables(): Operation.Variables = variables

    /**
     * Data is both the raw and the wrapped result type, so data is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Data(responseReader) resolves to the companion invoke rather than the constructor,
        // because its argument is a ResponseReader.
        return ResponseFieldMapper { responseReader -> Data(responseReader) }
    }

    override fun name(): OperationName = OPERATION_NAME

    data class Data(val editCaptionText: String) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], editCaptionText)
            }
        }

        companion object {
            /**
             * Both invoke and marshaller use index 0 of this array. The false flag marks the field
             * non-optional. The argument map binds each server argument to the variable of the
             * same name, so these names must match the keys written in init.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("editCaptionText", "editCaptionText", mapOf(Pair("feedId", mapOf(Pair("kind", "Variable"), Pair("variableName", "feedId"))), Pair("newCaptionText", mapOf(Pair("kind", "Variable"), Pair("variableName", "newCaptionText"))), Pair("newCaptionRichText", mapOf(Pair("kind", "Variable"), Pair("variableName", "newCaptionRichText")))), false, null))


            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws a NullPointerException if the reader yields null for this field.
                return Data(reader.readString(RESPONSE_FIELDS[0])!!)
            }
        }
    }

    /**
     * The bytes are written into an okio Buffer so that byte-based and stream-based parsing share
     * one path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the one without arguments fix the flags to no automatic persisted queries
     * and include the query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    companion object {
        const val OPERATION_ID: String = "e2efeb194e8d474bf9b4a3a0d55d42becf663319d7997568cf9f0711427c0474"
        // Minified once when the companion is initialized. Each dollar sign is escaped so that
        // Kotlin does not read it as a string template.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation editCaptionText(\$feedId : Int!, \$newCaptionText : String!, \$newCaptionRichText: String!) {\n" +
                        "  editCaptionText(feedId : \$feedId, newCaptionText : \$newCaptionText, newCaptionRichText : \$newCaptionRichText)\n" +
                        "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "editCaptionText"
        }
    }

    init {
        this.variables = object : Operation.Variables() {
            override fun marshaller(): InputFieldMarshaller {
                // The written names and types must match the variables declared in QUERY_DOCUMENT:
                // feedId as an Int, and both caption texts as Strings.
                return InputFieldMarshaller { writer ->
                    writer.writeInt("feedId", feedId)
                    writer.writeString("newCaptionText", newCaptionText)
                    writer.writeString("newCaptionRichText", newCaptionRichText)
                }
            }

            // Each call builds a new mutable map with the same three entries as the marshaller.
            override fun valueMap(): Map<String, Any> {
                val valueMap = mutableMapOf<String, Any>()
                valueMap["feedId"] = feedId
                valueMap["newCaptionText"] = newCaptionText
                valueMap["newCaptionRichText"] = newCaptionRichText
                return valueMap
            }
        }
    }
}
