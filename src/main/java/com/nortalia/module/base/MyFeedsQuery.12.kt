package com.nortalia.module.base

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Input lets the caller leave feedId absent, which is different from passing an explicit null.
 */
class MyFeedsQuery(
    private val feedId: Input<Int>
) : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {

    data class FeedsV2(
        val __typename: String,
        val createdAt: String,
        val feedId: Int,
        val feedType: String,
        val feedTypeId: Int,
        val name: String,
        val description: String?,
        val descriptionRichText: String?,
        val image: String,
        val images: List<String>?,
        val media: List<Medium>?,
        val points: Int?,
        val extras: String?,
        val receivers: List<Receiver>?,
        val sender: Sender?,
        val nominees: List<Nominee>?,
        val likes: Likes,
        val comments: Comments,
        val isEditable: Boolean,
        val isRemovable: Boolean
    ) {
        companion object {
            /**
             * This must be assigned before invoke runs. Reading a lateinit property that has not
             * been set throws UninitializedPropertyAccessException.
             */
            private lateinit var RESPONSE_FIELDS:Array<ResponseField>
            fun Mapper(): ResponseFieldMapper<FeedsV2> {
                // Each call returns a new mapper that delegates to invoke, so all parsing rules
                // live in invoke.
                return ResponseFieldMapper {reader:ResponseReader->
                    FeedsV2(reader)
                }
            }
            operator fun invoke(reader: ResponseReader): FeedsV2{
                // Indexes 0 to 19 must follow the order of RESPONSE_FIELDS. Every `!!` field
                // throws NullPointerException when the response holds null there, while the fields
                // without `!!` stay null.
                return FeedsV2(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    createdAt = reader.readString(RESPONSE_FIELDS[1])!!,
                    feedId = reader.readInt(RESPONSE_FIELDS[2])!!.toInt(),
                    feedType = reader.readString(RESPONSE_FIELDS[3])!!,
                    feedTypeId = reader.readInt(RESPONSE_FIELDS[4])!!.toInt(),
                    name = reader.readString(RESPONSE_FIELDS[5])!!,
                    description = reader.readString(RESPONSE_FIELDS[6]),
                    descriptionRichText = reader.readString(RESPONSE_FIELDS[7]),
                    image = reader.readString(RESPONSE_FIELDS[8])!!,
                    images = reader.readList<String>(RESPONSE_FIELDS[9]) { listItemReader ->
                        listItemReader.readString()
                    }?.map {
                        // A missing images list stays null, but a null element inside a present
                        // list throws here.
                        it!!
                    },
                    media = reader.readList<Medium>(RESPONSE_FIELDS[10]) { listItemReader ->
                        listItemReader.readObject<Medium> { objectReader -> Medium(objectReader) }
                    }?.map {
                        // Same rule as images: a null list is kept, a null Medium entry throws.
                        it!!
                    },
                    points = reader.readInt(RESPONSE_FIELDS[11])?.toInt(),
                    extras = reader.readString(RESPONSE_FIELDS[12]),
                    receivers = reader.readList<Receiver>(RESPONSE_FIELDS[13]) { listItemReader ->
                        listItemReader.readObject<Receiver> { objectReader -> Receiver(objectReader) }
                    }?.map {
                        // A null receivers list is kept, a null Receiver entry throws.
                        it!!
                    },
                    sender = reader.readObject<Sender>(RESPONSE_FIELDS[14]) { objectReader -> Sender(objectReader) },
                    nominees = reader.readList<Nominee>(RESPONSE_FIELDS[15]) { listItemReader ->
                        listItemReader.readObject<Nominee> { objectReader -> Nominee(objectReader) }
                    }?.map {
                        // A null nominees list is kept, a null Nominee entry throws.
                        it!!
                    },
                    likes = reader.readObject<Likes>(RESPONSE_FIELDS[16]) { objectReader -> Likes(objectReader) }!!,
                    comments = reader.readObject<Comments>(RESPONSE_FIELDS[17]) { objectReader -> Comments(objectReader) }!!,
                    isEditable = reader.readBoolean(RESPONSE_FIELDS[18])!!,
                    isRemovable = reader.readBoolean(RESPONSE_FIELDS[19])!!
                    )
            }
        }
    }

    data class Data(
        val feedsV2: List<FeedsV2>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the same "feedsV2" field that invoke reads. A null list is passed through to
            // writeList as null.
            return ResponseFieldMarshaller { writer->
                writer.writeList(RESPONSE_FIELDS[0], this@Data.feedsV2) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }
         companion object {
             /**
              * Each argument binds a field argument to the query variable of the given name.
              * "reqdTypes" takes its value from the variable "feedTypes", so the two names differ.
              * The trailing true marks the list as optional, and null means no conditions.
              */
             private val RESPONSE_FIELDS=arrayOf(
                ResponseField.forList(
                    "feedsV2",
                    "feedsV2",
                    mapOf<String,Any?>(
                        "reqdTypes" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "feedTypes"
                        ),
                        "offset" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "offset"
                        ),
                        "limit" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "limit"
                        ),
                        "parentId" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "parentId"
                        ),
                        "feedId" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "feedId"
                        ),
                        "userId" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "userId"
                        ),
                        "countryId" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "countryId"
                        ),
                        "departmentId" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "departmentId"
                        ),
                        "sortBy" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "sortBy"
                        ),
                        "reqdHashTags" to mapOf<String,Any?>(
                            "kind" to "Variable",
                            "variableName" to "reqdHashTags"
                        )
                    ),
                    true,
                    null
                )
            )
            fun Mapper(): ResponseFieldMapper<Data> {
                // Delegates to Data.invoke, which reads the single feedsV2 field.
                return ResponseFieldMapper {reader:ResponseReader->
                    Data(reader)
                }
            }
            operator fun invoke(reader: ResponseReader): Data{
                return Data(
                    feedsV2 = reader.readList<FeedsV2>(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject<FeedsV2> { objectReader -> FeedsV2(objectReader) }
                    }?.map {
                        // A null feedsV2 list yields Data(null), while any null element in it
                        // throws.
                        it!!
                    }
                )
            }
         }
    }

    companion object {
        val OPERATION_NAME:OperationName=object:OperationName{
            override fun name():String {
            // This returns the fixed operation name "MyFeeds".
            return "MyFeeds"
            }
        }
    }
}
