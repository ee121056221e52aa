package com.nortalia.module.base

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MyFeedsQuery : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {

  data class ProfileBadgeInfo4(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge4>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
        value?.forEach { badge ->
          listItemWriter.writeObject(badge.marshaller())
        }
      }
    }

    companion object {
      /**
       * Both marshaller and invoke address fields by position in this array, so reordering or
       * inserting an entry shifts the indexes used in both. The false flag marks each field as
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profileBadges", "profileBadges", null, false, null)
      )

      /**
       * Both the list and every badge in it are required, so a null list or null element throws a
       * NullPointerException instead of yielding a partial object.
       */
      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo4 = ProfileBadgeInfo4(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ProfileBadge4> { reader -> ProfileBadge4(reader) }
        }!!.map { it!! }
      )

      /**
       * Each call returns a new mapper that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo4> = ResponseFieldMapper { reader ->
        ProfileBadgeInfo4(reader)
      }
    }
  }

  data class User4(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo4?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], profilePic)
      // A missing badge info passes a null marshaller, so the field is written as null rather than
      // omitted.
      writer.writeObject(RESPONSE_FIELDS[4], profileBadgeInfo?.marshaller())
    }

    companion object {
      /**
       * Only profilePic and profileBadgeInfo are flagged optional (true), matching the only
       * nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      /**
       * __typename is read from the response here, so the constructor default applies only when an
       * instance is built directly.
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

      fun Mapper(): ResponseFieldMapper<User4> = ResponseFieldMapper { reader ->
        User4(reader)
      }
    }
  }

  data class Likes2(
    val __typename: String = "LikeDetails",
    val count: Int,
    val users: List<User4>,
    val isLiked: Boolean
  ) {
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
       * count is taken from the response as is, not derived from users.size, so the two can
       * differ.
       */
      operator fun invoke(reader: ResponseReader): Likes2 = Likes2(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<User4> { reader -> User4(reader) }
        }!!.map { it!! },
        reader.readBoolean(RESPONSE_FIELDS[3])!!
      )

      fun Mapper(): ResponseFieldMapper<Likes2> = ResponseFieldMapper { reader ->
        Likes2(reader)
      }
    }
  }

}
