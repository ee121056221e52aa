package com.nortalia.module.base

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the query arguments. Latitude and longitude are the only optional ones, matching the
 * nullable variables in QUERY_DOCUMENT.
 */
data class MyFeedsQuery(
  val feedId: Int,
  val offset: Int,
  val latitude: Double? = null,
  val longitude: Double? = null,
  val userSubscribed: Boolean,
  val feedSubType: String
) : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      // This must equal the operation name declared in QUERY_DOCUMENT ("query myFeeds").
      override fun name(): String = "myFeeds"
    }

    /**
     * The ${'$'} template yields a literal dollar sign, so the server receives GraphQL variables
     * such as $feedId. The pieces are joined with no newlines, which GraphQL accepts because
     * spaces separate the tokens. Latitude and longitude are declared as nullable Float, GraphQL's
     * double-precision type, to match the Double? properties.
     */
    val QUERY_DOCUMENT: String = "query myFeeds(${'$'}feedId: Int!, ${'$'}offset: Int!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}userSubscribed: Boolean!, ${'$'}feedSubType: String!) {" +
        "  myFeeds(feedId: ${'$'}feedId, offset: ${'$'}offset, latitude: ${'$'}latitude, longitude: ${'$'}longitude, userSubscribed: ${'$'}userSubscribed, feedSubType: ${'$'}feedSubType) {" +
        "    __typename" +
        "    dealInfo {" +
        "      __typename" +
        "      id" +
        "      dealCode" +
        "      shortCode" +
        "      dealLabels" +
        "      typeDescription" +
        "      percentage" +
        "      description" +
        "      longDescription" +
        "      broadcast" +
        "      latitude" +
        "      longitude" +
        "      applyLink" +
        "      expirationDate" +
        "      dollarSavedStr" +
        "      miles" +
        "      showMapIcon" +
        "      isCertified" +
        "      isVerified" +
        "      voteScore" +
        "      voteUpCount" +
        "      voteDownCount" +
        "      sharingUrl" +
        "      isFavorite" +
        "      favoriteCount" +
        "      commentCount" +
        "      isHot" +
        "      isFeatured" +
        "      isSpecialForYou" +
        "      isPopular" +
        "      isClearance" +
        "      isReal" +
        "      image {" +
        "        __typename" +
        "        url" +
        "      }" +
        "      user {" +
        "        __typename" +
        "        id" +
        "        name" +
        "        email" +
        "        profilePic" +
        "        profileBadgeInfo {" +
        "          __typename" +
        "          profileBadges {" +
        "            __typename" +
        "            name" +
        "          }" +
        "        }" +
        "      }" +
        "      store {" +
        "        __typename" +
        "        id" +
        "        name" +
        "        vendors {" +
        "          __typename" +
        "          id" +
        "          name" +
        "        }" +
        "      }" +
        "      category {" +
        "        __typename" +
        "        id" +
        "        label" +
        "      }" +
        "      gallery {" +
        "        __typename" +
        "        url" +
        "        size" +
        "        contentType" +
        "      }" +
        "    }" +
        "  }" +
        "}"
  }

  /**
   * The __typename default applies only when the class is built directly. Reading a response
   * always passes the server's value.
   */
  data class ProfileBadge1(
    val __typename: String = "ProfileBadge",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      /**
       * The order here is the contract: the marshaller and the reader both address fields by
       * index, so inserting or reordering entries shifts every RESPONSE_FIELDS[n] below it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Both fields are declared non-null above, so a null from the response throws
       * NullPointerException here rather than building a partial badge.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadge1 = reader.run {
        ProfileBadge1(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge1> = ResponseFieldMapper.invoke { reader ->
        ProfileBadge1(reader)
      }
    }
  }

  data class ProfileBadgeInfo1(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null value writes the list field with no items. The declared type is non-null, so that
      // case should not arise from these objects.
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
       * An empty list yields an empty profileBadges. A missing list or any null element throws at
       * the !! calls.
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

      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo1> = ResponseFieldMapper.invoke { reader ->
        ProfileBadgeInfo1(reader)
      }
    }
  }

  data class User1(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val email: String?,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], email)
      writer.writeString(RESPONSE_FIELDS[4], profilePic)
      // A null profileBadgeInfo is written as a null object rather than being skipped.
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }

    companion object {
      /**
       * Only email, profilePic and profileBadgeInfo are marked nullable (fourth argument true),
       * and only those are read without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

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

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper.invoke { reader ->
        User1(reader)
      }
    }
  }

  /**
   * This has the same fields and reading rules as ProfileBadge1 but is a distinct type, so the two
   * are not interchangeable.
   */
  data class ProfileBadge2(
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

      operator fun invoke(reader: ResponseReader): ProfileBadge2 = reader.run {
        ProfileBadge2(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge2> = ResponseFieldMapper.invoke { reader ->
        ProfileBadge2(reader)
      }
    }
  }

}
