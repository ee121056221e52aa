package com.nortalia.module.base

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MyFeedsQuery : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {
    companion object {
        val QUERY_DOCUMENT: String =
  "query myFeeds {\n"+"  Feeds{\n"+"    __typename\n"+"    createdAt\n"+"    nominee\n"+"    { \n"+"      __typename \n"+"      name\n"+"      email\n"+"      profilePic\n"+"      id\n"+"    }\n"+"    status\n"+"    user\n"+"    { __typename\n"+"      name\n"+"      email\n"+"      profilePic\n"+"      id\n"+"    }\n"+"  }\n"+"}"

      /**
       * Must stay equal to the name after "query" in QUERY_DOCUMENT.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "myFeeds"
      }
  }

    data class Nominee (
        val __typename: String = "User" ,

        val name: String ,

        val email: String?,

        val profilePic: String?,

        val id: Int
  ) {
        /**
         * Writes fields with the same indexes that invoke() reads, so a written object reads back
         * field for field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], email)
            writer.writeString(RESPONSE_FIELDS[3], profilePic)
            writer.writeInt(RESPONSE_FIELDS[4], id)
        }

        companion object {
        operator fun invoke(reader: ResponseReader): Nominee {
            // The !! makes a null __typename, name or id throw a NullPointerException instead of
            // producing a Nominee.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val name = reader.readString(RESPONSE_FIELDS[1])!!
            // email and profilePic are nullable, so a null from the reader is kept as null.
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
         * Array positions are the indexes that marshaller() and invoke() use; reordering or
         * inserting here shifts every field unless both are updated too. The fourth argument marks
         * a field nullable and matches the Kotlin types below.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forString("profilePic", "profilePic", null, true, null),
      ResponseField.forInt("id", "id", null, false, null)
    )

        /**
         * Each call returns a new mapper that reads through invoke().
         */
        fun Mapper(): ResponseFieldMapper<Nominee> = ResponseFieldMapper.invoke { Nominee(it) }
      }

  }

    data class ProfileBadge (
        val __typename: String = "ProfileBadge" ,

        val name: String
  ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
        }

        companion object {
        operator fun invoke(reader: ResponseReader): ProfileBadge {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val name = reader.readString(RESPONSE_FIELDS[1])!!

    return ProfileBadge(
    __typename = __typename,
    name = name
    )
}

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null)
    )

        fun Mapper(): ResponseFieldMapper<ProfileBadge> = ResponseFieldMapper.invoke { ProfileBadge(it) }
      }

  }

    data class ProfileBadgeInfo (
        val __typename: String = "ProfileBadgeInfo" ,

        val profileBadges: List<ProfileBadge>
  ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each badge is written as a nested object through its own marshaller, in list order.
            writer.writeList(RESPONSE_FIELDS[1], profileBadges) { value, listItemWriter ->
                value?.forEach { badge -> listItemWriter.writeObject(badge.marshaller()) }
            }
        }

        companion object {
        operator fun invoke(reader: ResponseReader): ProfileBadgeInfo {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // A null list throws through the first !!, and any null entry throws through map {
            // it!! }, so the list never holds nulls. An empty list passes through as empty.
            val profileBadges = reader.readList<ProfileBadge>(RESPONSE_FIELDS[1]) { itemReader -> itemReader.readObject<ProfileBadge> { reader -> ProfileBadge(reader) } }!!.map { it!! }

    return ProfileBadgeInfo(
    __typename = __typename,
    profileBadges = profileBadges
    )
}

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("profileBadges", "profileBadges", null, false, null)
    )

        fun Mapper(): ResponseFieldMapper<ProfileBadgeInfo> = ResponseFieldMapper.invoke { ProfileBadgeInfo(it) }
      }

  }
}
