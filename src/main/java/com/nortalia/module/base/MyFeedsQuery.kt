package com.nortalia.module.base

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Immutable request for the MyFeeds query. Only feedTypes, offset and limit are always sent; every
 * Input left absent is omitted from the request rather than sent as null.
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

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses the default scalar adapters. Custom scalars need the overload that takes adapters.
   */
  override fun parse(byteString: ByteString):
          Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource):
          Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query document and turns off persisted-query handling, whatever
   * adapters are passed.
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
   * Uses the default scalar adapters. It always includes the full document and never requests
   * persisted-query handling.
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
   * The only overload that lets callers choose persisted-query handling or omit the document.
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

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Okio Buffer so that parsing goes through the same source-based
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    /**
     * Returned by operationId(). It is kept separately from QUERY_DOCUMENT, so editing the
     * document does not change this value.
     */
    const val OPERATION_ID: String =
        "635c919ad5dd9ca036a5072a3ad745373f48f287ca259d9b05270c6f0e254466"

    /**
     * The margin bars are stripped by trimMargin and the whitespace is compacted by minify. Each
     * ${'$'} yields a literal dollar sign, so the GraphQL variables are not read as Kotlin
     * templates. Every variable declared here must have a matching key in valueMap and marshaller
     * below.
     */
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

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MyFeeds"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map["feedTypes"] = feedTypes
        map["offset"] = offset
        map["limit"] = limit
        // A defined Input whose value is null is still put in the map with a null value, so an
        // explicit null reaches the server. Only an absent Input drops the key.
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

        // commentCount is not a feedsV2 argument. It sets info(last:) on comments, limiting how
        // many comment edges come back per feed.
        if (commentCount.defined) {
              map["commentCount"] = commentCount.value
        }

        if (sortBy.defined) {
              map["sortBy"] = sortBy.value
        }

        if (reqdHashTags.defined) {
              map["reqdHashTags"] = reqdHashTags.value
        }

      }

    // This must write the same fields as valueMap, with the same names and presence rules, or the
    // serialized variables will differ from the map.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeList("feedTypes") { listItemWriter ->
              feedTypes.forEach { value ->
                    listItemWriter.writeString(value)
              }
        }
        writer.writeInt("offset", offset)
        writer.writeInt("limit", limit)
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

        if (sortBy.defined) {
              writer.writeString("sortBy", sortBy.value)
        }

        if (reqdHashTags.defined) {
              // When reqdHashTags is defined as null, a null list writer is passed, so the field
              // is written as null instead of as an empty list.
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

}
