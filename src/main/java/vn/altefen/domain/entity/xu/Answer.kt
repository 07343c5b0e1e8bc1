/*
 * Holds one answer record as a mutable data class, combining text, counters, location, channel and
 * approval fields with attached media and the creating user from the shared entity package.
 */
package vn.altefen.domain.entity.xu

import vn.altefen.domain.entity.Media
import vn.altefen.domain.entity.User

/**
 * No parameter has a default, so every field must be passed on construction. Equals, hashCode and
 * copy cover all properties, including the hashtags and mediaInfo lists and userCreated. Because
 * each property is var, changing one after an instance is stored in a hash-based set or map key
 * changes its hash code.
 */
data class Answer(
    var id: Int,
    var content: String,
    var userId: Int,
    var status: Int,
    var hashtag: String,
    var privacy: Int,
    var createdAt: Long,
    var albumId: Int,
    var description: String,
    var shareId: Int,
    var type: Int,
    var totalImage: Int,
    var totalVideo: Int,
    var typeLink: Int,
    var youtube: String,
    var countryCode: String,
    var cityCode: String,
    var likeNumbers: Int,
    var commentNumbers: Int,
    var videoId: String,
    var isRoom: Int,
    var isProduct: Int,
    var channelId: String,
    var channelName: String,
    var channelImage: String,
    var contact: String,
    var favoriteNumbers: Int,
    var numberFeed: Int,
    var numberProduct: Int,
    var influencer: String,
    var lang: String,
    var contentRep: String,
    var shareNumbers: Int,
    var price: String,
    var time: Int,
    var mostHashtagId: Int,
    var countMostHashtagId: Int,
    var hashtagName: String,
    var numberPointClick: Int,
    var priceReal: Int,
    var showFreeShipping: Int,
    var urlCrawl: String,
    var publishedVideoAt: String,
    var eventId: Int,
    var statusAnswer: Int,
    var questionId: Int,
    var statusPublished: Int,
    var userApproval: String,
    var approvalAt: String,
    var contentInfo: String,
    var url: String,
    var hashtags: List<String>,
    var typeFormat: Int,
    var mediaInfo: List<Media>,
    var domain: String,
    var userCreated: User
)
