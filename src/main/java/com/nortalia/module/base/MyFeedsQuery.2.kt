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
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }

  /**
   * The __typename default applies only when a Medium is built directly. invoke(reader) always
   * takes the value from the response.
   */
  data class Medium(
    val __typename: String = "Media",
    val mediaType: Int,
    val thumbnail: String,
    val link: String,
    val title: String
  ) {
    /**
     * mediaType goes through writeInt to match the forInt entry at index 1.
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
       * marshaller() and invoke(reader) both use these positions. Reordering or inserting an entry
       * shifts every RESPONSE_FIELDS[n] lookup, so all three must change together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("mediaType", "mediaType", null, false, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("link", "link", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * Mapper passes each reader to invoke(reader), so all parsing rules stay in one place.
       */
      fun Mapper(): ResponseFieldMapper<Medium> = ResponseFieldMapper.invoke { reader -> Medium(reader) }

      /**
       * Every field is declared non-optional, so a null read throws at its !! and no partial
       * Medium is built.
       */
      operator fun invoke(reader: ResponseReader): Medium =         Medium(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      mediaType = reader.readInt(RESPONSE_FIELDS[1])!!,
      thumbnail = reader.readString(RESPONSE_FIELDS[2])!!,
      link = reader.readString(RESPONSE_FIELDS[3])!!,
      title = reader.readString(RESPONSE_FIELDS[4])!!
      )

}}

  data class Receiver(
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
      /**
       * Entries 2 and 3 are marked optional (fourth argument true), matching the nullable email
       * and profilePic properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Receiver> = ResponseFieldMapper.invoke { reader -> Receiver(reader) }

      /**
       * email and profilePic are read without !!, so a missing value stays null. A null
       * __typename, name or id still throws.
       */
      operator fun invoke(reader: ResponseReader): Receiver =         Receiver(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      name = reader.readString(RESPONSE_FIELDS[1])!!,
      email = reader.readString(RESPONSE_FIELDS[2]),
      profilePic = reader.readString(RESPONSE_FIELDS[3]),
      id = reader.readInt(RESPONSE_FIELDS[4])!!
      )

}}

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
      /**
       * Same fields and order as Receiver, so both read and write the same shape.
       */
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
}
