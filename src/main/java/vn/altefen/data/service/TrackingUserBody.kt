/*
 * Holds the user fields that TrackingBody nests under its user key.
 */
package vn.altefen.data.service

import com.google.gson.annotations.SerializedName

/**
 * Every field, yearOfBirth included, is serialized as a JSON string.
 */
data class TrackingUserBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("yearOfBirth")
    val yearOfBirth: String,
)
