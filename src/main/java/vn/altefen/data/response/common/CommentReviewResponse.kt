/*
 * Parses a star-rated review comment from JSON and converts it to a CommentReview that never
 * receives a null field.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.CommentReview
import vn.altefen.domain.entity.UserSmall

data class CommentReviewResponse(
    @SerializedName("id")
    var id: String?,

    @SerializedName("star")
    var star: Float?,

    @SerializedName("comment")
    var comment: String?,

    @SerializedName("time")
    var time: Long?,

    @SerializedName("user")
    var user: UserSmallResponse?
) {
    fun toDomain(): CommentReview {
        // Each missing field gets a fallback: an empty string for id and comment, 0f for star, 0L
        // for time, and UserSmall.EMPTY when user is absent.
        return CommentReview(
            id = id.orEmpty(),
            star = star ?: 0f,
            comment = comment.orEmpty(),
            time = time ?: 0L,
            user = user?.toDomain() ?: UserSmall.EMPTY
        )
    }
}
