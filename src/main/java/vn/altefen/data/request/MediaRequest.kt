/*
 * Gson payload of a link, stamped by default with the current epoch milliseconds.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class MediaRequest(
    @SerializedName("link")
    var link: String,
    @SerializedName("created_at")
    var createdAt: Long = System.currentTimeMillis()
)
