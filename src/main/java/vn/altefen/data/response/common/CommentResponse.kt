package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.Comment

data class CommentResponse(
    @SerializedName("id")
    var id: String?,

    @SerializedName("type")
    var type: Int?,

    @SerializedName("content")
    var content: String?,

    @SerializedName("media")
    var media: MediaResponse?,

    @SerializedName("user")
    var user: UserResponse?,

    @SerializedName("number_like")
    var numberLike: Int?,

    @SerializedName("check_like")
    var checkLike: Int?,

    @SerializedName("number_reply")
    var numberReply: Int?,

    @SerializedName("time_create")
    var timeCreate: Int?,

    @SerializedName("replys")
    var replys: List<CommentResponse>?
) {
    fun toDomain(): Comment {
        // Arguments are positional, so their order must match Comment's constructor. Null fields
        // pass through unchanged, and replys maps recursively, so each reply converts its own
        // replies too.
        return Comment(
            id,
            type,
            content,
            media?.toDomain(),
            user?.toDomain(),
            numberLike,
            checkLike,
            numberReply,
            timeCreate,
            replys?.map { it.toDomain() }
        )
    }
}
