/*
 * Holds values read from JSON: age as an Int and height and weight as Floats, all defaulting to 0.
 * Gender, activity, goal and dob are strings left null when their keys are absent.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TorvotecData {

    @SerializedName("age")
    @Expose
    var age: Int = 0

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("height")
    @Expose
    var height: Float = 0.toFloat()

    @SerializedName("weight")
    @Expose
    var weight: Float = 0.toFloat()

    @SerializedName("activity")
    @Expose
    var activity: String? = null

    @SerializedName("goal")
    @Expose
    var goal: String? = null

    @SerializedName("dob")
    @Expose
    var dob: String? = null

}
