package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Hashtag

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null.
 */
data class HashtagResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("cover")
    var cover: MediaResponse?,
    @SerializedName("number_feeds")
    var numberFeeds: Int?,
    @SerializedName("check_follow")
    var checkFollow: Int?,
    @SerializedName("number_member")
    var numberMember: Int?,
    @SerializedName("number_review")
    val numberReview: Int?,
    @SerializedName("choice")
    var choice: Boolean?,
    @SerializedName("star")
    var star: Float?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("myReview")
    var myReview: CommentReviewResponse?,
    @SerializedName("lastReview")
    var lastReview: CommentReviewResponse?,
    @SerializedName("new")
    var new: Int?,
    @SerializedName("timeNew")
    var timeNew: Long?
) {
    /**
     * Arguments are positional and must follow the Hashtag constructor order; swapping two Int?
     * values such as numberFeeds and numberMember would still compile. Nested cover, myReview and
     * lastReview stay null when absent.
     */
    fun toDomain() = Hashtag(
        id,
        name,
        cover?.toDomain(),
        numberFeeds,
        checkFollow,
        numberMember,
        numberReview,
        choice,
        star,
        description,
        myReview?.toDomain(),
        lastReview?.toDomain(),
        new,
        timeNew
    )
}
