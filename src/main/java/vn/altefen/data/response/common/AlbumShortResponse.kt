package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.AlbumShort

data class AlbumShortResponse(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?
) {
    /**
     * Passes id and name through unchanged, so payload nulls reach AlbumShort.
     */
    fun toDomain(): AlbumShort {
        return AlbumShort(
            id = id,
            name = name
        )
    }
}
