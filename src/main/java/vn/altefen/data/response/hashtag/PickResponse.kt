/*
 * A single pick parsed by Gson, with its display name and pick count, copied field for field into
 * the domain Pick.
 */
package vn.altefen.data.response.hashtag

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.Pick

data class PickResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_display")
    val nameDisplay: String,
    @SerializedName("count_picks")
    val countPicks: Int
) {
    fun toDomain(): Pick {
        // Arguments are passed by position, so swapping two parameters of the same type in Pick
        // would mix up values without a compile error.
        return Pick(
            id,
            name,
            nameDisplay,
            countPicks
        )
    }
}
