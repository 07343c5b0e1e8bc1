package vn.altefen.data.response.question

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.MediaResponse
import vn.altefen.data.response.common.UserResponse
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.question.Answer
import vn.altefen.presentation.extension.orDefault

data class AnswerResponse(
    @SerializedName("id") var id: Int?,
    @SerializedName("content") var content: String?,
    @SerializedName("user_id") var userId: Int?,
    @SerializedName("status") var status: Int?,
    @SerializedName("hashtag") var hashtag: String?,
    @SerializedName("privacy") var privacy: Int?,
    @SerializedName("created_at") var createdAt: Long?,
    @SerializedName("album_id") var albumId: Int?,
    @SerializedName("description") var description: String?,
    @SerializedName("share_id") var shareId: Int?,
    @SerializedName("type") var type: Int?,
    @SerializedName("total_image") var totalImage: Int?,
    @SerializedName("total_video") var totalVideo: Int?,
    @SerializedName("type_link") var typeLink: Int?,
    @SerializedName("youtube") var youtube: String?,
    @SerializedName("country_code") var countryCode: String?,
    @SerializedName("city_code") var cityCode: String?,
    @SerializedName("like_numbers") var likeNumbers: Int?,
    @SerializedName("comment_numbers") var commentNumbers: Int?,
    @SerializedName("video_id") var videoId: String?,
    @SerializedName("is_room") var isRoom: Int?,
    @SerializedName("is_product") var isProduct: Int?,
    @SerializedName("channel_id") var channelId: String?,
    @SerializedName("channel_name") var channelName: String?,
    @SerializedName("channel_image") var channelImage: String?,
    @SerializedName("contact") var contact: String?,
    @SerializedName("favorite_numbers") var favoriteNumbers: Int?,
    @SerializedName("number_feed") var numberFeed: Int?,
    @SerializedName("number_product") var numberProduct: Int?,
    @SerializedName("influencer") var influencer: String?,
    @SerializedName("lang") var lang: String?,
    @SerializedName("content_rep") var contentRep: String?,
    @SerializedName("share_numbers") var shareNumbers: Int?,
    @SerializedName("price") var price: String?,
    @SerializedName("time") var time: Int?,
    @SerializedName("most_hashtag_id") var mostHashtagId: Int?,
    @SerializedName("count_most_hashtag_id") var countMostHashtagId: Int?,
    @SerializedName("hashtag_name") var hashtagName: String?,
    @SerializedName("number_point_click") var numberPointClick: Int?,
    @SerializedName("price_real") var priceReal: Int?,
    @SerializedName("show_free_shipping") var showFreeShipping: Int?,
    @SerializedName("url_crawl") var urlCrawl: String?,
    @SerializedName("published_video_at") var publishedVideoAt: String?,
    @SerializedName("event_id") var eventId: Int?,
    @SerializedName("status_answer") var statusAnswer: Int?,
    @SerializedName("question_id") var questionId: Int?,
    @SerializedName("status_published") var statusPublished: Int?,
    @SerializedName("user_approval") var userApproval: String?,
    @SerializedName("approval_at") var approvalAt: String?,
    @SerializedName("content_info") var contentInfo: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("hashtags") var hashtags: List<String>?,
    @SerializedName("type_format") var typeFormat: Int?,
    @SerializedName("media_info") var mediaInfo: List<MediaResponse>?,
    @SerializedName("domain") var domain: String?,
    @SerializedName("user_created") var userCreated: UserResponse?
) {

    // Builds an Answer field by field, using the same names on both sides, so a new JSON key needs
    // a property here, an argument below and a matching parameter on Answer. For example, a
    // payload holding only {"id": 7, "content": "hi"} gives an Answer with id 7 and content "hi".
    // In that Answer, description and every other string is "", hashtags and mediaInfo are empty
    // lists, userCreated is User.EMPTY, and each numeric field holds whatever orDefault returns
    // for null.
    fun toDomain(): Answer {
        // Converted first so the Answer receives a ready user. When user_created is missing or
        // null, User.EMPTY is used instead of null.
        val user = userCreated?.toDomain() ?: User.EMPTY
        val medias = mediaInfo?.map { it.toDomain() } ?: emptyList()

        // Named arguments make the argument order irrelevant. Fields with the same Kotlin type,
        // such as the many Int counters and ids, can still be swapped without a compiler error, so
        // a new line here must pair the right property with the right parameter.
        return Answer(
            id = id.orDefault(),
            content = content ?: "",
            userId = userId.orDefault(),
            status = status.orDefault(),
            hashtag = hashtag ?: "",
            privacy = privacy.orDefault(),
            createdAt = createdAt.orDefault(),
            albumId = albumId.orDefault(),
            description = description ?: "",
            shareId = shareId.orDefault(),
            type = type.orDefault(),
            totalImage = totalImage.orDefault(),
            totalVideo = totalVideo.orDefault(),
            typeLink = typeLink.orDefault(),
            youtube = youtube ?: "",
            countryCode = countryCode ?: "",
            cityCode = cityCode ?: "",
            likeNumbers = likeNumbers.orDefault(),
            commentNumbers = commentNumbers.orDefault(),
            videoId = videoId ?: "",
            isRoom = isRoom.orDefault(),
            isProduct = isProduct.orDefault(),
            channelId = channelId ?: "",
            channelName = channelName ?: "",
            channelImage = channelImage ?: "",
            contact = contact ?: "",
            favoriteNumbers = favoriteNumbers.orDefault(),
            numberFeed = numberFeed.orDefault(),
            numberProduct = numberProduct.orDefault(),
            influencer = influencer ?: "",
            lang = lang ?: "",
            contentRep = contentRep ?: "",
            shareNumbers = shareNumbers.orDefault(),
            price = price ?: "",
            time = time.orDefault(),
            mostHashtagId = mostHashtagId.orDefault(),
            countMostHashtagId = countMostHashtagId.orDefault(),
            hashtagName = hashtagName ?: "",
            numberPointClick = numberPointClick.orDefault(),
            priceReal = priceReal.orDefault(),
            showFreeShipping = showFreeShipping.orDefault(),
            urlCrawl = urlCrawl ?: "",
            publishedVideoAt = publishedVideoAt ?: "",
            eventId = eventId.orDefault(),
            statusAnswer = statusAnswer.orDefault(),
            questionId = questionId.orDefault(),
            statusPublished = statusPublished.orDefault(),
            userApproval = userApproval ?: "",
            approvalAt = approvalAt ?: "",
            contentInfo = contentInfo ?: "",
            url = url ?: "",
            hashtags = hashtags ?: emptyList(),
            typeFormat = typeFormat.orDefault(),
            mediaInfo = medias,
            domain = domain ?: "",
            userCreated = user
        )
    }
}
