package com.nortalia.module.base

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * skip and limit are Input, so they can be left absent as distinct from sent as null; size is
 * always required.
 */
data class MyFeedsQuery(
    val skip: Input<Int?>,
    val limit: Input<Int?>,
    val size: Int
) : Query<MyFeedsQuery.Data, MyFeedsQuery.Data, Operation.Variables> {

  /**
   * The default only applies when built by hand; invoke always replaces it with the value read
   * from the response.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val companyId: Int?,
    val profilePic: String?,
    val profileBadgeInfo: ProfileBadgeInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeInt(RESPONSE_FIELDS[3], companyId)
      writer.writeString(RESPONSE_FIELDS[4], profilePic)
      // A missing badge writes null rather than an empty object.
      writer.writeObject(RESPONSE_FIELDS[5], profileBadgeInfo?.marshaller())
    }
  
    companion object {
      /**
       * Order is a contract: marshaller and invoke address fields by index, so inserting or
       * reordering an entry shifts every index below it. Only the fields marked optional (true)
       * are read without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(      
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("companyId", "companyId", null, true, null),
        ResponseField.forString("profilePic", "profilePic", null, true, null),
        ResponseField.forObject("profileBadgeInfo", "profileBadgeInfo", null, true, null)
      )
      fun invoke(reader: ResponseReader): User = reader.run {

      // Each !! throws when a required field is null or missing, so a malformed response fails the
      // whole parse instead of yielding a partial User.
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
       * Wraps invoke so the parser can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
      invoke(it)
      }
    }
  }

  data class Likes(
    val __typename: String = "LikeDetails",
    val count: Int,
    val users: List<User>,
    val isLiked: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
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
      fun invoke(reader: ResponseReader): Likes = reader.run {

      // Both the users list and each entry are forced non-null, so a null list or one null element
      // aborts parsing Likes. An empty list is accepted, and count is never checked against
      // users.size.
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

      fun Mapper(): ResponseFieldMapper<Likes> = ResponseFieldMapper {
      invoke(it)
      }
    }
  }

  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(      
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )
      fun invoke(reader: ResponseReader): PageInfo = reader.run {

      PageInfo(
      __typename = readString(RESPONSE_FIELDS[0])!!,
      hasNextPage = readBoolean(RESPONSE_FIELDS[1])!!
      )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
      invoke(it)
      }
    }
  }

}
