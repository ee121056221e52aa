/*
 * Describes one team parsed by Gson: images, a name, received, given and total counts, a list of
 * MyValue entries and nested Team children, so teams can form a tree; counts missing from the JSON
 * read as 0.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.nortalia.vantagecircle.model.feeds.MyValue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Team(
    @SerializedName("image")
    @Expose
    val image: String?,

    @SerializedName("name")
    @Expose
    val name: String?,

    @SerializedName("groupImage")
    @Expose
    val groupImage: String?,

    @SerializedName("received")
    @Expose
    val received: Int = 0,

    @SerializedName("given")
    @Expose
    val given: Int = 0,

    @SerializedName("total")
    @Expose
    val total: Int = 0,

    @SerializedName("data")
    @Expose
    val data: List<MyValue>?,

    @SerializedName("team")
    @Expose
    val team: List<Team>?


){
    /**
     * Mutable flags kept outside the constructor, with no serialized name; both start false.
     */
    var isLastElement = false
    var isHeader = false
}
