/*
 * Holds a department's id, name and default flag as read from JSON by Gson; private setters keep
 * other code from changing them after parsing.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Department {
    @Expose
    @SerializedName("departmentId")
    var departmentId: Int = 0
        private set

    @Expose
    @SerializedName("departmentName")
    var departmentName: String? = null
        private set

    @Expose
    @SerializedName("isDefault")
    var isDefault = false
        private set
}
