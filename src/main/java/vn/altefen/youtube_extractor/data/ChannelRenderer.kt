/*
 * Data class grouping a channel's text, thumbnail, button, badge and navigation pieces as nested
 * typed objects.
 */
package vn.altefen.youtube_extractor.data

/**
 * Every property is a nullable var with no default, so each must be passed, even as null.
 */
data class ChannelRenderer
(
    var channelId : String?,
    var title: LongBylineTextClass?,
    var navigationEndpoint: RunNavigationEndpoint?,

    var thumbnail: ChannelRendererThumbnail?,

    var descriptionSnippet: TextClass?,

    var shortBylineText: Text?,

    var videoCountText: TextClass?,

    var subscriptionButton: SubscriptionButton?,

    var ownerBadges: java.util.ArrayList<OwnerBadge>?,
    var subscriberCountText: SimpleText?,

    var subscribeButton: A11YSkipNavigationButtonClass?,

    var trackingParams: String?,

    var longBylineText: Text?
)
