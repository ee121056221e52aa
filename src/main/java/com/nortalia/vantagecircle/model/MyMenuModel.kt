/*
 * Carries one menu entry's group id, item id, order and title across Android Parcels. The
 * secondary constructor and writeToParcel handle the same four fields in the same sequence, and
 * the CREATOR companion rebuilds each instance through that constructor.
 */
package com.nortalia.vantagecircle.model

import android.os.Parcel
import android.os.Parcelable

data class MyMenuModel(
      val groupId: Int,
      val itemId: Int,
      val order: Int,
      val title: String?
) : android.os.Parcelable {
      /**
       * The reads must follow writeToParcel's order, three ints and then the nullable title, or
       * the values land in the wrong fields.
       */
      constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
      ) {
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(groupId)
            parcel.writeInt(itemId)
            parcel.writeInt(order)
            parcel.writeString(title)
      }

      override fun describeContents(): Int {
            return 0
      }

      companion object CREATOR : Parcelable.Creator<MyMenuModel> {
            override fun createFromParcel(parcel: Parcel): MyMenuModel {
                  return MyMenuModel(parcel)
            }

            override fun newArray(size: Int): Array<MyMenuModel?> {
                  return arrayOfNulls(size)
            }
      }

}
