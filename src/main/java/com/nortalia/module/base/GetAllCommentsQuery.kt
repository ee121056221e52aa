/*
 * Defines a GraphQL query operation for the Apollo client that fetches the comment tree of one
 * feed entry, together with the typed model its response is read into. A caller builds the query
 * from a list of required type filters and an optional feed id; the variables object exposes those
 * values as a map and writes them through an InputFieldMarshaller when a request body is composed.
 * Response bytes go through SimpleOperationResponseParser, which uses responseFieldMapper to call
 * Data.invoke, and each companion invoke then calls the invoke of the class one level deeper.
 * Every nested class pairs a RESPONSE_FIELDS array with a reader (invoke) and a writer
 * (marshaller), and both address fields by index into that array. QUERY_DOCUMENT must select
 * exactly the fields those arrays describe, at the same nesting.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The two constructor values are the operation's only inputs, so they alone decide data class
 * equality and hashCode. feedId defaults to Input.absent(), which leaves the variable out of the
 * request entirely; an explicitly null Input is sent as a JSON null instead.
 */
data class GetAllCommentsQuery (
  val reqdTypes: List<String>,
  val feedId: Input<Int> = Input.absent()
) : Query<GetAllCommentsQuery.Data, GetAllCommentsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. Example: reqdTypes ["POST"] with feedId absent gives
    // {reqdTypes=[POST]}, and with feedId holding 42 gives {reqdTypes=[POST], feedId=42}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          this["reqdTypes"] = reqdTypes
          // defined separates "not given" from "given as null": absent skips the key, while an
          // Input built from a null value still adds "feedId" mapped to null.
          if (feedId.defined) {
            this["feedId"] = feedId.value
          }
        }

    // Writes the same two variables as valueMap, reqdTypes as a list of strings. Both must stay in
    // step with the $reqdTypes and $feedId declarations in QUERY_DOCUMENT, or the server receives
    // variables that the query does not declare.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("reqdTypes") { listItemWriter ->
              reqdTypes.forEach { item -> listItemWriter.writeString(item) }
            }
          // Uses the same defined test as valueMap, so the map and the written body always agree
          // on whether feedId is present.
          if (feedId.defined) {
            // feedId.value is an Int?, so a defined-but-null input is written as an explicit null
            // rather than being skipped.
            writer.writeInt("feedId", feedId.value)
          }
        }
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text, with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Same body as the overload above but with ScalarTypeAdapters.DEFAULT; the selection uses only
   * built-in String, Int and Boolean scalars, so no custom adapter is needed.
   */
  override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

  /**
   * The only overload that lets the caller choose whether the query text is included and whether
   * persisted-query data is added.
   */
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

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the constant hash string OPERATION_ID; callers use it to identify this operation.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text built once in the companion object, not a per-call copy.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data type and the wrapped type are both Data here, so this returns its argument unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single variables object created with this instance, so repeated calls see the same
   * object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Every other parse overload ends here; SimpleOperationResponseParser reads the JSON and builds
   * Data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Delegates with default adapters, which suffice because the selection has no custom scalars.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the ByteString into a new okio Buffer so it can be consumed as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The root mapper the parser calls for the "data" object; it does the same thing as
   * Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }

  /**
   * Root of the parsed response. feedsV2 is nullable as a whole, but once present its elements are
   * non-null; the request asks for limit 1 at offset -1 for the given filters.
   */
  data class Data(
    val feedsV2: List<FeedsV2>?
  ) : Operation.Data {
    /**
     * A null feedsV2 writes a JSON null; otherwise each element writes itself through its own
     * marshaller in list order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], feedsV2) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    companion object {
      /**
       * The argument map drives how Apollo resolves field arguments, for example when building
       * cache keys. "Variable" entries are replaced by the operation's reqdTypes and feedId
       * values, while offset "-1" and limit "1" are literals that match the query text. The fourth
       * argument, true, marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("feedsV2", "feedsV2", mapOf<String, Any>(
          "reqdTypes" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "reqdTypes"
                  ),
          "offset" to "-1",
          "limit" to "1",
          "feedId" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "feedId"
                  )
        ), true, null)
      )

      /**
       * readList returns null when the field is JSON null, which leaves feedsV2 null. A non-null
       * list is read element by element through FeedsV2.invoke, and map { it!! } throws
       * NullPointerException if any element is null, so a list of two objects yields two FeedsV2
       * or fails as a whole.
       */
      operator fun invoke(reader: ResponseReader): Data {return Data(
        feedsV2 = reader.readList<FeedsV2>(RESPONSE_FIELDS[0]) { reader -> reader.readObject<FeedsV2> { reader -> FeedsV2.invoke(reader) } }?.map { it!! }
      )
      }

      /**
       * Standalone mapper for Data, equivalent to the query's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }
    }
  }

  /**
   * The __typename default applies only when an instance is built by hand; invoke always passes
   * the value read from the response.
   */
  data class FeedsV2(
    public val __typename: String = "FeedDetailsV2",
    public val feedId: Int,
    public val comments: Comments
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. The indices used here and in invoke are positions in
     * that array, so reordering entries means updating both.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], feedId)
      // comments is non-null by type, so its marshaller is called directly without a null guard.
      writer.writeObject(RESPONSE_FIELDS[2], comments.marshaller())
    }

    public companion object {
      /**
       * All three fields are declared non-optional (false), and invoke enforces that with !! on
       * each read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("feedId", "feedId", null, false, null),
        ResponseField.forObject("comments", "comments", null, false, null)
      )

      /**
       * A null or missing required field makes !! throw NullPointerException, which aborts parsing
       * of the whole response rather than yielding a partial FeedsV2.
       */
      operator fun invoke(reader: ResponseReader): FeedsV2 {return FeedsV2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        feedId = reader.readInt(RESPONSE_FIELDS[1])!!,
        comments = reader.readObject<Comments>(RESPONSE_FIELDS[2]) { reader -> Comments.invoke(reader) }!!
      )
      }

      fun Mapper(): ResponseFieldMapper<FeedsV2> = ResponseFieldMapper { reader -> FeedsV2.invoke(reader) }
    }
  }

  /**
   * count is required while info may be null. The class keeps count as read and does not check it
   * against the number of edges inside info.
   */
  data class Comments(
    public val __typename: String = "CommentDetailsV2",
    public val count: Int,
    public val info: Info?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      // Safe call: a null info writes a JSON null for the field instead of an object.
      writer.writeObject(RESPONSE_FIELDS[2], info?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forObject("info", "info", null, true, null)
      )

      /**
       * info is read without !!, so a JSON null stays null; count still throws if it is missing.
       */
      operator fun invoke(reader: ResponseReader): Comments {return Comments(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        count = reader.readInt(RESPONSE_FIELDS[1])!!,
        info = reader.readObject<Info>(RESPONSE_FIELDS[2]) { reader -> Info.invoke(reader) }
      )
      }

      fun Mapper(): ResponseFieldMapper<Comments> = ResponseFieldMapper { reader -> Comments.invoke(reader) }
    }
  }

  /**
   * Holds one page of comments. pageInfo is required, and edges is the only list in this tree
   * whose elements stay nullable, and the list itself may also be null.
   */
  data class Info(
    public val __typename: String = "commentsConnectionConnection",
    public val pageInfo: PageInfo,
    public val edges: List<Edge?>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
      // Writes null for a null edges list and, via value?.marshaller(), a null entry for each null
      // element, so the list keeps its length.
      writer.writeList(RESPONSE_FIELDS[2], edges) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * edges has no map { it!! } step, unlike the other lists here. Example: [edgeA, null] is
       * read as a two-element list with a null second entry, and a null field gives a null list.
       */
      operator fun invoke(reader: ResponseReader): Info {return Info(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader -> PageInfo.invoke(reader) }!!,
        edges = reader.readList<Edge>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<Edge> { reader -> Edge.invoke(reader) } }
      )
      }

      fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper { reader -> Info.invoke(reader) }
    }
  }

  /**
   * Carries only hasNextPage; the Edge cursor values are the other paging data the query selects.
   */
  data class PageInfo(
    public val __typename: String = "PageInfo",
    public val hasNextPage: Boolean
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      /**
       * Both fields are required; a missing hasNextPage throws from !!.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {return PageInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader -> PageInfo.invoke(reader) }
    }
  }

  /**
   * One connection edge: a cursor string plus the comment node it points to, both required.
   */
  data class Edge(
    public val __typename: String = "commentsConnectionEdge",
    public val cursor: String,
    public val node: Node
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], cursor)
      writer.writeObject(RESPONSE_FIELDS[2], node.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cursor", "cursor", null, false, null),
        ResponseField.forObject("node", "node", null, false, null)
      )

      /**
       * node is read through Node.invoke; a null node throws, so a null-node edge never reaches
       * the caller as a partial object.
       */
      operator fun invoke(reader: ResponseReader): Edge {return Edge(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        cursor = reader.readString(RESPONSE_FIELDS[1])!!,
        node = reader.readObject<Node>(RESPONSE_FIELDS[2]) { reader -> Node.invoke(reader) }!!
      )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { reader -> Edge.invoke(reader) }
    }
  }

  /**
   * A top-level comment. text, richText and image may each be null, while user, likes and replies
   * must be present. Note that text is nullable here but required in Info1.
   */
  data class Node(
    public val __typename: String = "CommentInfo",
    public val commentId: Int,
    public val createdAt: String,
    public val isEdited: Boolean,
    public val text: String?,
    public val richText: String?,
    public val image: String?,
    public val user: User,
    public val likes: Likes,
    public val replies: Replies
  ) {
    /**
     * Ten fields written in index order 0 to 9; the three nested objects are non-null and call
     * their marshallers directly.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], commentId)
      writer.writeString(RESPONSE_FIELDS[2], createdAt)
      writer.writeBoolean(RESPONSE_FIELDS[3], isEdited)
      // writeString accepts null, so a null text, richText or image is written as a JSON null.
      writer.writeString(RESPONSE_FIELDS[4], text)
      writer.writeString(RESPONSE_FIELDS[5], richText)
      writer.writeString(RESPONSE_FIELDS[6], image)
      writer.writeObject(RESPONSE_FIELDS[7], user.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], likes.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], replies.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("commentId", "commentId", null, false, null),
        ResponseField.forString("createdAt", "createdAt", null, false, null),
        ResponseField.forBoolean("isEdited", "isEdited", null, false, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("richText", "richText", null, true, null),
        ResponseField.forString("image", "image", null, true, null),
        ResponseField.forObject("user", "user", null, false, null),
        ResponseField.forObject("likes", "likes", null, false, null),
        ResponseField.forObject("replies", "replies", null, false, null)
      )

      /**
       * Required scalars use !!, the three optional strings are passed through as read, and each
       * nested object is built by its own companion invoke. Any missing required value throws and
       * fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Node {return Node(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        commentId = reader.readInt(RESPONSE_FIELDS[1])!!,
        createdAt = reader.readString(RESPONSE_FIELDS[2])!!,
        isEdited = reader.readBoolean(RESPONSE_FIELDS[3])!!,
        text = reader.readString(RESPONSE_FIELDS[4]),
        richText = reader.readString(RESPONSE_FIELDS[5]),
        image = reader.readString(RESPONSE_FIELDS[6]),
        user = reader.readObject<User>(RESPONSE_FIELDS[7]) { reader -> User.invoke(reader) }!!,
        likes = reader.readObject<Likes>(RESPONSE_FIELDS[8]) { reader -> Likes.invoke(reader) }!!,
        replies = reader.readObject<Replies>(RESPONSE_FIELDS[9]) { reader -> Replies.invoke(reader) }!!
      )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader -> Node.invoke(reader) }
    }
  }

  /**
   * The user selected under a comment node. Unlike User1 and User3 it selects email, and email,
   * profilePic and profileBadgeInfo may each be null.
   */
  data class User(
    public val __typename: String = "User",
    public val id: Int,
    public val name: String,
    public val profilePic: String?,
    public val email: String?,
    public val profileBadgeInfo: ProfileBadgeInfo?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      writer.writeString(RESPONSE_FIELDS[4], email)
      // A null profileBadgeInfo writes a JSON null through the safe call.
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }

    public companion object {
      /**
       * Field order here puts email at index 4, after profilePic; User2 uses a different order, so
       * indices are not shared between these classes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * id and name are required; the other three values pass through as read, including null.
       */
      operator fun invoke(reader: ResponseReader): User {return User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        profilePic = reader.readString(RESPONSE_FIELDS[3]),
        email = reader.readString(RESPONSE_FIELDS[4]),
        profileBadgeInfo = reader.readObject<ProfileBadgeInfo>(RESPONSE_FIELDS[5]) { reader -> ProfileBadgeInfo.invoke(reader) }
      )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader -> User.invoke(reader) }
    }
  }

  /**
   * profileBadges is a required, non-null list with non-null elements. A user with no badges is
   * therefore expected as an empty list, since a null list throws.
   */
  data class ProfileBadgeInfo(
    public val __typename: String = "ProfileBadgeInfo",
    public val profileBadges: List<ProfileBadge>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Elements are non-null by type, so each calls marshaller() directly; the value? guard only
      // covers the list lambda's nullable parameter.
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Two !! checks apply: the first throws if the list is null, and the one inside map throws
       * on any null element. An empty list yields an empty profileBadges.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo {return ProfileBadgeInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        profileBadges = reader.readList<ProfileBadge>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<ProfileBadge> { reader -> ProfileBadge.invoke(reader) } }!!.map { it!! }
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo> = ResponseFieldMapper { reader -> ProfileBadgeInfo.invoke(reader) }
    }
  }

  /**
   * A single badge: its name is the only selected field and is required.
   */
  data class ProfileBadge(
    public val __typename: String = "ProfileBadge",
    public val name: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads both strings with !!, so a badge without a name fails the parse.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadge {return ProfileBadge(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge> = ResponseFieldMapper { reader -> ProfileBadge.invoke(reader) }
    }
  }

  /**
   * Like data for a top-level comment. count, users and isLiked are all required. count is stored
   * as read and is not derived from users.size, so the two may differ.
   */
  data class Likes(
    public val __typename: String = "LikeDetails",
    public val count: Int,
    public val users: List<User1>,
    public val isLiked: Boolean
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      // Writes each liking user through User1's marshaller; users is non-null, so the list itself
      // is never written as null.
      writer.writeList(RESPONSE_FIELDS[2], users) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
      writer.writeBoolean(RESPONSE_FIELDS[3], isLiked)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("users", "users", null, false, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, false, null)
      )

      /**
       * users must be a non-null list of non-null objects, read through User1.invoke; isLiked is
       * read last and must be present.
       */
      operator fun invoke(reader: ResponseReader): Likes {return Likes(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        count = reader.readInt(RESPONSE_FIELDS[1])!!,
        users = reader.readList<User1>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<User1> { reader -> User1.invoke(reader) } }!!.map { it!! },
        isLiked = reader.readBoolean(RESPONSE_FIELDS[3])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<Likes> = ResponseFieldMapper { reader -> Likes.invoke(reader) }
    }
  }

  /**
   * A user listed under likes. It matches User except that email is not selected. It stays a
   * separate type because each selection path has its own class.
   */
  data class User1(
    public val __typename: String = "User",
    public val id: Int,
    public val name: String,
    public val profilePic: String?,
    public val profileBadgeInfo: ProfileBadgeInfo1?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      writer.writeObject(RESPONSE_FIELDS[4], profileBadgeInfo?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * Same pattern as User.invoke, reading five fields instead of six; only profilePic and
       * profileBadgeInfo may be null.
       */
      operator fun invoke(reader: ResponseReader): User1 {return User1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        profilePic = reader.readString(RESPONSE_FIELDS[3]),
        profileBadgeInfo = reader.readObject<ProfileBadgeInfo1>(RESPONSE_FIELDS[4]) { reader -> ProfileBadgeInfo1.invoke(reader) }
      )
      }

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper { reader -> User1.invoke(reader) }
    }
  }

  /**
   * Same shape and rules as ProfileBadgeInfo, but a distinct type reached only through
   * User1.profileBadgeInfo, so the two are not interchangeable without mapping.
   */
  data class ProfileBadgeInfo1(
    public val __typename: String = "ProfileBadgeInfo",
    public val profileBadges: List<ProfileBadge1>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Throws if the badge list or any element in it is null, exactly as ProfileBadgeInfo.invoke
       * does.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo1 {return ProfileBadgeInfo1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        profileBadges = reader.readList<ProfileBadge1>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<ProfileBadge1> { reader -> ProfileBadge1.invoke(reader) } }!!.map { it!! }
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo1> = ResponseFieldMapper { reader -> ProfileBadgeInfo1.invoke(reader) }
    }
  }

  /**
   * Badge type reached from ProfileBadgeInfo1; name is required.
   */
  data class ProfileBadge1(
    public val __typename: String = "ProfileBadge",
    public val name: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProfileBadge1 {return ProfileBadge1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge1> = ResponseFieldMapper { reader -> ProfileBadge1.invoke(reader) }
    }
  }

  /**
   * Replies to a top-level comment. Unlike Comments, info here is a plain required list of Info1
   * with no pageInfo or cursors, so all returned replies come in one list.
   */
  data class Replies(
    public val __typename: String = "ReplyCommentDetails",
    public val count: Int,
    public val info: List<Info1>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      // info is non-null with non-null elements, so each reply writes itself directly in list
      // order.
      writer.writeList(RESPONSE_FIELDS[2], info) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("info", "info", null, false, null)
      )

      /**
       * A null info list or a null reply inside it throws. Example: a count of 3 with an info list
       * of two items is kept as is, with no cross-check.
       */
      operator fun invoke(reader: ResponseReader): Replies {return Replies(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        count = reader.readInt(RESPONSE_FIELDS[1])!!,
        info = reader.readList<Info1>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<Info1> { reader -> Info1.invoke(reader) } }!!.map { it!! }
      )
      }

      fun Mapper(): ResponseFieldMapper<Replies> = ResponseFieldMapper { reader -> Replies.invoke(reader) }
    }
  }

  /**
   * A reply. It differs from Node in that text is required and there is no replies field, so
   * nesting stops one level below the top-level comment.
   */
  data class Info1(
    public val __typename: String = "ReplyCommentInfo",
    public val commentId: Int,
    public val createdAt: String,
    public val isEdited: Boolean,
    public val text: String,
    public val richText: String?,
    public val image: String?,
    public val user: User2,
    public val likes: Likes1
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], commentId)
      writer.writeString(RESPONSE_FIELDS[2], createdAt)
      writer.writeBoolean(RESPONSE_FIELDS[3], isEdited)
      // text is a non-null String here, so this never writes null, unlike Node's text.
      writer.writeString(RESPONSE_FIELDS[4], text)
      writer.writeString(RESPONSE_FIELDS[5], richText)
      writer.writeString(RESPONSE_FIELDS[6], image)
      writer.writeObject(RESPONSE_FIELDS[7], user.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], likes.marshaller())
    }

    public companion object {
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
       * Nine fields read in index order; text uses !!, so a reply with null text fails the parse,
       * while richText and image may be null.
       */
      operator fun invoke(reader: ResponseReader): Info1 {return Info1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        commentId = reader.readInt(RESPONSE_FIELDS[1])!!,
        createdAt = reader.readString(RESPONSE_FIELDS[2])!!,
        isEdited = reader.readBoolean(RESPONSE_FIELDS[3])!!,
        text = reader.readString(RESPONSE_FIELDS[4])!!,
        richText = reader.readString(RESPONSE_FIELDS[5]),
        image = reader.readString(RESPONSE_FIELDS[6]),
        user = reader.readObject<User2>(RESPONSE_FIELDS[7]) { reader -> User2.invoke(reader) }!!,
        likes = reader.readObject<Likes1>(RESPONSE_FIELDS[8]) { reader -> Likes1.invoke(reader) }!!
      )
      }

      fun Mapper(): ResponseFieldMapper<Info1> = ResponseFieldMapper { reader -> Info1.invoke(reader) }
    }
  }

  /**
   * The user selected under a reply. It has the same fields as User, but email comes before name,
   * which shifts the indices relative to User.
   */
  data class User2(
    public val __typename: String = "User",
    public val id: Int,
    public val email: String?,
    public val name: String,
    public val profilePic: String?,
    public val profileBadgeInfo: ProfileBadgeInfo2?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // Index 2 is email in this class's array; writing name here would put the value under the
      // wrong field, so writer and array order must match.
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], name)
      writer.writeString(RESPONSE_FIELDS[4], profilePic)
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * email at index 2 and profilePic at index 4 may be null; id at 1 and name at 3 are
       * required.
       */
      operator fun invoke(reader: ResponseReader): User2 {return User2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        email = reader.readString(RESPONSE_FIELDS[2]),
        name = reader.readString(RESPONSE_FIELDS[3])!!,
        profilePic = reader.readString(RESPONSE_FIELDS[4]),
        profileBadgeInfo = reader.readObject<ProfileBadgeInfo2>(RESPONSE_FIELDS[5]) { reader -> ProfileBadgeInfo2.invoke(reader) }
      )
      }

      fun Mapper(): ResponseFieldMapper<User2> = ResponseFieldMapper { reader -> User2.invoke(reader) }
    }
  }

  /**
   * Badge container reached through User2; same non-null list rules as the other badge info
   * classes.
   */
  data class ProfileBadgeInfo2(
    public val __typename: String = "ProfileBadgeInfo",
    public val profileBadges: List<ProfileBadge2>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Throws on a null list or a null element, giving an empty profileBadges only when the
       * response has an empty array.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo2 {return ProfileBadgeInfo2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        profileBadges = reader.readList<ProfileBadge2>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<ProfileBadge2> { reader -> ProfileBadge2.invoke(reader) } }!!.map { it!! }
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo2> = ResponseFieldMapper { reader -> ProfileBadgeInfo2.invoke(reader) }
    }
  }

  /**
   * Badge type reached from ProfileBadgeInfo2; name is required.
   */
  data class ProfileBadge2(
    public val __typename: String = "ProfileBadge",
    public val name: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProfileBadge2 {return ProfileBadge2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge2> = ResponseFieldMapper { reader -> ProfileBadge2.invoke(reader) }
    }
  }

  /**
   * Like data for a reply, with the same shape as Likes but holding User3 entries; count and
   * users.size are stored independently.
   */
  data class Likes1(
    public val __typename: String = "LikeDetails",
    public val count: Int,
    public val users: List<User3>,
    public val isLiked: Boolean
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      // Each liking user writes itself through User3's marshaller in list order.
      writer.writeList(RESPONSE_FIELDS[2], users) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
      writer.writeBoolean(RESPONSE_FIELDS[3], isLiked)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("users", "users", null, false, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, false, null)
      )

      /**
       * users must be a non-null list of non-null objects; isLiked must be present or the parse
       * throws.
       */
      operator fun invoke(reader: ResponseReader): Likes1 {return Likes1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        count = reader.readInt(RESPONSE_FIELDS[1])!!,
        users = reader.readList<User3>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<User3> { reader -> User3.invoke(reader) } }!!.map { it!! },
        isLiked = reader.readBoolean(RESPONSE_FIELDS[3])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<Likes1> = ResponseFieldMapper { reader -> Likes1.invoke(reader) }
    }
  }

  /**
   * A user who liked a reply. It has the same fields as User1: no email, with profilePic and
   * profileBadgeInfo optional.
   */
  data class User3(
    public val __typename: String = "User",
    public val id: Int,
    public val name: String,
    public val profilePic: String?,
    public val profileBadgeInfo: ProfileBadgeInfo3?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      writer.writeObject(RESPONSE_FIELDS[4], profileBadgeInfo?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * Reads id and name with !!, and passes profilePic and profileBadgeInfo through as read.
       */
      operator fun invoke(reader: ResponseReader): User3 {return User3(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        profilePic = reader.readString(RESPONSE_FIELDS[3]),
        profileBadgeInfo = reader.readObject<ProfileBadgeInfo3>(RESPONSE_FIELDS[4]) { reader -> ProfileBadgeInfo3.invoke(reader) }
      )
      }

      fun Mapper(): ResponseFieldMapper<User3> = ResponseFieldMapper { reader -> User3.invoke(reader) }
    }
  }

  /**
   * Deepest badge container, reached through User3; it uses the same non-null list rules as the
   * other three badge info classes.
   */
  data class ProfileBadgeInfo3(
    public val __typename: String = "ProfileBadgeInfo",
    public val profileBadges: List<ProfileBadge3>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * A null list or a null element throws; the elements are built through ProfileBadge3.invoke.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo3 {return ProfileBadgeInfo3(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        profileBadges = reader.readList<ProfileBadge3>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<ProfileBadge3> { reader -> ProfileBadge3.invoke(reader) } }!!.map { it!! }
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo3> = ResponseFieldMapper { reader -> ProfileBadgeInfo3.invoke(reader) }
    }
  }

  /**
   * Badge type reached from ProfileBadgeInfo3; it ends the deepest selection path in the query.
   */
  data class ProfileBadge3(
    public val __typename: String = "ProfileBadge",
    public val name: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Both fields are required, so a badge missing either one fails the parse.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadge3 {return ProfileBadge3(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge3> = ResponseFieldMapper { reader -> ProfileBadge3.invoke(reader) }
    }
  }

  /**
   * Holds the values returned by operationId(), queryDocument() and name(), all created once when
   * the class loads.
   */
  companion object {
    /**
     * A fixed identifier returned by operationId(); it is not computed at runtime, so editing
     * QUERY_DOCUMENT does not change it.
     */
    public const val OPERATION_ID: String = "f3597ee1fe9f525f2246f3dc4f2fa54d34e4292f34b776ce0d37f0a53e5ca37c"

    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not treat $reqdTypes as a string
     * template. trimMargin strips everything up to each "|", and minify then compacts the text.
     * The nesting of selections matches the class tree: users under likes maps to User1, info
     * under replies maps to Info1, and so on.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetAllComments(${'$'}reqdTypes: [String!]!, ${'$'}feedId: Int) {
          |  feedsV2(reqdTypes: ${'$'}reqdTypes, offset: -1, limit: 1, feedId: ${'$'}feedId) {
          |    __typename
          |    feedId
          |    comments {
          |      __typename
          |      count
          |      info {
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
          |              profilePic
          |              email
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
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returns "GetAllComments", the same name the query text declares after the query keyword.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAllComments"
    }
  }
}
