/*
 * Holds one media entry mapped from JSON by Gson; every property is nullable, so keys absent from
 * the payload stay null.
 */
package vn.altefen.domain.entity.playlist

import com.google.gson.annotations.SerializedName

data class MediaInfo(
    @SerializedName("link")
	var link: String? = null,

    @SerializedName("description")
	var description: String? = null,

    @SerializedName("created_at")
	var createdAt: Int? = null,

    @SerializedName("id")
	var id: Int? = null,

    @SerializedName("type")
	var type: Int? = null
)
