/*
 * Gson-mapped response envelope in which data defaults to a new Data() while the other fields
 * default to null.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class ShareUrlResponse(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("message_code") var messageCode: String? = null,
    @SerializedName("data") var data: Data? = Data()
)
