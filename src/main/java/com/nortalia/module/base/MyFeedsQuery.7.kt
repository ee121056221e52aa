package com.nortalia.module.base

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MyFeedsQuery : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {
  /**
   * __typename defaults to "ProfileBadge" only for hand-built instances. invoke() always passes
   * the value the reader returns.
   */
  data class ProfileBadge3(
    val __typename: String = "ProfileBadge",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProfileBadge3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!

        return ProfileBadge3(
            __typename = __typename,
            name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge3> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
  data class ProfileBadgeInfo3(
    val __typename: String = "ProfileBadgeInfo",
    val profileBadges: List<ProfileBadge3>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each badge is written through its own marshaller. The null check only guards the lambda's
      // parameter.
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

      operator fun invoke(reader: ResponseReader): ProfileBadgeInfo3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // profileBadges is declared non-nullable, so a missing or null list aborts parsing of the
        // whole ProfileBadgeInfo3.
        val profileBadges = reader.readList<ProfileBadge3>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ProfileBadge3> { reader ->
            ProfileBadge3(reader)
          }
        }!!
        return ProfileBadgeInfo3(
                  __typename = __typename,
                  profileBadges = profileBadges.map{
                        // A null entry in the list throws a NullPointerException here rather than
                        // being dropped, so every badge the server sends must be an object.
                        it!!
                      }
                  )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo3> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
  data class User3(
    val __typename: String = "User",
    val id: Int,
    val email: String?,
    val name: String,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], name)
      writer.writeString(RESPONSE_FIELDS[4], profilePic)
      // A null profileBadgeInfo writes a null object for the field rather than skipping it.
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }


    companion object {
      /**
       * marshaller() and invoke() both use these indexes, so inserting or reordering an entry
       * shifts every RESPONSE_FIELDS[n] and all three must change together. The fourth argument
       * marks which fields may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("profilePic", "profilePic", null, true, null),
          ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Non-null fields use !!, so a null from the reader throws a NullPointerException.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // email, profilePic and profileBadgeInfo are optional, so they are read without !! and may
        // be null.
        val email = reader.readString(RESPONSE_FIELDS[2])
        val name = reader.readString(RESPONSE_FIELDS[3])!!
        val profilePic = reader.readString(RESPONSE_FIELDS[4])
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

      fun Mapper(): ResponseFieldMapper<User3> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
  /**
   * Same shape as ProfileBadge3 but a distinct type, so instances of the two never compare equal
   * or substitute for each other.
   */
  data class ProfileBadge4(
    val __typename: String = "ProfileBadge",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProfileBadge4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!

        return ProfileBadge4(
            __typename = __typename,
            name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBadge4> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
}
