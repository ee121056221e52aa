/*
 * Defines a single GraphQL query operation for the Apollo client that asks the server for a page
 * of feed items and turns the JSON reply into a tree of immutable Kotlin data classes. A caller
 * builds MyFeedsQuery with the three required arguments and any optional Input filters. Apollo
 * then reads variables() and QUERY_DOCUMENT to compose the request body, and parse hands the reply
 * to SimpleOperationResponseParser, which calls responseFieldMapper to build Data from the root
 * reader. Data builds FeedsV2, which builds comments, likes, users and badges in turn. Every
 * nested class pairs a private RESPONSE_FIELDS array with a reader-based invoke and a writer-based
 * marshaller, and all three address fields by the same array index.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The operation object itself, passed to Apollo to run the query. feedTypes, offset and limit are
 * always sent. Each Input property defaults to Input.absent(), and an absent one is left out of
 * the variables entirely rather than sent as null. commentCount is not a feedsV2 argument: the
 * document only uses it as the last argument of comments.info. Because this is a data class, two
 * queries with equal arguments are equal; the transient variables object is not a constructor
 * property, so it plays no part in equals or hashCode.
 */
data class MyFeedsQuery(
  val feedTypes: List<String>,
  val offset: Int,
  val limit: Int,
  val parentId: Input<Int> = Input.absent(),
  val feedId: Input<Int> = Input.absent(),
  val userId: Input<Int> = Input.absent(),
  val countryId: Input<Int> = Input.absent(),
  val departmentId: Input<Int> = Input.absent(),
  val commentCount: Input<Int> = Input.absent(),
  val sortBy: Input<String> = Input.absent(),
  val reqdHashTags: Input<List<String>> = Input.absent()
) : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {

  /**
   * Returns the fixed OPERATION_ID. When the three-argument composeRequestBody is called with
   * autoPersistQueries set to true, the body composer reads this id from the operation and places
   * it in the request extensions.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Hands Apollo the minified document built once in the companion, so every instance shares the
   * same string and nothing is rebuilt per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the per-instance variables object declared near the end of the class. Its valueMap and
   * marshaller read the constructor properties each time they run.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared OPERATION_NAME object, whose name() is the operation name declared in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Convenience overload that fixes the scalar adapters to ScalarTypeAdapters.DEFAULT and
   * delegates to the two-argument ByteString overload further down.
   */
  override fun parse(byteString: ByteString):
          Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Same defaulting as the ByteString overload, but for a stream; it ends in
   * SimpleOperationResponseParser through the two-argument BufferedSource overload.
   */
  override fun parse(source: BufferedSource):
          Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds a request body with the caller's scalar adapters. It always embeds the full query
   * document and never asks for automatic persisted queries; the flags are fixed in the call
   * below.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
          OperationRequestBodyComposer.compose(
              operation = this,
              autoPersistQueries = false,
              withQueryDocument = true,
              scalarTypeAdapters = scalarTypeAdapters
          )

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT. Both may throw IOException if
   * writing the JSON body fails.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(): ByteString =
          OperationRequestBodyComposer.compose(
              operation = this,
              autoPersistQueries = false,
              withQueryDocument = true,
              scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
           )

  /**
   * The only overload that lets the caller choose both flags. For example, passing
   * autoPersistQueries = true and withQueryDocument = false asks the composer to send the
   * operation id without the document text.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
          OperationRequestBodyComposer.compose(
              operation = this,
              autoPersistQueries = autoPersistQueries,
              withQueryDocument = withQueryDocument,
              scalarTypeAdapters = scalarTypeAdapters
          )

  /**
   * The single real parse path. Every other parse overload ends here.
   * SimpleOperationResponseParser reads the JSON reply and uses this operation's
   * responseFieldMapper to turn the data section into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer, so a ByteString reply goes through exactly the same
   * stream parser as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Entry point for the parser. It receives the reader for the root data object and builds Data
   * through Data's companion invoke, which in turn builds every nested type.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Query is declared with Data as both its data and wrapped type, so the parsed value is returned
   * unchanged; null in means null out.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Shared constants for all instances: the operation id, the minified document and the operation
   * name, with explicit getter functions for callers that want method access.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId(). Being const, its value is inlined at each Kotlin
     * use site.
     */
    const val OPERATION_ID: String =
        "635c919ad5dd9ca036a5072a3ad745373f48f287ca259d9b05270c6f0e254466"

    /**
     * Built once when the companion is first loaded. Inside the raw string, ${'$'} yields a
     * literal dollar sign so the GraphQL variable names are not read as Kotlin templates,
     * trimMargin strips everything up to each leading bar, and the minifier then collapses the
     * whitespace. The selection set must stay in step with the RESPONSE_FIELDS arrays below. A
     * field read by a class but not selected here comes back null and fails on the non-null
     * assertions, while a field selected here but not read is ignored.
     */
    @JvmField
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query MyFeeds(${'$'}feedTypes: [String!]!, ${'$'}offset: Int!, ${'$'}limit: Int!, ${'$'}parentId: Int, ${'$'}feedId: Int, ${'$'}userId: Int, ${'$'}countryId: Int, ${'$'}departmentId: Int, ${'$'}commentCount: Int, ${'$'}sortBy: String, ${'$'}reqdHashTags: [String!]) {
        |  feedsV2(reqdTypes: ${'$'}feedTypes, offset: ${'$'}offset, limit: ${'$'}limit, parentId: ${'$'}parentId, feedId: ${'$'}feedId, userId: ${'$'}userId, countryId: ${'$'}countryId, departmentId: ${'$'}departmentId, sortBy: ${'$'}sortBy, reqdHashTags: ${'$'}reqdHashTags) {
        |    __typename
        |    createdAt
        |    feedId
        |    feedType
        |    feedTypeId
        |    name
        |    description
        |    descriptionRichText
        |    image
        |    images
        |    media {
        |      __typename
        |      mediaType
        |      thumbnail
        |      link
        |      title
        |    }
        |    points
        |    extras
        |    receivers {
        |      __typename
        |      name
        |      email
        |      profilePic
        |      id
        |    }
        |    sender {
        |      __typename
        |      name
        |      email
        |      profilePic
        |      id
        |    }
        |    nominees {
        |      __typename
        |      name
        |      email
        |      profilePic
        |      id
        |    }
        |    likes {
        |      __typename
        |      count
        |      users {
        |        __typename
        |        id
        |        name
        |        companyId
        |        profilePic
        |        profileBadgeInfo {
        |          __typename
        |          profileBadges {
        |            __typename
        |            name
        |          }
        |        }
        |      }
        |      isLiked
        |    }
        |    comments {
        |      __typename
        |      count
        |      info(last: ${'$'}commentCount) {
        |        __typename
        |        pageInfo {
        |          __typename
        |          hasNextPage
        |        }
        |        edges {
        |          __typename
        |          cursor
        |          node {
        |            __typename
        |            commentId
        |            createdAt
        |            isEdited
        |            text
        |            richText
        |            image
        |            user {
        |              __typename
        |              id
        |              name
        |              email
        |              profilePic
        |              profileBadgeInfo {
        |                __typename
        |                profileBadges {
        |                  __typename
        |                  name
        |                }
        |              }
        |            }
        |            likes {
        |              __typename
        |              count
        |              users {
        |                __typename
        |                id
        |                name
        |                profilePic
        |                profileBadgeInfo {
        |                  __typename
        |                  profileBadges {
        |                    __typename
        |                    name
        |                  }
        |                }
        |              }
        |              isLiked
        |            }
        |            replies {
        |              __typename
        |              count
        |              info {
        |                __typename
        |                commentId
        |                createdAt
        |                isEdited
        |                text
        |                richText
        |                image
        |                user {
        |                  __typename
        |                  id
        |                  email
        |                  name
        |                  profilePic
        |                  profileBadgeInfo {
        |                    __typename
        |                    profileBadges {
        |                      __typename
        |                      name
        |                    }
        |                  }
        |                }
        |                likes {
        |                  __typename
        |                  count
        |                  users {
        |                    __typename
        |                    id
        |                    name
        |                    profilePic
        |                    profileBadgeInfo {
        |                      __typename
        |                      profileBadges {
        |                        __typename
        |                        name
        |                      }
        |                    }
        |                  }
        |                  isLiked
        |                }
        |              }
        |            }
        |          }
        |        }
        |      }
        |    }
        |    isEditable
        |    isRemovable
        |  }
        |}
        """.trimMargin())

    @JvmField
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the name after the query keyword in QUERY_DOCUMENT, since the body composer
      // sends it as the operation name.
      override fun name(): String = "MyFeeds"
    }

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh mutable map on each call. The three required keys are always present, and
    // each optional key appears only when its Input is defined. Example: feedTypes = listOf("A"),
    // offset = 0, limit = 10 and userId = Input.fromNullable(5) give four keys, with userId = 5.
    // Input.fromNullable(null) is still defined, so the key is present with a null value, while
    // Input.absent() leaves the key out.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map["feedTypes"] = feedTypes
        // Offset and limit are plain Ints, so they are always present. With offset = 20 and limit
        // = 10 the map carries both numbers unchanged for the server to use.
        map["offset"] = offset
        map["limit"] = limit
        // defined separates a value the caller set, even a null one, from an unset one. Only set
        // values reach the map, so the server never sees keys that were never supplied.
        if (parentId.defined) {
              map["parentId"] = parentId.value
        }

        if (feedId.defined) {
              map["feedId"] = feedId.value
        }

        if (userId.defined) {
              map["userId"] = userId.value
        }

        if (countryId.defined) {
              map["countryId"] = countryId.value
        }

        if (departmentId.defined) {
              map["departmentId"] = departmentId.value
        }

        // commentCount goes into the variables like the others, but the document consumes it only
        // as comments.info(last:), never as a feedsV2 argument.
        if (commentCount.defined) {
              map["commentCount"] = commentCount.value
        }

        if (sortBy.defined) {
              map["sortBy"] = sortBy.value
        }

        // The list is stored as given. A defined-but-null Input stores a null value under
        // reqdHashTags rather than an empty list.
        if (reqdHashTags.defined) {
              map["reqdHashTags"] = reqdHashTags.value
        }

      }

    // Writes the JSON variables object for the request body. It must write the same keys, under
    // the same conditions, as valueMap, or the two views of the variables would disagree.
    // feedTypes is always written as a list of strings, one writeString per element in list order;
    // an empty list writes an empty JSON array.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeList("feedTypes") { listItemWriter ->
              feedTypes.forEach { value ->
                    listItemWriter.writeString(value)
              }
        }
        // Required integers are written unconditionally, right after feedTypes and before any
        // optional field.
        writer.writeInt("offset", offset)
        writer.writeInt("limit", limit)
        // Each optional Int is written only when defined. writeInt accepts the nullable value, so
        // a defined-but-null Input writes an explicit JSON null.
        if (parentId.defined) {
              writer.writeInt("parentId", parentId.value)
        }

        if (feedId.defined) {
              writer.writeInt("feedId", feedId.value)
        }

        if (userId.defined) {
              writer.writeInt("userId", userId.value)
        }

        if (countryId.defined) {
              writer.writeInt("countryId", countryId.value)
        }

        if (departmentId.defined) {
              writer.writeInt("departmentId", departmentId.value)
        }

        if (commentCount.defined) {
              writer.writeInt("commentCount", commentCount.value)
        }

        // sortBy is the only optional String variable. It is written with writeString under the
        // same defined check as in valueMap.
        if (sortBy.defined) {
              writer.writeString("sortBy", sortBy.value)
        }

        // When the Input is defined but holds null, the ?.let yields null and a null list writer
        // is passed, which writes JSON null. Otherwise each tag is written in order; listOf("x",
        // "y") writes a two-element string array.
        if (reqdHashTags.defined) {
              writer.writeList("reqdHashTags", reqdHashTags.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                          value.forEach { tag ->
                                listItemWriter.writeString(tag)
                          }
                    }
              })
        }

      }
  }


  /**
   * One media entry in a feed's media list. Every field is required: the invoke below asserts
   * non-null, so a null mediaType, thumbnail, link or title in the reply throws
   * NullPointerException and aborts parsing of the whole response. The __typename default only
   * applies when the object is built by hand; parsed objects take the server's value.
   */
  data class Medium(
    val __typename: String = "Media",
    val mediaType: Int,
    val thumbnail: String,
    val link: String,
    val title: String
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. Index 1 is written as an Int and the rest as
     * strings, matching the forInt and forString entries.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], mediaType)
      writer.writeString(RESPONSE_FIELDS[2], thumbnail)
      writer.writeString(RESPONSE_FIELDS[3], link)
      writer.writeString(RESPONSE_FIELDS[4], title)
    }

    companion object {
      /**
       * Arguments to each factory: response key, schema field name, arguments (none here), whether
       * the field may be null (false for all five), and conditions. The index of each entry is the
       * contract shared by invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("mediaType", "mediaType", null, false, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("link", "link", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * Factory for a mapper that builds Medium from a reader; FeedsV2 calls the operator invoke
       * directly and does not use it.
       */
      fun Mapper(): ResponseFieldMapper<Medium> = ResponseFieldMapper.invoke { reader -> Medium(reader) }

      /**
       * Reads the five fields by index and asserts each is non-null. Any null stops parsing with
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Medium =         Medium(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      mediaType = reader.readInt(RESPONSE_FIELDS[1])!!,
      thumbnail = reader.readString(RESPONSE_FIELDS[2])!!,
      link = reader.readString(RESPONSE_FIELDS[3])!!,
      title = reader.readString(RESPONSE_FIELDS[4])!!
      )

}}

  /**
   * One receiver of a feed item. name and id are required; email and profilePic are read without
   * assertion and may be null.
   */
  data class Receiver(
    val __typename: String = "User",
    val name: String,
    val email: String?,
    val profilePic: String?,
    val id: Int
  ) {
    /**
     * writeString and writeInt accept nullable values, so a null email or profilePic is written as
     * JSON null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      writer.writeInt(RESPONSE_FIELDS[4], id)
    }

    companion object {
      /**
       * Index 2 and index 3 are the two fields marked optional (true). The other three are
       * required, and invoke asserts them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      /**
       * Builds a mapper that delegates to the companion invoke; it offers the same parsing as
       * calling invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<Receiver> = ResponseFieldMapper.invoke { reader -> Receiver(reader) }

      /**
       * Reads fields in index order. Only __typename, name and id use !!, so a null there throws,
       * while null email or profilePic is kept.
       */
      operator fun invoke(reader: ResponseReader): Receiver =         Receiver(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      name = reader.readString(RESPONSE_FIELDS[1])!!,
      email = reader.readString(RESPONSE_FIELDS[2]),
      profilePic = reader.readString(RESPONSE_FIELDS[3]),
      id = reader.readInt(RESPONSE_FIELDS[4])!!
      )

}}

  /**
   * The single sender of a feed item. It has the same shape and null rules as Receiver but is its
   * own type, because each selection in the document gets its own class.
   */
  data class Sender(
    val __typename: String = "User",
    val name: String,
    val email: String?,
    val profilePic: String?,
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      writer.writeInt(RESPONSE_FIELDS[4], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Sender> = ResponseFieldMapper.invoke { reader -> Sender(reader) }

      operator fun invoke(reader: ResponseReader): Sender =         Sender(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      name = reader.readString(RESPONSE_FIELDS[1])!!,
      email = reader.readString(RESPONSE_FIELDS[2]),
      profilePic = reader.readString(RESPONSE_FIELDS[3]),
      id = reader.readInt(RESPONSE_FIELDS[4])!!
      )

}}

    /**
     * One nominee of a feed item, with the same fields and null rules as Receiver and Sender.
     */
    data class Nominee (
        val __typename: String = "User" ,

        val name: String ,

        val email: String?,

        val profilePic: String?,

        val id: Int
  ) {
        /**
         * Writes the five fields in the index order of RESPONSE_FIELDS; null email or profilePic
         * becomes JSON null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], email)
            writer.writeString(RESPONSE_FIELDS[3], profilePic)
            writer.writeInt(RESPONSE_FIELDS[4], id)
        }

        companion object {
        /**
         * Reads each field into a local first, in index order, then builds the object. The
         * non-null assertions fail before construction if a required field is null.
         */
        operator fun invoke(reader: ResponseReader): Nominee {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val name = reader.readString(RESPONSE_FIELDS[1])!!
            val email = reader.readString(RESPONSE_FIELDS[2])
            val profilePic = reader.readString(RESPONSE_FIELDS[3])
  val id = reader.readInt(RESPONSE_FIELDS[4])!!

    return Nominee(
    __typename = __typename,
    name = name,
    email = email,
    profilePic = profilePic,
    id = id
    )
}

        /**
         * Declared after invoke, which is fine: companion properties are set when the companion is
         * first accessed, before invoke can run.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forString("profilePic", "profilePic", null, true, null),
      ResponseField.forInt("id", "id", null, false, null)
    )

        /**
         * Mapper form of the invoke above, for callers that need a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Nominee> = ResponseFieldMapper.invoke { Nominee(it) }
      }

  }

    /**
     * A badge inside ProfileBadgeInfo, which belongs to User, the type for likers of a feed item.
     * Both fields are required.
     */
    data class ProfileBadge (
        val __typename: String = "ProfileBadge" ,

        val name: String
  ) {
        /**
         * Writes __typename then name, at indices 0 and 1.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
        }

        companion object {
        /**
         * Reads the two strings and asserts both are non-null; a null name throws.
         */
        operator fun invoke(reader: ResponseReader): ProfileBadge {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val name = reader.readString(RESPONSE_FIELDS[1])!!

    return ProfileBadge(
    __typename = __typename,
    name = name
    )
}

        /**
         * Two required string fields; no arguments or conditions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null)
    )

        /**
         * Mapper wrapping the invoke above.
         */
        fun Mapper(): ResponseFieldMapper<ProfileBadge> = ResponseFieldMapper.invoke { ProfileBadge(it) }
      }

  }

    /**
     * Badge container for User. The profileBadges list is required and its elements are required.
     */
    data class ProfileBadgeInfo (
        val __typename: String = "ProfileBadgeInfo" ,

        val profileBadges: List<ProfileBadge>
  ) {
        /**
         * The list lambda receives the list and an item writer. Each badge is written as a nested
         * object through its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // value is nullable in the lambda signature, so ?.forEach writes nothing extra if no
            // list is given; the property itself is non-null here.
            writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
                value?.forEach { badge -> listItemWriter.writeObject(badge.marshaller()) }
            }
        }

        companion object {
        operator fun invoke(reader: ResponseReader): ProfileBadgeInfo {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // readList yields a nullable list of nullable items. The first !! throws if the list
            // is null, and map { it!! } throws if any element is null, so the stored list has no
            // nulls.
            val profileBadges = reader.readList<ProfileBadge>(RESPONSE_FIELDS[1]) { itemReader -> itemReader.readObject<ProfileBadge> { reader -> ProfileBadge(reader) } }!!.map { it!! }

    return ProfileBadgeInfo(
    __typename = __typename,
    profileBadges = profileBadges
    )
}

        /**
         * profileBadges is forList with optional false, matching the assertions in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("profileBadges", "profileBadges", null, false, null)
    )

        /**
         * Mapper wrapping the invoke above.
         */
        fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo> = ResponseFieldMapper.invoke { ProfileBadgeInfo(it) }
      }

  }

  /**
   * A user who liked a feed item. It is the only user type that carries companyId. id and name are
   * required; companyId, profilePic and profileBadgeInfo may be null.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val companyId: Int?,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo?
  ) {
    /**
     * profileBadgeInfo?.marshaller() passes null when there is no badge info, which writes JSON
     * null for that field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // writeInt takes Int?, so a null companyId is written as JSON null.
      writer.writeInt(RESPONSE_FIELDS[3], companyId)
      writer.writeString(RESPONSE_FIELDS[4], profilePic)
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(      
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("companyId", "companyId", null, true, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )
      /**
       * reader.run lets the body call readString and the other readers without the reader prefix.
       * Required fields are asserted, while optional ones are kept as read.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {

      User(
      __typename = readString(RESPONSE_FIELDS[0])!!,
      id = readInt(RESPONSE_FIELDS[1])!!,
      name = readString(RESPONSE_FIELDS[2])!!,
      companyId = readInt(RESPONSE_FIELDS[3]),
      profilePic = readString(RESPONSE_FIELDS[4]),
      profileBadgeInfo = readObject<ProfileBadgeInfo>(RESPONSE_FIELDS[5])
      { reader ->
      ProfileBadgeInfo.invoke(reader)
      }
      )
      }

      /**
       * Mapper form of invoke; it is the same conversion offered as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
      invoke(it)
      }
    }
  }

  /**
   * Like details of a feed item: the count, the list of liking users and whether the current user
   * liked it. All four fields are required.
   */
  data class Likes(
    val __typename: String = "LikeDetails",
    val count: Int,
    val users: List<User>,
    val isLiked: Boolean
  ) {
    /**
     * Writes the four fields in index order. The users list is written element by element through
     * each User marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      // Each list element is a User and is written as a nested object.
      writer.writeList(RESPONSE_FIELDS[2], users, { list, listItemWriter ->
              list?.forEach { listItem ->
              listItemWriter.writeObject(listItem.marshaller())
              }
              })
      writer.writeBoolean(RESPONSE_FIELDS[3], isLiked)
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(      
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("users", "users", null, false, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, false, null)
      )
      /**
       * users must be a non-null list with non-null elements; either a null list or a null element
       * throws. A null count or isLiked also throws.
       */
      operator fun invoke(reader: ResponseReader): Likes = reader.run {

      Likes(
      __typename = readString(RESPONSE_FIELDS[0])!!,
      count = readInt(RESPONSE_FIELDS[1])!!,
      users = readList<User>(RESPONSE_FIELDS[2]) { reader ->
      reader.readObject<com.nortalia.module.base.MyFeedsQuery.User> {
      reader -> User.invoke(reader)
      }
      }!!.map { it!! },
      isLiked = readBoolean(RESPONSE_FIELDS[3])!!
      )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<Likes> = ResponseFieldMapper {
      invoke(it)
      }
    }
  }

  /**
   * Paging state of the comment connection. Only hasNextPage is selected, and it is required.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean
  ) {
    /**
     * Writes __typename and hasNextPage at indices 0 and 1.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(      
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )
      /**
       * readBoolean returns Boolean?, and !! turns a null hasNextPage into NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {

      PageInfo(
      __typename = readString(RESPONSE_FIELDS[0])!!,
      hasNextPage = readBoolean(RESPONSE_FIELDS[1])!!
      )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
      invoke(it)
      }
    }
  }

  /**
   * Badge used under ProfileBadgeInfo1, which belongs to User1, the author of a top-level comment.
   * Same fields as ProfileBadge.
   */
  data class ProfileBadge1(
    val __typename: String = "ProfileBadge",
    val name: String
  ) {
    /**
     * Writes both required strings in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Passes values positionally, so their order must match the constructor: __typename first,
       * then name.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadge1 = reader.run {
        ProfileBadge1(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!
        )
      }

      /**
       * Mapper that calls the companion invoke through the class name.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadge1> = ResponseFieldMapper.invoke { reader ->
        ProfileBadge1(reader)
      }
    }
  }

  /**
   * Badge container for User1. The list and its elements are required.
   */
  data class ProfileBadgeInfo1(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge1>
  ) {
    /**
     * Writes __typename, then the badges as nested objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Builds the list positionally. A null list or a null element throws, just as in
       * ProfileBadgeInfo.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo1 = reader.run {
        ProfileBadgeInfo1(
          readString(RESPONSE_FIELDS[0])!!,
          readList<ProfileBadge1>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<ProfileBadge1> { reader ->
              ProfileBadge1(reader)
            }
          }!!.map { it!!
          }
        )
      }

      /**
       * Mapper wrapping the invoke above.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo1> = ResponseFieldMapper.invoke { reader ->
        ProfileBadgeInfo1(reader)
      }
    }
  }

  /**
   * Author of a top-level comment node. Unlike User it selects email and has no companyId. id and
   * name are required.
   */
  data class User1(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val email: String?,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo1?
  ) {
    /**
     * Writes six fields in index order; null email, profilePic or badge info become JSON null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], email)
      writer.writeString(RESPONSE_FIELDS[4], profilePic)
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * Positional arguments must follow the constructor order: __typename, id, name, email,
       * profilePic, profileBadgeInfo.
       */
      operator fun invoke(reader: ResponseReader): User1 = reader.run {
        User1(
          readString(RESPONSE_FIELDS[0])!!,
          readInt(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])!!,
          readString(RESPONSE_FIELDS[3]),
          readString(RESPONSE_FIELDS[4]),
          readObject<ProfileBadgeInfo1>(RESPONSE_FIELDS[5]) { reader ->
            ProfileBadgeInfo1(reader)
          }
        )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper.invoke { reader ->
        User1(reader)
      }
    }
  }

  /**
   * Badge used under ProfileBadgeInfo2, which belongs to User2, the type for likers of a top-level
   * comment.
   */
  data class ProfileBadge2(
    val __typename: String = "ProfileBadge",
    val name: String
  ) {
    /**
     * Writes both strings in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Positional construction: __typename, then name, both asserted non-null.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadge2 = reader.run {
        ProfileBadge2(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!
        )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadge2> = ResponseFieldMapper.invoke { reader ->
        ProfileBadge2(reader)
      }
    }
  }
  /**
   * Badge container for User2; the list and its elements are required.
   */
  data class ProfileBadgeInfo2(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge2>
  ) {
    /**
     * The suppression covers only this function. The body writes __typename, then each badge as an
     * object.
     */
    @Suppress("DEPRECATION")
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Reads the badge list, rejecting a null list or null element with NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo2 = ProfileBadgeInfo2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          profileBadges = reader.readList<ProfileBadge2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ProfileBadge2> { reader -> ProfileBadge2(reader) }
        }!!.map { it!! }
        )

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A user who liked a top-level comment. It has no email or companyId; profilePic and badge info
   * may be null.
   */
  data class User2(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo2?
  ) {
    /**
     * Writes five fields, indices 0 to 4, with a null badge info written as JSON null.
     */
    @Suppress("DEPRECATION")
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      writer.writeObject(RESPONSE_FIELDS[4], profileBadgeInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * Named arguments, so order here is free, but each RESPONSE_FIELDS index must still match
       * the field being read.
       */
      operator fun invoke(reader: ResponseReader): User2 = User2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          profilePic = reader.readString(RESPONSE_FIELDS[3]),
          profileBadgeInfo = reader.readObject<ProfileBadgeInfo2>(RESPONSE_FIELDS[4]) { reader ->
            ProfileBadgeInfo2(reader)
          }
        )

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<User2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Like details of a top-level comment. It has the same shape as Likes but holds User2 entries.
   */
  data class Likes1(
    val __typename: String = "LikeDetails",
    val count: Int,
    val users: List<User2>,
    val isLiked: Boolean
  ) {
    /**
     * Writes count, the users as nested objects, then isLiked, in index order.
     */
    @Suppress("DEPRECATION")
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeList(RESPONSE_FIELDS[2], users) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[3], isLiked)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("users", "users", null, false, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, false, null)
      )

      /**
       * All four fields are required; the users list and every element in it are asserted
       * non-null.
       */
      operator fun invoke(reader: ResponseReader): Likes1 = Likes1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          count = reader.readInt(RESPONSE_FIELDS[1])!!,
          users = reader.readList<User2>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<User2> { reader -> User2(reader) }
        }!!.map { it!! },
          isLiked = reader.readBoolean(RESPONSE_FIELDS[3])!!
        )

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<Likes1> = ResponseFieldMapper { invoke(it) }
    }
  }
  /**
   * Badge used under ProfileBadgeInfo3, which belongs to User3, the author of a reply.
   */
  data class ProfileBadge3(
    val __typename: String = "ProfileBadge",
    val name: String
  ) {
    /**
     * Writes __typename then name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads both fields into locals, asserting non-null, then builds the badge.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadge3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!

        return ProfileBadge3(
            __typename = __typename,
            name = name
        )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadge3> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
  /**
   * Badge container for User3. The list and its elements are required.
   */
  data class ProfileBadgeInfo3(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge3>
  ) {
    /**
     * Writes __typename and the badges as nested objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
            value?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Reads __typename, then the list, asserting that the list itself is present.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as a nested object through ProfileBadge3.
        val profileBadges = reader.readList<ProfileBadge3>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ProfileBadge3> { reader ->
            ProfileBadge3(reader)
          }
        }!!
        // map { it!! } runs here, so a null badge element throws while the object is being built.
        return ProfileBadgeInfo3(
                  __typename = __typename,
                  profileBadges = profileBadges.map{
                        it!!
                      }
                  )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo3> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
  /**
   * Author of a reply. email sits at index 2, before name, matching the order in which the reply
   * user fields are selected in the document.
   */
  data class User3(
    val __typename: String = "User",
    val id: Int,
    val email: String?,
    val name: String,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo3?
  ) {
    /**
     * Writes the six fields in index order, so email comes before name here too.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], name)
      writer.writeString(RESPONSE_FIELDS[4], profilePic)
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("profilePic", "profilePic", null, true, null),
          ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * Reads in index order: __typename, id, email, name, profilePic, badge info. Only
       * __typename, id and name are asserted.
       */
      operator fun invoke(reader: ResponseReader): User3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val email = reader.readString(RESPONSE_FIELDS[2])
        val name = reader.readString(RESPONSE_FIELDS[3])!!
        val profilePic = reader.readString(RESPONSE_FIELDS[4])
        // readObject returns null when profileBadgeInfo is null in the reply, and the null is
        // kept.
        val profileBadgeInfo = reader.readObject<ProfileBadgeInfo3>(RESPONSE_FIELDS[5]) { reader ->
          ProfileBadgeInfo3(reader)
        }

        return User3(
            __typename = __typename,
            id = id,
            email = email,
            name = name,
            profilePic = profilePic,
            profileBadgeInfo = profileBadgeInfo
        )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<User3> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
  /**
   * Badge used under ProfileBadgeInfo4, which belongs to User4, the type for likers of a reply.
   */
  data class ProfileBadge4(
    val __typename: String = "ProfileBadge",
    val name: String
  ) {
    /**
     * Writes both strings in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads and asserts both strings, then builds the badge.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadge4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!

        return ProfileBadge4(
            __typename = __typename,
            name = name
        )
      }

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadge4> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Badge container for User4; the list and its elements are required.
   */
  data class ProfileBadgeInfo4(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge4>
  ) {
    /**
     * Writes __typename, then each badge as a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
        value?.forEach { badge ->
          listItemWriter.writeObject(badge.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Positional construction. The readList type is inferred from the ProfileBadge4 reader, and
       * null list or element checks apply as elsewhere.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo4 = ProfileBadgeInfo4(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ProfileBadge4> { reader -> ProfileBadge4(reader) }
        }!!.map { it!! }
      )

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo4> = ResponseFieldMapper { reader ->
        ProfileBadgeInfo4(reader)
      }
    }
  }

  /**
   * A user who liked a reply. It has the same fields as User2 but is a separate type for this
   * selection.
   */
  data class User4(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo4?
  ) {
    /**
     * Writes five fields in index order; a null badge info becomes JSON null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      writer.writeObject(RESPONSE_FIELDS[4], profileBadgeInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * Positional arguments in constructor order: __typename, id, name, profilePic,
       * profileBadgeInfo.
       */
      operator fun invoke(reader: ResponseReader): User4 = User4(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        reader.readString(RESPONSE_FIELDS[2])!!,
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readObject<ProfileBadgeInfo4>(RESPONSE_FIELDS[4]) { reader ->
          ProfileBadgeInfo4(reader)
        }
      )

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<User4> = ResponseFieldMapper { reader ->
        User4(reader)
      }
    }
  }

  /**
   * Like details of a reply, holding User4 entries; all four fields are required.
   */
  data class Likes2(
    val __typename: String = "LikeDetails",
    val count: Int,
    val users: List<User4>,
    val isLiked: Boolean
  ) {
    /**
     * Writes count, the users as objects, then isLiked.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeList(RESPONSE_FIELDS[2], users) { value, listItemWriter ->
        value?.forEach { user ->
          listItemWriter.writeObject(user.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[3], isLiked)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("users", "users", null, false, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, false, null)
      )

      /**
       * Positional construction. A null users list, null element, null count or null isLiked
       * throws.
       */
      operator fun invoke(reader: ResponseReader): Likes2 = Likes2(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<User4> { reader -> User4(reader) }
        }!!.map { it!! },
        reader.readBoolean(RESPONSE_FIELDS[3])!!
      )

      /**
       * Mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<Likes2> = ResponseFieldMapper { reader ->
        Likes2(reader)
      }
    }
  }

  /**
   * One reply to a comment. Unlike Node, text is required here; richText and image may be null,
   * and user and likes must both be present.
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
    /**
     * Writes nine fields in index order. user and likes are non-null, so their marshallers are
     * always written as nested objects.
     */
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
       * Indices 5 and 6 are the only optional fields; the two objects at 7 and 8 are required.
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
       * The two nested objects are read through their own invoke and then asserted, so a reply
       * without user or likes throws.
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
       * Mapper wrapping invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Info1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Reply details of a comment node: a count and the list of replies. The list is required and so
   * is each element.
   */
  public data class Replies(
    public val __typename: String = "ReplyCommentDetails",
    public val count: Int,
    public val info: List<Info1>
  ) {
    /**
     * Writes __typename, count, then the replies list.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], count)
      // Each reply is written as a nested object through its own marshaller.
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
       * info must be a non-null list of non-null replies; either violation throws during parsing.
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

      /**
       * Mapper wrapping invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Replies> = ResponseFieldMapper { invoke(it) }
    }
  }
    
    /**
     * One comment, the node inside a connection edge. text is nullable here, unlike reply text;
     * user, likes and replies are required objects.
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
        /**
         * Writes ten fields, indices 0 to 9, with the three nested objects at 7, 8 and 9.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], commentId)
                writer.writeString(RESPONSE_FIELDS[2], createdAt)
                writer.writeBoolean(RESPONSE_FIELDS[3], isEdited)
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
             * Field order: __typename, commentId, createdAt, isEdited, text, richText, image,
             * user, likes, replies. Only indices 4 to 6 are optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("commentId", "commentId", null, false, null), ResponseField.forString("createdAt", "createdAt", null, false, null), ResponseField.forBoolean("isEdited", "isEdited", null, false, null), ResponseField.forString("text", "text", null, true, null), ResponseField.forString("richText", "richText", null, true, null), ResponseField.forString("image", "image", null, true, null), ResponseField.forObject("user", "user", null, false, null), ResponseField.forObject("likes", "likes", null, false, null), ResponseField.forObject("replies", "replies", null, false, null))

            /**
             * Positional arguments must follow the constructor order exactly. The nested objects
             * are built through their companion invoke and asserted non-null.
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
             * Mapper wrapping invoke.
             */
            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper{ reader -> invoke(reader) }
            }
        }
    }
    
    /**
     * One edge of the comment connection, pairing a cursor string with its comment node. Both are
     * required.
     */
    data class Edge(
        val __typename: String = "commentsConnectionEdge",
        val cursor: String,
        val node: Node
    ) {
        /**
         * Writes __typename, cursor, then the node as a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], cursor)
                writer.writeObject(RESPONSE_FIELDS[2], node.marshaller())
            }
        }
        
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("cursor", "cursor", null, false, null), ResponseField.forObject("node", "node", null, false, null))

            /**
             * Reads the edge positionally. A null cursor or node throws.
             */
            operator fun invoke(reader: ResponseReader): Edge {
                return Edge(
                	reader.readString(RESPONSE_FIELDS[0])!!,
                	reader.readString(RESPONSE_FIELDS[1])!!,
                	reader.readObject(RESPONSE_FIELDS[2]) { reader -> Node.Companion(reader) }!!
                )
            }

            /**
             * Mapper wrapping invoke.
             */
            fun Mapper(): ResponseFieldMapper<Edge> {
                return ResponseFieldMapper{ reader -> invoke(reader) }
            }
        }
    }
    /**
     * The comment connection: paging info plus the edges. Unlike the other lists, edges may be
     * null and may contain null entries, and both are kept as read.
     */
    public data class Info(
        public val __typename: String = "commentsConnectionConnection",
        public val pageInfo: PageInfo,
        public val edges: List<Edge?>?
    ) {
        /**
         * pageInfo is required and always written as an object, while edges goes through writeList
         * even when null.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
          // A null edge entry is passed as a null marshaller, which writes a JSON null in that
          // list slot.
          writer.writeList(RESPONSE_FIELDS[2], edges) { values, listItemWriter ->
            values?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        }

        public companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
            ResponseField.forList("edges", "edges", null, true, null)
          )

          /**
           * Reads __typename and pageInfo with assertions; a missing pageInfo throws.
           */
          public operator fun invoke(reader: ResponseReader): Info {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
              PageInfo(reader)
            }!!
            // No !! or map follows this read, so a null list stays null and null edges stay in the
            // list.
            val edges = reader.readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
              reader.readObject<Edge> { reader ->
                Edge(reader)
              }
            }
            // Positional: __typename, pageInfo, edges.
            return Info(__typename, pageInfo, edges)
          }

          /**
           * Mapper calling the companion invoke.
           */
          public fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper { reader ->
            Info.invoke(reader)
          }
        }
    }

    /**
     * Comment details of a feed item: a required count and an optional connection. info is null
     * when the server returns null for it.
     */
    public data class Comments(
        public val __typename: String = "CommentDetailsV2",
        public val count: Int,
        public val info: Info?
    ) {
        /**
         * info?.marshaller() writes JSON null when there is no connection.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], count)
          writer.writeObject(RESPONSE_FIELDS[2], info?.marshaller())
        }

        public companion object {
          /**
           * The arguments map on info records that its last argument comes from the commentCount
           * variable, mirroring info(last:) in the document.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("count", "count", null, false, null),
            ResponseField.forObject("info", "info",
                mapOf(
                  "last" to mapOf("kind" to "Variable", "variableName" to "commentCount")),
                true, null)
          )

          /**
           * Reads count with an assertion, then info without one, so a null connection is kept.
           */
          public operator fun invoke(reader: ResponseReader): Comments {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val count = reader.readInt(RESPONSE_FIELDS[1])!!
            val info = reader.readObject<Info>(RESPONSE_FIELDS[2]) { reader ->
              Info(reader)
            }
            return Comments(__typename, count, info)
          }

          /**
           * Mapper calling the companion invoke.
           */
          public fun Mapper(): ResponseFieldMapper<Comments> = ResponseFieldMapper { reader ->
            Comments.invoke(reader)
          }
        }
    }

    /**
     * One feed item as returned by feedsV2. It holds scalar details, optional media and people
     * lists, and the required likes and comments objects, which carry the nested comment, reply
     * and like tree.
     */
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
        /**
         * Writes all twenty fields, indices 0 to 19, in the same order as RESPONSE_FIELDS.
         * Nullable lists and objects are written as JSON null when absent.
         */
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
          // images is a plain string list, so each element is written with writeString rather than
          // as an object.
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
          // sender is the only optional single object on a feed item; a null sender writes JSON
          // null.
          writer.writeObject(RESPONSE_FIELDS[14], sender?.marshaller())
          writer.writeList(RESPONSE_FIELDS[15], nominees) { values, listItemWriter ->
            values?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
          writer.writeObject(RESPONSE_FIELDS[16], likes.marshaller())
          writer.writeObject(RESPONSE_FIELDS[17], comments.marshaller())
          writer.writeBoolean(RESPONSE_FIELDS[18], isEditable)
          writer.writeBoolean(RESPONSE_FIELDS[19], isRemovable)
        }

        public companion object {
          /**
           * Twenty entries. The optional ones are description, descriptionRichText, images, media,
           * points, extras, receivers, sender and nominees; all the rest are required and asserted
           * in invoke.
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
            /**
             * Mapper calling the companion invoke below.
             */
            fun Mapper(): ResponseFieldMapper<FeedsV2> {
                return ResponseFieldMapper {reader:ResponseReader->
                    FeedsV2(reader)
                }
            }
            /**
             * Reads every field by index. Required scalars and the likes and comments objects are
             * asserted non-null. Each optional list uses ?.map, so a null list stays null, but a
             * null element inside a present list throws.
             */
            operator fun invoke(reader: ResponseReader): FeedsV2{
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
                        // A present images list may not contain nulls; one null string fails the
                        // whole parse.
                        it!!
                    },
                    media = reader.readList<Medium>(RESPONSE_FIELDS[10]) { listItemReader ->
                        listItemReader.readObject<Medium> { objectReader -> Medium(objectReader) }
                    }?.map {
                        it!!
                    },
                    points = reader.readInt(RESPONSE_FIELDS[11])?.toInt(),
                    extras = reader.readString(RESPONSE_FIELDS[12]),
                    receivers = reader.readList<Receiver>(RESPONSE_FIELDS[13]) { listItemReader ->
                        listItemReader.readObject<Receiver> { objectReader -> Receiver(objectReader) }
                    }?.map {
                        // The same element rule holds for media and receivers: null items are
                        // rejected rather than filtered out.
                        it!!
                    },
                    sender = reader.readObject<Sender>(RESPONSE_FIELDS[14]) { objectReader -> Sender(objectReader) },
                    nominees = reader.readList<Nominee>(RESPONSE_FIELDS[15]) { listItemReader ->
                        listItemReader.readObject<Nominee> { objectReader -> Nominee(objectReader) }
                    }?.map {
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


    /**
     * Root of the response. feedsV2 is nullable, so a reply with a null feed list parses to
     * Data(null) rather than failing.
     */
    data class Data(
        val feedsV2: List<FeedsV2>?
    ) : Operation.Data {
        /**
         * Writes the feed list under the single root field; each item is written through FeedsV2's
         * marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer->
                writer.writeList(RESPONSE_FIELDS[0], this@Data.feedsV2) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }
         companion object {
             /**
              * The arguments map pairs each feedsV2 argument with its variable, as in the
              * document. reqdTypes is fed by the feedTypes variable, and commentCount is not among
              * them because it only feeds comments.info.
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
            /**
             * Mapper calling the companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {reader:ResponseReader->
                    Data(reader)
                }
            }
            /**
             * Reads the root list. A null list yields Data(null), while a null element in a
             * present list throws.
             */
            operator fun invoke(reader: ResponseReader): Data{
                return Data(
                    feedsV2 = reader.readList<FeedsV2>(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject<FeedsV2> { objectReader -> FeedsV2(objectReader) }
                    }?.map {
                        it!!
                    }
                )
            }
         }
    }
}
