package com.nortalia.module.base

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MyFeedsQuery : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {
  /**
   * __typename has a default, but invoke always replaces it with the value read from the response.
   */
  data class ProfileBadgeInfo2(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge2>
  ) {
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
       * Reads each badge as an object. A missing list or a null entry throws NullPointerException
       * at the !! instead of yielding a partial list.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo2 = ProfileBadgeInfo2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          profileBadges = reader.readList<ProfileBadge2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ProfileBadge2> { reader -> ProfileBadge2(reader) }
        }!!.map { it!! }
        )

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that take a mapper.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo2> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class User2(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo2?
  ) {
    @Suppress("DEPRECATION")
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      // When profileBadgeInfo is null, a null object is written for this field rather than the
      // field being skipped.
      writer.writeObject(RESPONSE_FIELDS[4], profileBadgeInfo?.marshaller())
    }

    companion object {
      /**
       * The marshaller and the reader both index this array, so reordering entries changes which
       * field each position writes and reads. Only profilePic and profileBadgeInfo are declared
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * Non-nullable fields use !!, so a null id, name or __typename in the response throws. The
       * nullable fields pass null through unchanged.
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

      fun Mapper(): ResponseFieldMapper<User2> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Likes1(
    val __typename: String = "LikeDetails",
    val count: Int,
    val users: List<User2>,
    val isLiked: Boolean
  ) {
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
       * count is read as its own field, so it need not equal users.size. The users list gets the
       * same null checks as profileBadges.
       */
      operator fun invoke(reader: ResponseReader): Likes1 = Likes1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          count = reader.readInt(RESPONSE_FIELDS[1])!!,
          users = reader.readList<User2>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<User2> { reader -> User2(reader) }
        }!!.map { it!! },
          isLiked = reader.readBoolean(RESPONSE_FIELDS[3])!!
        )

      fun Mapper(): ResponseFieldMapper<Likes1> = ResponseFieldMapper { invoke(it) }
    }
  }
}
