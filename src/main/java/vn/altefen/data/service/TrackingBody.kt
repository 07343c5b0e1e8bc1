/*
 * Holds one tracking event as a Gson-serialized body, with the user's details nested from
 * TrackingUserBody.
 */
package vn.altefen.data.service

import com.google.gson.annotations.SerializedName

/**
 * The platform property is written under the JSON key os. A null user is left out of the JSON
 * under Gson's default settings.
 */
data class TrackingBody(
    @SerializedName("appId")
    val appId: Int,
    @SerializedName("user")
    val user: TrackingUserBody?,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("videoId")
    val videoId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("screen")
    val screen: String,
    @SerializedName("os")
    val platform: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("language")
    val language: String,
)
