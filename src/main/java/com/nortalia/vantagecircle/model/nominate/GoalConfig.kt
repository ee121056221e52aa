/*
 * Holds goal-selection settings read from JSON by Gson, carries them between Android components as
 * a Parcelable, and turns the organizationGoals list into UI tag models. Each map in
 * organizationGoals stands for one goal, named by its first key in iteration order, and that key's
 * string list gives its sub-goals. createHashTag builds one HashTag per goal, while
 * createSubHashTag builds one Filter per goal, with values from createSubTag. A goal with no
 * sub-goals still yields a HashTag but no Filter, so the two lists can differ in length.
 */
package com.nortalia.vantagecircle.model.nominate

import android.os.Parcel
import android.os.Parcelable
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.vantagecircle.model.filter.Filter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoalConfig(
        @SerializedName("goalHeadline")
        @Expose
        val goalHeadline: String?,
        @SerializedName("isGoalMandatory")
        @Expose
        val isGoalMandatory: Boolean = false,
        @SerializedName("isGoalMultiSelectable")
        @Expose
        val isGoalMultiSelectable: Boolean = false,
        @SerializedName("subGoalHeadline")
        @Expose
        val subGoalHeadline: String? = null,
        @SerializedName("organizationGoals")
        @Expose
        val organizationGoals: ArrayList<HashMap<String,ArrayList<String>>>? = null,
        @SerializedName("isSubGoalMandatory")
        @Expose
        val isSubGoalMandatory: Boolean = false,
        @SerializedName("isSubGoalMultiSelectable")
        @Expose
        val isSubGoalMultiSelectable: Boolean = false,
  ) : Parcelable {
        // All fields, including goals and sub-goal flags, travel through the parcel
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte(),
                parcel.readString(),
                parcel.readValue(GoalConfig::class.java.classLoader) as? ArrayList<HashMap<String, ArrayList<String>>>,
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte(),
        ) {
        }

        /**
         * Field order here must match the parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(goalHeadline)
                // Each boolean takes one byte, 1 or 0, and the constructor reads any non-zero byte
                // as true.
                parcel.writeByte(if (isGoalMandatory) 1 else 0)
                parcel.writeByte(if (isGoalMultiSelectable) 1 else 0)
                parcel.writeString(subGoalHeadline)
                // writeValue writes the nested list of maps generically; the constructor reads it
                // with readValue and a safe cast that gives null if the value is not an ArrayList.
                parcel.writeValue(organizationGoals)
                parcel.writeByte(if (isSubGoalMandatory) 1 else 0)
                parcel.writeByte(if (isSubGoalMultiSelectable) 1 else 0)
        }

        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }


        /**
         * Returns null when the key is missing or its list is empty, which tells createSubHashTag
         * to drop that goal. Otherwise each id is the string's position, so ["Teamwork",
         * "Quality"] gives ids 0 and 1, both unchecked.
         */
        private fun createSubTag(key: String, goal: HashMap<String, ArrayList<String>>): java.util.ArrayList<AlgoliaValue>? {
                return if (!goal[key].isNullOrEmpty()) {
                        val list = java.util.ArrayList<AlgoliaValue>()
                        goal[key]?.forEachIndexed { idx, it ->
                                val item = AlgoliaValue().apply{
                                        name = it
                                        isChecked = false
                                       id = idx
                                }
                                list.add(item)
                        }
                        list
                } else {
                        null
                }
        }

        /**
         * Returns null only when organizationGoals is null or empty; if every map is empty, the
         * result is an empty list. Only the first key of each map is used, and any other keys are
         * ignored.
         */
        fun createHashTag(): ArrayList<HashTag>? {
                return if (!organizationGoals.isNullOrEmpty()) {
                        val list = ArrayList<HashTag>()
                        organizationGoals.forEach {
                                if (it.keys.isNotEmpty()) {
                                        list.add(HashTag().apply {
                                               // Inside apply, key is the HashTag's own property
                                               // that was just set, so the key "Innovation" gives
                                               // the text "#Innovation".
                                               key = it.keys.first()
                                                text = "#" + key
                                                isSelected = false
                                        })
                                }
                        }
                        list
                } else {
                        null
                }
        }

        /**
         * A null subListMultiSelect falls back to multi-selection. Goals whose sub-goal list is
         * missing or empty are left out of the result.
         */
        fun createSubHashTag(subListMultiSelect: Boolean?): ArrayList<Filter>? {
                return if (!organizationGoals.isNullOrEmpty()) {
                        val list = ArrayList<Filter>()
                        organizationGoals.forEach {
                                if (it.keys.isNotEmpty()) {
                                        val item = Filter().apply {
                                               key = it.keys.first()
                                               displayName = key
                                               isMultiSelection = subListMultiSelect ?: true
                                        }
                                        // The Filter is added only after it gets sub-values, so no
                                        // Filter in the list has an empty values list.
                                        createSubTag(it.keys.first(), it)?.let { subValues ->
                                                item.values = subValues
                                                list.add(item)
                                        }
                                }
                        }
                        list
                } else {
                        null
                }
        }
        /**
         * Android uses this CREATOR to rebuild GoalConfig instances and arrays from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<GoalConfig> {
                override fun createFromParcel(parcel: Parcel): GoalConfig {
                        return GoalConfig(parcel)
                }

                override fun newArray(size: Int): Array<GoalConfig?> {
                        return arrayOfNulls(size)
                }
        }

}
