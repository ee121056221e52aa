/*
 * Maps one static banner record from JSON through Gson. Each @SerializedName gives the exact key
 * that a field reads, so renaming a property keeps its key, while editing the annotation changes
 * it.
 */
package com.nortalia.vantagecircle.model.combine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Gson can leave non-null fields such as filter unset when their key is missing, whatever the
 * Kotlin types declare, and bannerImage is read as a nested BannerImage object.
 */
data class StaticBanner(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("indexName")
    val indexName: String?,
    @Expose
    @SerializedName("isDetail")
    val isDetail: Boolean,
    @Expose
    @SerializedName("isActive")
    val isActive: Boolean,
    @Expose
    @SerializedName("filter")
    val filter: HashMap<String, ArrayList<String>>,
    @Expose
    @SerializedName("dealType")
    val dealType: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("priority")
    val priority: Int,
    @Expose
    @SerializedName("linkId")
    val linkId: String?,
    @Expose
    @SerializedName("url")
    val url: String?,
    @Expose
    @SerializedName("web_position")
    val web_position: Int,
    @Expose
    @SerializedName("android_redirection")
    val android_redirection: String?,
    @Expose
    @SerializedName("bannerImage")
    val bannerImage: BannerImage?,
    @Expose
    @SerializedName("objectID")
    val objectID: String?
)
