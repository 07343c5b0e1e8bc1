package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.Feed

data class FeedResponse(

    @SerializedName("id")
    var id: String?,

    @SerializedName("product_id")
    val productId: String?,

    @SerializedName("type")
    var type: Int?,

    @SerializedName("user_create")
    var userCreate: UserResponse?,

    @SerializedName("content")
    var content: String?,

    @SerializedName("hashtags")
    var hastags: HashtagResponse?,

    @SerializedName("number_like")
    var numberLike: Int?,

    @SerializedName("number_comment")
    var numberComment: Int?,

    @SerializedName("number_shares")
    var numberShare: Int?,

    @SerializedName("user_likes")
    var userLikes: List<UserResponse>?,

    @SerializedName("created")
    var created: Long?,

    @SerializedName("check_like")
    var checkLike: Int?,

    @SerializedName("liked")
    var liked: Boolean?,

    @SerializedName("media")
    var medias: List<MediaResponse>?,

    @SerializedName("link")
    var shopLink: ShopResponse?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("feed_users")
    var feedUsers: List<UserResponse>?,

    @SerializedName("shares")
    var share: FeedResponse?,

    @SerializedName("privacy")
    var privacy: Int?,

    @SerializedName("album")
    var album: AlbumShortResponse?,

    @SerializedName("turnOff")
    var turnOff: Int?,

    @SerializedName("comment")
    var comment: List<CommentResponse>?,

    @SerializedName("is_saved")
    var isSaved: Int?,

    @SerializedName("youtube")
    var youtube: String?,

    @SerializedName("is_room")
    var isRoom: Int,

    @SerializedName("is_product")
    var isProduct: Int?,

    @SerializedName("domain")
    var domain: String?,

    @SerializedName("video_id")
    var videoId: String?,

    @SerializedName("url")
    var url: String?
) {

    // Scalars pass through unchanged. Nested values use safe calls, so a missing object or list
    // stays null rather than becoming empty, and share recurses once per level of nesting in the
    // JSON.
    fun toDomain(): Feed = Feed(
        id = id,
        productId = productId,
        type = type,
        userCreate = userCreate?.toDomain(),
        content = content,
        hastags = hastags?.toDomain(),
        numberLike = numberLike,
        numberComment = numberComment,
        numberShare = numberShare,
        userLikes = userLikes?.map {
            // Keeps the order and count of liked users; an empty list maps to an empty list.
            it.toDomain()
        },
        created = created,
        checkLike = checkLike,
        liked = liked,
        medias = medias?.map {
            it.toDomain()
        },
        shopLink = shopLink?.toDomain(),
        status = status,
        feedUsers = feedUsers?.map {
            it.toDomain()
        },
        share = share?.toDomain(),
        privacy = privacy,
        album = album?.toDomain(),
        turnOff = turnOff,
        comment = comment?.map {
            // Each comment converts one to one, so the domain list matches the response list in
            // size and order.
            it.toDomain()
        },
        isSaved = isSaved,
        youtube = youtube,
        isRoom = isRoom,
        isProduct = isProduct,
        domain = domain,
        videoId = videoId,
        url = url
    )
}
